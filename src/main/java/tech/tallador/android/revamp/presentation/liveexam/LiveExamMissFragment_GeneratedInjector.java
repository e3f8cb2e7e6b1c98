/*
 * Declares the method Hilt's component uses to inject dependencies into a LiveExamMissFragment.
 */
package tech.tallador.android.revamp.presentation.liveexam;

public interface LiveExamMissFragment_GeneratedInjector {
  void injectLiveExamMissFragment(LiveExamMissFragment liveExamMissFragment);
}
