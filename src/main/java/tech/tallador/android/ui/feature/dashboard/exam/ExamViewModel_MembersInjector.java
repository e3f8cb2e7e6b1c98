/*
 * Fills ExamViewModel's inherited members after the object has been constructed. Each
 * injectMembers call asks the stored EventRepository provider for a value and passes it to
 * BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamViewModel_MembersInjector implements MembersInjector<ExamViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public ExamViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<ExamViewModel> create(Provider<EventRepository> eventRepoProvider) {
    return new ExamViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(ExamViewModel instance) {
    // get is called once for each injected instance, so every ExamViewModel receives whatever the
    // provider returns at that moment. This class keeps no copy of the repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
