/*
 * Declares the entry point a component calls to inject dependencies into a CourseSubjectFragment.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject;

public interface CourseSubjectFragment_GeneratedInjector {
  void injectCourseSubjectFragment(CourseSubjectFragment courseSubjectFragment);
}
