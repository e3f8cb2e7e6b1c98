/*
 * Declares the method a Dagger component implements to inject SubscriptionPlanFragment's members.
 */
package tech.tallador.android.ui.feature.subscription;

public interface SubscriptionPlanFragment_GeneratedInjector {
  void injectSubscriptionPlanFragment(SubscriptionPlanFragment subscriptionPlanFragment);
}
