/*
 * Declares the method through which a SubmitExamBottomSheetDialog instance receives its injected
 * dependencies.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion;

public interface SubmitExamBottomSheetDialog_GeneratedInjector {
  void injectSubmitExamBottomSheetDialog(SubmitExamBottomSheetDialog submitExamBottomSheetDialog);
}
