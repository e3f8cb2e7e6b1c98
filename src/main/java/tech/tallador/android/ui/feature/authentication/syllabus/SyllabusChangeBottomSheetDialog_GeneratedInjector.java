/*
 * Lets a Hilt component inject fields into an existing SyllabusChangeBottomSheetDialog instance.
 */
package tech.tallador.android.ui.feature.authentication.syllabus;

public abstract interface SyllabusChangeBottomSheetDialog_GeneratedInjector {
  void injectSyllabusChangeBottomSheetDialog(
      SyllabusChangeBottomSheetDialog syllabusChangeBottomSheetDialog);
}
