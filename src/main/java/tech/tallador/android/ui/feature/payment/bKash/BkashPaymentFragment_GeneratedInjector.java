/*
 * Declares one method that takes a BkashPaymentFragment so a component can fill in its
 * dependencies.
 */
package tech.tallador.android.ui.feature.payment.bKash;

public interface BkashPaymentFragment_GeneratedInjector {
  void injectBkashPaymentFragment(BkashPaymentFragment bkashPaymentFragment);
}
