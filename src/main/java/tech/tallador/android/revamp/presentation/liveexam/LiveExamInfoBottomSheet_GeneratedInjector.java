/*
 * Declares the method Hilt's component uses to inject dependencies into a LiveExamInfoBottomSheet.
 */
package tech.tallador.android.revamp.presentation.liveexam;

public interface LiveExamInfoBottomSheet_GeneratedInjector {
  void injectLiveExamInfoBottomSheet(LiveExamInfoBottomSheet liveExamInfoBottomSheet);
}
