/*
 * Declares one method that takes a PaymentFragment so a component can fill in its dependencies.
 */
package tech.tallador.android.ui.feature.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
