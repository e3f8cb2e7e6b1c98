/*
 * Declares the method Hilt's component uses to inject dependencies into a LiveExamResultFragment.
 */
package tech.tallador.android.revamp.presentation.liveexam;

public interface LiveExamResultFragment_GeneratedInjector {
  void injectLiveExamResultFragment(LiveExamResultFragment liveExamResultFragment);
}
