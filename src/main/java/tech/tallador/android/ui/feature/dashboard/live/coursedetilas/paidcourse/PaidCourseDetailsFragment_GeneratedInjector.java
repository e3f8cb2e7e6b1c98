/*
 * Declares the single method through which a PaidCourseDetailsFragment receives its injected
 * dependencies.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse;

public interface PaidCourseDetailsFragment_GeneratedInjector {
  void injectPaidCourseDetailsFragment(PaidCourseDetailsFragment paidCourseDetailsFragment);
}
