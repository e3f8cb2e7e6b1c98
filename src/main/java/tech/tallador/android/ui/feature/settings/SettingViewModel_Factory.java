/*
 * Builds SettingViewModel for Dagger from providers of AppPreference and
 * ContactTalladorRepository. The constructor and create only keep the providers, and get()
 * resolves them and forwards both to the two-argument newInstance. A three-argument newInstance
 * also exists, which additionally takes an AuthenticationRepository.
 */
package tech.tallador.android.ui.feature.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.authentiction.AuthenticationRepository;
import tech.tallador.android.data.contackTallador.ContactTalladorRepository;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ContactTalladorRepository> contactTalladorRepositoryProvider;

  /**
   * The provider order here is preferences first and contact repository second, the same order
   * that get() and newInstance use.
   */
  public SettingViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ContactTalladorRepository> contactTalladorRepositoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contactTalladorRepositoryProvider = contactTalladorRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Resolves AppPreference then ContactTalladorRepository on each call, so each get returns a new
    // view model.
    return newInstance(appPreferenceProvider.get(), contactTalladorRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor with the same two providers.
   */
  public static SettingViewModel_Factory create(Provider<AppPreference> appPreferenceProvider,
      Provider<ContactTalladorRepository> contactTalladorRepositoryProvider) {
    return new SettingViewModel_Factory(appPreferenceProvider, contactTalladorRepositoryProvider);
  }

  public static SettingViewModel newInstance(AppPreference appPreference,
      ContactTalladorRepository contactTalladorRepository) {
    return new SettingViewModel(appPreference, contactTalladorRepository);
  }

  /**
   * Passes the authentication repository as the third constructor argument, after the two
   * dependencies the factory holds providers for.
   */
  public static SettingViewModel newInstance(AppPreference appPreference,
      ContactTalladorRepository contactTalladorRepository,
      AuthenticationRepository authenticationRepository) {
    return new SettingViewModel(appPreference, contactTalladorRepository, authenticationRepository);
  }
}
