/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * call KeyModule.provide() and fail through checkNotNullFromProvides if it returns null.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder gives create() one shared instance, built on first use under the JVM's
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final TopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
