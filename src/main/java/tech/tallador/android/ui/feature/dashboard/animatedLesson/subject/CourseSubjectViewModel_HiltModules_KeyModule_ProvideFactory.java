/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * call KeyModule.provide() and fail through checkNotNullFromProvides if it returns null.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseSubjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single shared factory on first use of create(), relying on JVM
   * class initialization to do this exactly once.
   */
  private static final class InstanceHolder {
    private static final CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
