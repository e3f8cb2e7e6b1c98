/*
 * Declares the method through which a RetakeExamBottomSheetDialog instance receives its injected
 * dependencies.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion;

public interface RetakeExamBottomSheetDialog_GeneratedInjector {
  void injectRetakeExamBottomSheetDialog(RetakeExamBottomSheetDialog retakeExamBottomSheetDialog);
}
