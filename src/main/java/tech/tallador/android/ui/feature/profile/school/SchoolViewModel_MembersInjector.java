/*
 * Sets the three field dependencies of an already-constructed SchoolViewModel. The same steps
 * appear at the end of SchoolViewModel_Factory.get. Providers are stored at construction, and each
 * injectMembers call invokes get on all three. Two of them share the type EventRepository but
 * target different fields through the BaseViewModel and CommonViewModel helpers.
 */
package tech.tallador.android.ui.feature.profile.school;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;

public final class SchoolViewModel_MembersInjector implements MembersInjector<SchoolViewModel> {
  /**
   * Feeds the EventRepository field set through BaseViewModel_MembersInjector.injectEventRepo.
   */
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Same type as eventRepoProvider, but it targets the field set by
   * CommonViewModel_MembersInjector.injectEventRepository.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public SchoolViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Static shortcut for the constructor with matching argument order. Both EventRepository
   * providers are positional, so their order decides which field each one fills.
   */
  public static MembersInjector<SchoolViewModel> create(
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SchoolViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(SchoolViewModel instance) {
    // The base-class member is written first, then the CommonViewModel members. Every value is
    // fetched from its provider at this moment.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
