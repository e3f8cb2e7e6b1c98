/*
 * Declares the single entry point that injects dependencies into a SubscriptionPlanFragmentNew.
 */
package tech.tallador.android.revamp.presentation.subscription;

public interface SubscriptionPlanFragmentNew_GeneratedInjector {
  void injectSubscriptionPlanFragmentNew(SubscriptionPlanFragmentNew subscriptionPlanFragmentNew);
}
