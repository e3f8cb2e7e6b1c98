/*
 * Assigns the three fields AcademicProgramViewModel inherits, on an instance that already exists:
 * the event repository from BaseViewModel, plus the app preference and event repository from
 * CommonViewModel. It neither constructs the view model nor touches its eight constructor
 * repositories. Each injectMembers call pulls fresh values from the providers.
 */
package tech.tallador.android.revamp.presentation.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;

public final class AcademicProgramViewModel_MembersInjector implements MembersInjector<AcademicProgramViewModel> {
  /**
   * Two providers of the same EventRepository type target different fields, so their order in the
   * constructor and in create() matters.
   */
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public AcademicProgramViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<AcademicProgramViewModel> create(
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new AcademicProgramViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(AcademicProgramViewModel instance) {
    // This is the same sequence that AcademicProgramViewModel_Factory.get runs after construction.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
