/*
 * Declares the method a Dagger component implements to inject SubscriptionSuccessFragmentNew's
 * members.
 */
package tech.tallador.android.ui.feature.subscription;

public interface SubscriptionSuccessFragmentNew_GeneratedInjector {
  void injectSubscriptionSuccessFragmentNew(
      SubscriptionSuccessFragmentNew subscriptionSuccessFragmentNew);
}
