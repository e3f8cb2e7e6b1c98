/*
 * Creates SyllabusViewModel instances in two steps. The constructor receives the personal-detail
 * repository and the app preference. Then BaseViewModel_MembersInjector sets the event repository
 * field. The providers are kept from construction and read again on each get. Whether successive
 * view models share the same repositories therefore depends on how those providers are scoped.
 */
package tech.tallador.android.revamp.presentation.syllabus;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository;

public final class SyllabusViewModel_Factory implements Factory<SyllabusViewModel> {
  private final Provider<PersonalDetailRepository> personalDetailsRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public SyllabusViewModel_Factory(
      Provider<PersonalDetailRepository> personalDetailsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    this.personalDetailsRepositoryProvider = personalDetailsRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public SyllabusViewModel get() {
    SyllabusViewModel instance = newInstance(personalDetailsRepositoryProvider.get(), appPreferenceProvider.get());
    // The event repository must be injected after newInstance returns. The constructor cannot use
    // it, and skipping this line leaves the base class without one.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static SyllabusViewModel_Factory create(
      Provider<PersonalDetailRepository> personalDetailsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    return new SyllabusViewModel_Factory(personalDetailsRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  /**
   * Constructor step alone, with no event repository. Callers that use this directly have to
   * inject that field themselves.
   */
  public static SyllabusViewModel newInstance(
      PersonalDetailRepository personalDetailsRepository, AppPreference appPreference) {
    return new SyllabusViewModel(personalDetailsRepository, appPreference);
  }
}
