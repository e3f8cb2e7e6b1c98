/*
 * Declares the one method used to inject dependencies into an
 * UnPurchasableQuarterBottomSheetDialog instance.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

public interface UnPurchasableQuarterBottomSheetDialog_GeneratedInjector {
  void injectUnPurchasableQuarterBottomSheetDialog(
      UnPurchasableQuarterBottomSheetDialog unPurchasableQuarterBottomSheetDialog);
}
