/*
 * Lets Dagger inject dependencies into a ReportSubjectsVisibilityFragment through its single
 * method.
 */
package tech.tallador.android.revamp.presentation.reportcard;

public interface ReportSubjectsVisibilityFragment_GeneratedInjector {
  void injectReportSubjectsVisibilityFragment(
      ReportSubjectsVisibilityFragment reportSubjectsVisibilityFragment);
}
