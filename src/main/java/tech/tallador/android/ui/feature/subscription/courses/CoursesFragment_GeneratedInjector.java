/*
 * Declares the method a Dagger component implements to inject CoursesFragment's members.
 */
package tech.tallador.android.ui.feature.subscription.courses;

public interface CoursesFragment_GeneratedInjector {
  void injectCoursesFragment(CoursesFragment coursesFragment);
}
