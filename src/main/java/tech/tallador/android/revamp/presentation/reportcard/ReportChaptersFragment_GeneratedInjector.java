/*
 * Lets Dagger inject dependencies into a ReportChaptersFragment through one method.
 */
package tech.tallador.android.revamp.presentation.reportcard;

public interface ReportChaptersFragment_GeneratedInjector {
  void injectReportChaptersFragment(ReportChaptersFragment reportChaptersFragment);
}
