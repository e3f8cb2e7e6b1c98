/*
 * Lets the dependency graph inject members into a given SubscriptionHistoryFragment instance.
 */
package tech.tallador.android.ui.feature.profile.subscription;

public interface SubscriptionHistoryFragment_GeneratedInjector {
  void injectSubscriptionHistoryFragment(SubscriptionHistoryFragment subscriptionHistoryFragment);
}
