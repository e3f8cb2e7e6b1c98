/*
 * Declares the one method that injects dependencies into an UnpaidDetailsFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.details;

public interface UnpaidDetailsFragment_GeneratedInjector {
  void injectUnpaidDetailsFragment(UnpaidDetailsFragment unpaidDetailsFragment);
}
