/*
 * Fills the eventRepo member that SubscriptionViewModel inherits from its base view model, using
 * an EventRepository taken from the held provider.
 */
package tech.tallador.android.ui.feature.profile.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SubscriptionViewModel_MembersInjector implements MembersInjector<SubscriptionViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SubscriptionViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    // The provider is stored unresolved; no repository is fetched until injectMembers runs.
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SubscriptionViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SubscriptionViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SubscriptionViewModel instance) {
    // The provider is asked on every call, so whether injected view models share one repository
    // depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
