/*
 * Fills in LiveViewModel's inherited dependency after construction. injectMembers takes one
 * EventRepository from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.dashboard.live;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class LiveViewModel_MembersInjector implements MembersInjector<LiveViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public LiveViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<LiveViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new LiveViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(
      LiveViewModel instance) {
    // get() runs on every injection, so the provider's own scoping decides whether view models
    // share one repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
