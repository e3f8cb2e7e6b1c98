/*
 * Performs only field injection on a SubscriptionPlanViewModelNew that has already been
 * constructed. The actual assignment of the event repository is handed to
 * BaseViewModel_MembersInjector.
 */
package tech.tallador.android.revamp.presentation.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SubscriptionPlanViewModelNew_MembersInjector implements MembersInjector<SubscriptionPlanViewModelNew> {
  private final Provider<EventRepository> eventRepoProvider;

  public SubscriptionPlanViewModelNew_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SubscriptionPlanViewModelNew> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SubscriptionPlanViewModelNew_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlanViewModelNew instance) {
    // The provider is queried on every call. Injecting the same instance twice can therefore swap
    // in a different event repository object when the provider is unscoped.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
