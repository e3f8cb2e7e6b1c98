/*
 * Declares the one method used to inject a CourseOverViewFragment.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

public interface CourseOverViewFragment_GeneratedInjector {
  void injectCourseOverViewFragment(CourseOverViewFragment courseOverViewFragment);
}
