/*
 * Declares one method that takes a TermsAndConditionAndPrivacyPolicyActivity so that a component
 * can fill in that activity's injected members.
 */
package tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition;

public interface TermsAndConditionAndPrivacyPolicyActivity_GeneratedInjector {
  void injectTermsAndConditionAndPrivacyPolicyActivity(
      TermsAndConditionAndPrivacyPolicyActivity termsAndConditionAndPrivacyPolicyActivity);
}
