/*
 * Injects the event repository field that AuthenticationViewModel inherits from the base view
 * model, and passes the field write to BaseViewModel_MembersInjector.
 */
package tech.tallador.android.ui.feature.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class AuthenticationViewModel_MembersInjector implements MembersInjector<AuthenticationViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public AuthenticationViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<AuthenticationViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new AuthenticationViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(AuthenticationViewModel instance) {
    // Only the inherited eventRepo is set. The provider is asked again on every injectMembers
    // call.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
