/*
 * Supplies RefreshTokenAuthenticator objects to Dagger, building a new one on each get() from
 * whatever AppPreference the held provider returns at that moment.
 */
package tech.tallador.android.base.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<AppPreference> appPreferenceProvider;

  public RefreshTokenAuthenticator_Factory(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // The provider is queried on every call, so whether authenticators share one AppPreference is
    // decided by the provider passed in, not by this class.
    return newInstance(appPreferenceProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<AppPreference> appPreferenceProvider) {
    return new RefreshTokenAuthenticator_Factory(appPreferenceProvider);
  }

  public static RefreshTokenAuthenticator newInstance(AppPreference appPreference) {
    return new RefreshTokenAuthenticator(appPreference);
  }
}
