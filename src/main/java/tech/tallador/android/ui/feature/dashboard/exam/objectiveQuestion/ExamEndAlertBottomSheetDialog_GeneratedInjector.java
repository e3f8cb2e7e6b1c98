/*
 * Declares one method that takes an ExamEndAlertBottomSheetDialog so that its dependencies can be
 * injected.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion;

public interface ExamEndAlertBottomSheetDialog_GeneratedInjector {
  void injectExamEndAlertBottomSheetDialog(
      ExamEndAlertBottomSheetDialog examEndAlertBottomSheetDialog);
}
