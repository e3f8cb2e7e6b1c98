/*
 * Supplies a Ktor HttpClient by fetching an AppPreference from its provider and passing it to
 * NetworkFactory.INSTANCE.provideKtorHttpClient. Each get() resolves the preference again and
 * builds through the factory method, with no caching in this class.
 */
package tech.tallador.android.base.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class NetworkFactory_ProvideKtorHttpClientFactory implements Factory<HttpClient> {
  private final Provider<AppPreference> appStorageProvider;

  public NetworkFactory_ProvideKtorHttpClientFactory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public HttpClient get() {
    return provideKtorHttpClient(appStorageProvider.get());
  }

  public static NetworkFactory_ProvideKtorHttpClientFactory create(
      Provider<AppPreference> appStorageProvider) {
    return new NetworkFactory_ProvideKtorHttpClientFactory(appStorageProvider);
  }

  public static HttpClient provideKtorHttpClient(AppPreference appStorage) {
    // checkNotNullFromProvides throws if the factory method returns null, so get() never hands out
    // a null client.
    return Preconditions.checkNotNullFromProvides(NetworkFactory.INSTANCE.provideKtorHttpClient(appStorage));
  }
}
