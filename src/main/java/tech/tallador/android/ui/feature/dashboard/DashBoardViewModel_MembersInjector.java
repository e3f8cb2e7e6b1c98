/*
 * Sets the inherited event repository on a DashBoardViewModel that already exists. On each call,
 * injectMembers takes an EventRepository from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class DashBoardViewModel_MembersInjector implements MembersInjector<DashBoardViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public DashBoardViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<DashBoardViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new DashBoardViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(DashBoardViewModel instance) {
    // This calls get() afresh on every injection, so the provider decides whether separate view
    // models share one repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
