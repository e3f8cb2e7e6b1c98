/*
 * Fills in the field dependencies of a ProfileEditViewModel that has already been constructed. The
 * three providers are stored when this object is built. injectMembers calls get on each one at
 * injection time and hands the values to the BaseViewModel and CommonViewModel injector helpers.
 * Two providers share the type EventRepository but feed different fields, one through each helper.
 */
package tech.tallador.android.ui.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;

public final class ProfileEditViewModel_MembersInjector implements MembersInjector<ProfileEditViewModel> {
  /**
   * Feeds the EventRepository field that BaseViewModel_MembersInjector.injectEventRepo sets.
   */
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Same type as eventRepoProvider, but it feeds the field set by
   * CommonViewModel_MembersInjector.injectEventRepository.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public ProfileEditViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Static shortcut for the constructor, with the arguments passed in the same order.
   */
  public static MembersInjector<ProfileEditViewModel> create(
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ProfileEditViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditViewModel instance) {
    // The base-class member is set first, then the two CommonViewModel members. Each get runs on
    // every injection, not when the injector is created.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
