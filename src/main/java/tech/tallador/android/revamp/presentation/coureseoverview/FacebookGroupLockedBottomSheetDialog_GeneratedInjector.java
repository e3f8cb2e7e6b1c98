/*
 * Declares the one method used to inject dependencies into a FacebookGroupLockedBottomSheetDialog
 * instance.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

public interface FacebookGroupLockedBottomSheetDialog_GeneratedInjector {
  void injectFacebookGroupLockedBottomSheetDialog(
      FacebookGroupLockedBottomSheetDialog facebookGroupLockedBottomSheetDialog);
}
