/*
 * Supplies AuthenticationRepositoryImpl objects to Dagger. Each get() fetches an
 * AuthenticationDataSource from the held provider and passes it to newInstance, so the repository
 * sits one step above the data source.
 */
package tech.tallador.android.data.authentiction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public AuthenticationRepositoryImpl_Factory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // A new repository is built on every call; any reuse has to come from whoever wraps or caches
    // this factory.
    return newInstance(authenticationDataSourceProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new AuthenticationRepositoryImpl_Factory(authenticationDataSourceProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(
      AuthenticationDataSource authenticationDataSource) {
    return new AuthenticationRepositoryImpl(authenticationDataSource);
  }
}
