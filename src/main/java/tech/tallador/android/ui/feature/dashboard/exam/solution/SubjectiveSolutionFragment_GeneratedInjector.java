/*
 * Declares one method that injects members into a given SubjectiveSolutionFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution;

public interface SubjectiveSolutionFragment_GeneratedInjector {
  void injectSubjectiveSolutionFragment(
      SubjectiveSolutionFragment subjectiveSolutionFragment);
}
