/*
 * Fills the eventRepo member that SplashViewModel inherits from its base view model, using an
 * EventRepository drawn from the held provider.
 */
package tech.tallador.android.ui.feature.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SplashViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    // Keeps only the provider; the repository is resolved when injectMembers runs.
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SplashViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is asked on each call, so repository sharing across view models follows the
    // binding's scope.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
