/*
 * Declares the one method used to inject dependencies into a ConfirmationBottomSheetDialog.
 */
package tech.tallador.android.revamp.presentation.common;

public interface ConfirmationBottomSheetDialog_GeneratedInjector {
  void injectConfirmationBottomSheetDialog(
      ConfirmationBottomSheetDialog confirmationBottomSheetDialog);
}
