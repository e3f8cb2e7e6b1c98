/*
 * Sets the base view model's event repository field on an existing SaveWatchLogViewModel, pulling
 * a value from the provider on each injectMembers call. It is the field step of the factory's get
 * without construction.
 */
package tech.tallador.android.revamp.presentation.savewatchlog;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveWatchLogViewModel_MembersInjector implements MembersInjector<SaveWatchLogViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SaveWatchLogViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SaveWatchLogViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SaveWatchLogViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SaveWatchLogViewModel instance) {
    // Uses the base view model's injector, the same call the factory makes after construction.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
