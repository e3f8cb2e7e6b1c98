/*
 * Lets Dagger inject dependencies into a ProgramSelectionBottomSheetDialog through its single
 * method.
 */
package tech.tallador.android.revamp.presentation.profile;

public interface ProgramSelectionBottomSheetDialog_GeneratedInjector {
  void injectProgramSelectionBottomSheetDialog(
      ProgramSelectionBottomSheetDialog programSelectionBottomSheetDialog);
}
