/*
 * Declares the method Hilt's component uses to inject dependencies into a
 * LiveExamTimesUpBottomDialog.
 */
package tech.tallador.android.revamp.presentation.liveexam;

public interface LiveExamTimesUpBottomDialog_GeneratedInjector {
  void injectLiveExamTimesUpBottomDialog(
      LiveExamTimesUpBottomDialog liveExamTimesUpBottomDialog);
}
