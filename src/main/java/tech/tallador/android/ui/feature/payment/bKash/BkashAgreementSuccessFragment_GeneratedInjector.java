/*
 * Declares one method that takes a BkashAgreementSuccessFragment so a component can fill in its
 * dependencies.
 */
package tech.tallador.android.ui.feature.payment.bKash;

public interface BkashAgreementSuccessFragment_GeneratedInjector {
  void injectBkashAgreementSuccessFragment(
      BkashAgreementSuccessFragment bkashAgreementSuccessFragment);
}
