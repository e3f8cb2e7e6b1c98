/*
 * Serves the AnimatedLessonViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which wraps KeyModule.provide() in checkNotNullFromProvides. create() always returns
 * the same cached factory.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnimatedLessonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
