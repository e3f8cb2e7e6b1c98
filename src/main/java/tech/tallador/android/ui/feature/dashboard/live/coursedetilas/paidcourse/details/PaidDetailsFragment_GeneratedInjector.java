/*
 * Declares the one method that injects dependencies into a PaidDetailsFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.details;

public interface PaidDetailsFragment_GeneratedInjector {
  void injectPaidDetailsFragment(PaidDetailsFragment paidDetailsFragment);
}
