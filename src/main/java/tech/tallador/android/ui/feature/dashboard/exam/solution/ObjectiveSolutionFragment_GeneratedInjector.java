/*
 * Declares one method that injects members into a given ObjectiveSolutionFragment.
 */
package tech.tallador.android.ui.feature.dashboard.exam.solution;

public interface ObjectiveSolutionFragment_GeneratedInjector {
  void injectObjectiveSolutionFragment(
      ObjectiveSolutionFragment objectiveSolutionFragment);
}
