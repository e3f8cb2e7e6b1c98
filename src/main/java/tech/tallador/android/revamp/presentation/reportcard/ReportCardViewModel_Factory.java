/*
 * Builds a ReportCardViewModel for Dagger. The repository goes into the constructor, and then
 * three fields are filled through the base and common view-model member injectors. The static
 * create wraps four providers in a factory. newInstance does only the constructor step and leaves
 * those fields unset. Each call to get pulls a fresh value from every provider, so whether
 * instances are shared depends on how those providers are bound.
 */
package tech.tallador.android.revamp.presentation.reportcard;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;
import tech.tallador.android.data.reportcard.ReportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportCardViewModel_Factory implements Factory<ReportCardViewModel> {
  private final Provider<ReportCardRepository> reportCardRepoProvider;

  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  // A second EventRepository provider, separate from eventRepoProvider; it feeds the common
  // view-model field, while the other feeds the base view-model field.
  private final Provider<EventRepository> eventRepositoryProvider;

  public ReportCardViewModel_Factory(Provider<ReportCardRepository> reportCardRepoProvider,
      Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.reportCardRepoProvider = reportCardRepoProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ReportCardViewModel get() {
    // Construct first and then inject fields, so the field setters always act on a built object;
    // without the lines below, those fields stay unset.
    ReportCardViewModel instance = newInstance(reportCardRepoProvider.get());
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  public static ReportCardViewModel_Factory create(
      Provider<ReportCardRepository> reportCardRepoProvider,
      Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ReportCardViewModel_Factory(reportCardRepoProvider, eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  public static ReportCardViewModel newInstance(
      ReportCardRepository reportCardRepo) {
    return new ReportCardViewModel(reportCardRepo);
  }
}
