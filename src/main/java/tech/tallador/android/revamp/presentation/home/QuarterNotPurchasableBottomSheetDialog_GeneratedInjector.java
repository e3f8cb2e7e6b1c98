/*
 * Declares the one method used to inject dependencies into a
 * QuarterNotPurchasableBottomSheetDialog instance.
 */
package tech.tallador.android.revamp.presentation.home;

public interface QuarterNotPurchasableBottomSheetDialog_GeneratedInjector {
  void injectQuarterNotPurchasableBottomSheetDialog(
      QuarterNotPurchasableBottomSheetDialog quarterNotPurchasableBottomSheetDialog);
}
