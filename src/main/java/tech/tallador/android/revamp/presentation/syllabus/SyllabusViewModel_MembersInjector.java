/*
 * Applies field injection to an existing SyllabusViewModel. It supplies only the event repository,
 * through BaseViewModel_MembersInjector, and leaves constructor arguments untouched.
 */
package tech.tallador.android.revamp.presentation.syllabus;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SyllabusViewModel_MembersInjector implements MembersInjector<SyllabusViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SyllabusViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SyllabusViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SyllabusViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SyllabusViewModel instance) {
    // A new get on the provider happens on each call. Repeated injection of one instance may
    // replace its event repository if the provider is not scoped.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
