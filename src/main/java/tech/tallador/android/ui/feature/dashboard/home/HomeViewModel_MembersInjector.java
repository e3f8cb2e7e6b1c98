/*
 * Fills in HomeViewModel's inherited dependency after construction. injectMembers takes one
 * EventRepository from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.dashboard.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public HomeViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new HomeViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(
      HomeViewModel instance) {
    // get() runs on every injection, so the provider's own scoping decides whether view models
    // share one repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
