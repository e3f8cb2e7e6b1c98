/*
 * Declares the method Hilt's component uses to inject dependencies into an InboxFragment.
 */
package tech.tallador.android.revamp.presentation.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
