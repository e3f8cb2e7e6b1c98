/*
 * Injects a single member into an existing ProfileViewModel: the EventRepository field that
 * BaseViewModel_MembersInjector sets. The provider is stored once, and its get is called on each
 * injectMembers call.
 */
package tech.tallador.android.ui.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public ProfileViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new ProfileViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Unlike the edit view model, only the BaseViewModel member is set here, with no
    // CommonViewModel members.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
