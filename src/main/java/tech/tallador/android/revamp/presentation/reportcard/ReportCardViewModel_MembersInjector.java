/*
 * Fills the injectable fields of an existing ReportCardViewModel by reusing the base and common
 * view-model injectors. It performs the same field step as the factory's get but does no
 * construction, so it fits an instance built elsewhere, such as by newInstance.
 */
package tech.tallador.android.revamp.presentation.reportcard;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportCardViewModel_MembersInjector implements MembersInjector<ReportCardViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  // Kept apart from eventRepoProvider because the two feed different fields, one in the base view
  // model and one in the common view model.
  private final Provider<EventRepository> eventRepositoryProvider;

  public ReportCardViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<ReportCardViewModel> create(
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReportCardViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportCardViewModel instance) {
    // Each provider's get is called once per injectMembers call, so a new value may be fetched
    // every time this runs.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
