/*
 * Declares one method that injects members into a given SubjectiveQuestionFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion;

public interface SubjectiveQuestionFragment_GeneratedInjector {
  void injectSubjectiveQuestionFragment(
      SubjectiveQuestionFragment subjectiveQuestionFragment);
}
