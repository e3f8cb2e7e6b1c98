/*
 * Declares the method through which an ObjectiveQuestionFragment instance receives its injected
 * dependencies.
 */
package tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion;

public interface ObjectiveQuestionFragment_GeneratedInjector {
  void injectObjectiveQuestionFragment(ObjectiveQuestionFragment objectiveQuestionFragment);
}
