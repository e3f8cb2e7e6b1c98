/*
 * Fills in the member SubscriptionPlanViewModel inherits from its base class once the object
 * exists. injectMembers asks the held Provider for an EventRepository on each call and passes it
 * to BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SubscriptionPlanViewModel_MembersInjector implements MembersInjector<SubscriptionPlanViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SubscriptionPlanViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SubscriptionPlanViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SubscriptionPlanViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlanViewModel instance) {
    // The provider is read only here and not at construction, so its scope decides whether view
    // models share one repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
