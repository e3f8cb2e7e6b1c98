/*
 * Declares one method that takes a BoardOrTestExamTypeSelectionFragment so that its dependencies
 * can be injected.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

public interface BoardOrTestExamTypeSelectionFragment_GeneratedInjector {
  void injectBoardOrTestExamTypeSelectionFragment(
      BoardOrTestExamTypeSelectionFragment boardOrTestExamTypeSelectionFragment);
}
