/*
 * Declares one method that injects members into a given GridSubjectiveSolutionFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solutionViewType;

public interface GridSubjectiveSolutionFragment_GeneratedInjector {
  void injectGridSubjectiveSolutionFragment(
      GridSubjectiveSolutionFragment gridSubjectiveSolutionFragment);
}
