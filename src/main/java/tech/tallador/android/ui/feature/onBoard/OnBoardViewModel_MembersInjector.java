/*
 * Sets the eventRepo member of an OnBoardViewModel after it exists. It delegates the field write
 * to BaseViewModel_MembersInjector.injectEventRepo and takes the value from the Provider stored at
 * construction.
 */
package tech.tallador.android.ui.feature.onBoard;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class OnBoardViewModel_MembersInjector implements MembersInjector<OnBoardViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public OnBoardViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<OnBoardViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new OnBoardViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(OnBoardViewModel instance) {
    // The provider is queried on each injectMembers call, so the instance supplied follows
    // whatever scoping that provider applies.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
