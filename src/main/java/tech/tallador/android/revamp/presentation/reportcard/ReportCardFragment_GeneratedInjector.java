/*
 * Lets Dagger inject dependencies into a ReportCardFragment through one method.
 */
package tech.tallador.android.revamp.presentation.reportcard;

public interface ReportCardFragment_GeneratedInjector {
  void injectReportCardFragment(ReportCardFragment reportCardFragment);
}
