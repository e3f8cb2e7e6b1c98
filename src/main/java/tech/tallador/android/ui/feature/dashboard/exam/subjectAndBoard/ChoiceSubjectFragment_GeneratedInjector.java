/*
 * Declares one method that injects members into a given ChoiceSubjectFragment.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard;

public interface ChoiceSubjectFragment_GeneratedInjector {
  void injectChoiceSubjectFragment(
      ChoiceSubjectFragment choiceSubjectFragment);
}
