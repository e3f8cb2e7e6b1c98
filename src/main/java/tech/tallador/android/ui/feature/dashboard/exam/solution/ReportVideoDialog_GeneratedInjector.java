/*
 * Declares one method that injects members into a given ReportVideoDialog.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution;

public interface ReportVideoDialog_GeneratedInjector {
  void injectReportVideoDialog(
      ReportVideoDialog reportVideoDialog);
}
