/*
 * Hands out the view model's key string through a single shared factory object, which the holder
 * class creates lazily on the first create() call.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide ever returns null, though here it returns a constant.
    return Preconditions.checkNotNullFromProvides(CourseOverViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
