/*
 * Supplies RefreshTokenApolloInterceptor instances through
 * NetworkFactory.INSTANCE.provideRefreshTokenInterceptor, giving it an AppPreference and an
 * HttpClient taken from providers. Its product is the interceptor type that
 * NetworkFactory_ProvideApolloFactory consumes, so it depends on an HttpClient and in turn feeds
 * Apollo client construction.
 */
package tech.tallador.android.base.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class NetworkFactory_ProvideRefreshTokenInterceptorFactory implements Factory<RefreshTokenApolloInterceptor> {
  private final Provider<AppPreference> appStorageProvider;

  private final Provider<HttpClient> httpClientProvider;

  public NetworkFactory_ProvideRefreshTokenInterceptorFactory(
      Provider<AppPreference> appStorageProvider, Provider<HttpClient> httpClientProvider) {
    this.appStorageProvider = appStorageProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RefreshTokenApolloInterceptor get() {
    // Both providers are resolved on every call, the preference before the HTTP client.
    return provideRefreshTokenInterceptor(appStorageProvider.get(), httpClientProvider.get());
  }

  public static NetworkFactory_ProvideRefreshTokenInterceptorFactory create(
      Provider<AppPreference> appStorageProvider, Provider<HttpClient> httpClientProvider) {
    return new NetworkFactory_ProvideRefreshTokenInterceptorFactory(appStorageProvider, httpClientProvider);
  }

  public static RefreshTokenApolloInterceptor provideRefreshTokenInterceptor(
      AppPreference appStorage, HttpClient httpClient) {
    // A null from the factory method becomes an exception here, so a failure shows up when the
    // interceptor is requested rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(NetworkFactory.INSTANCE.provideRefreshTokenInterceptor(appStorage, httpClient));
  }
}
