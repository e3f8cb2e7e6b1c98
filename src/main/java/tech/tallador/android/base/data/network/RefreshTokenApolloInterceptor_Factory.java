/*
 * Builds RefreshTokenApolloInterceptor by calling its constructor directly with an AppPreference
 * and an HttpClient from providers, rather than going through NetworkFactory. get() resolves both
 * dependencies on each call and delegates to newInstance, which takes plain arguments and needs no
 * providers.
 */
package tech.tallador.android.base.data.network;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class RefreshTokenApolloInterceptor_Factory implements Factory<RefreshTokenApolloInterceptor> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<HttpClient> httpClientProvider;

  public RefreshTokenApolloInterceptor_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<HttpClient> httpClientProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RefreshTokenApolloInterceptor get() {
    return newInstance(appPreferenceProvider.get(), httpClientProvider.get());
  }

  public static RefreshTokenApolloInterceptor_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<HttpClient> httpClientProvider) {
    return new RefreshTokenApolloInterceptor_Factory(appPreferenceProvider, httpClientProvider);
  }

  public static RefreshTokenApolloInterceptor newInstance(AppPreference appPreference,
      HttpClient httpClient) {
    // The arguments go to the constructor as received; unlike the NetworkFactory path, no null
    // check is applied to the result.
    return new RefreshTokenApolloInterceptor(appPreference, httpClient);
  }
}
