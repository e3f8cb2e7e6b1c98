/*
 * Injects fields into a TextBookSolvingViewModel that already exists. The only field handled is
 * the event repository, which is delegated to BaseViewModel_MembersInjector.
 */
package tech.tallador.android.revamp.presentation.textbooksolving;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class TextBookSolvingViewModel_MembersInjector implements MembersInjector<TextBookSolvingViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public TextBookSolvingViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<TextBookSolvingViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new TextBookSolvingViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(TextBookSolvingViewModel instance) {
    // Each call pulls a new value from the provider. Injecting one instance twice may leave it
    // holding a different event repository when the provider is unscoped.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
