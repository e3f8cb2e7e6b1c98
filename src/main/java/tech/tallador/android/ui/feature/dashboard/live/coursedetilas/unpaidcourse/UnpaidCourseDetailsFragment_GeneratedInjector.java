/*
 * Declares the single method through which an UnpaidCourseDetailsFragment gets its dependencies
 * injected by the component.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse;

public interface UnpaidCourseDetailsFragment_GeneratedInjector {
  void injectUnpaidCourseDetailsFragment(
      UnpaidCourseDetailsFragment unpaidCourseDetailsFragment);
}
