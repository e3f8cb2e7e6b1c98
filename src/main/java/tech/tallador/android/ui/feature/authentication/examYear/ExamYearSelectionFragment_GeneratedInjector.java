/*
 * Lets a Hilt component inject fields into an existing ExamYearSelectionFragment.
 */
package tech.tallador.android.ui.feature.authentication.examYear;

public abstract interface ExamYearSelectionFragment_GeneratedInjector {
  void injectExamYearSelectionFragment(ExamYearSelectionFragment examYearSelectionFragment);
}
