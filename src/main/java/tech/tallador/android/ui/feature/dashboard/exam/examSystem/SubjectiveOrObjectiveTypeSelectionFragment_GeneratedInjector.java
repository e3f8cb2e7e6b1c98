/*
 * Declares one method that takes a SubjectiveOrObjectiveTypeSelectionFragment so that its
 * dependencies can be injected.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examSystem;

public interface SubjectiveOrObjectiveTypeSelectionFragment_GeneratedInjector {
  void injectSubjectiveOrObjectiveTypeSelectionFragment(
      SubjectiveOrObjectiveTypeSelectionFragment subjectiveOrObjectiveTypeSelectionFragment);
}
