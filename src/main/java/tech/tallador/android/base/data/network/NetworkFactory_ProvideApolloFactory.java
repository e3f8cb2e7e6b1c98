/*
 * Supplies ApolloClient instances by taking an AppPreference and a RefreshTokenApolloInterceptor
 * from their providers and passing both to NetworkFactory.INSTANCE.provideApollo. Each get() call
 * asks both providers again and keeps nothing itself, so whether the client or its inputs are
 * shared depends on how those providers are scoped. The static provideApollo turns a null result
 * into an exception at once rather than letting it reach callers.
 */
package tech.tallador.android.base.data.network;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class NetworkFactory_ProvideApolloFactory implements Factory<ApolloClient> {
  private final Provider<AppPreference> appStorageProvider;

  private final Provider<RefreshTokenApolloInterceptor> refreshTokenApolloInterceptorProvider;

  public NetworkFactory_ProvideApolloFactory(Provider<AppPreference> appStorageProvider,
      Provider<RefreshTokenApolloInterceptor> refreshTokenApolloInterceptorProvider) {
    this.appStorageProvider = appStorageProvider;
    this.refreshTokenApolloInterceptorProvider = refreshTokenApolloInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are read in parameter order, the storage first and then the interceptor, just
    // before the client is built.
    return provideApollo(appStorageProvider.get(), refreshTokenApolloInterceptorProvider.get());
  }

  /**
   * create only wraps the providers, and nothing is resolved until get() runs.
   */
  public static NetworkFactory_ProvideApolloFactory create(
      Provider<AppPreference> appStorageProvider,
      Provider<RefreshTokenApolloInterceptor> refreshTokenApolloInterceptorProvider) {
    return new NetworkFactory_ProvideApolloFactory(appStorageProvider, refreshTokenApolloInterceptorProvider);
  }

  public static ApolloClient provideApollo(AppPreference appStorage,
      RefreshTokenApolloInterceptor refreshTokenApolloInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkFactory.INSTANCE.provideApollo(appStorage, refreshTokenApolloInterceptor));
  }
}
