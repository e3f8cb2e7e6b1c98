/*
 * Fills the eventRepo member that SmartNoteViewModel inherits from its base view model, using an
 * EventRepository taken from the held provider.
 */
package tech.tallador.android.ui.feature.smartNote;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SmartNoteViewModel_MembersInjector implements MembersInjector<SmartNoteViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SmartNoteViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    // The repository is not fetched here; only the provider is stored.
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SmartNoteViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SmartNoteViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SmartNoteViewModel instance) {
    // Calls the provider on every injection, so whether repositories are shared depends on that
    // binding's scope.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
