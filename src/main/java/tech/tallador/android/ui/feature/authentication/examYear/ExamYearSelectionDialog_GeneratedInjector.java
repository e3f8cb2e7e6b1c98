/*
 * Lets a Hilt component inject fields into an ExamYearSelectionDialog.
 */
package tech.tallador.android.ui.feature.authentication.examYear;

public abstract interface ExamYearSelectionDialog_GeneratedInjector {
  void injectExamYearSelectionDialog(ExamYearSelectionDialog examYearSelectionDialog);
}
