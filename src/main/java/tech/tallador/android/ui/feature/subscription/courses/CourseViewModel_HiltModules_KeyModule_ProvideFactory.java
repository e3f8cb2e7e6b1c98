/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide, which Preconditions guards against a null return.
 */
package tech.tallador.android.ui.feature.subscription.courses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance, initialised lazily on first use of create.
   */
  private static final class InstanceHolder {
    private static final CourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
