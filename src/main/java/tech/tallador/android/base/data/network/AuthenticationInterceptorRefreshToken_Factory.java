/*
 * Supplies AuthenticationInterceptorRefreshToken objects to Dagger. get() asks the held
 * AppPreference provider for a value and hands it to newInstance, which calls the constructor, so
 * every get() yields a new instance.
 */
package tech.tallador.android.base.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class AuthenticationInterceptorRefreshToken_Factory implements Factory<AuthenticationInterceptorRefreshToken> {
  private final Provider<AppPreference> appPreferenceProvider;

  public AuthenticationInterceptorRefreshToken_Factory(
      Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AuthenticationInterceptorRefreshToken get() {
    return newInstance(appPreferenceProvider.get());
  }

  /**
   * Stores the provider without calling it, so no AppPreference is requested until get() runs.
   */
  public static AuthenticationInterceptorRefreshToken_Factory create(
      Provider<AppPreference> appPreferenceProvider) {
    return new AuthenticationInterceptorRefreshToken_Factory(appPreferenceProvider);
  }

  public static AuthenticationInterceptorRefreshToken newInstance(AppPreference appPreference) {
    return new AuthenticationInterceptorRefreshToken(appPreference);
  }
}
