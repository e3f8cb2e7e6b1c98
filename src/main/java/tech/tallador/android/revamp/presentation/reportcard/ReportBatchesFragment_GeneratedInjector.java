/*
 * Lets Dagger inject dependencies into a ReportBatchesFragment through one method.
 */
package tech.tallador.android.revamp.presentation.reportcard;

public interface ReportBatchesFragment_GeneratedInjector {
  void injectReportBatchesFragment(ReportBatchesFragment reportBatchesFragment);
}
