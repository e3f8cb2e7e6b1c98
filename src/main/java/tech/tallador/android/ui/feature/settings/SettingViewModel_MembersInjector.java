/*
 * Fills the eventRepo member that SettingViewModel inherits from its base view model, using an
 * EventRepository drawn from the held provider.
 */
package tech.tallador.android.ui.feature.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SettingViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    // Only the provider is kept; the repository itself is fetched lazily at injection time.
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SettingViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The provider is called on each injection, so sharing of the repository across view models
    // follows the binding's scope.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
