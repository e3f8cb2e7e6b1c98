/*
 * Lets the dependency graph inject members into a given StoreCouponFragment instance.
 */
package tech.tallador.android.ui.feature.profile.storecoupon;

public interface StoreCouponFragment_GeneratedInjector {
  void injectStoreCouponFragment(StoreCouponFragment storeCouponFragment);
}
