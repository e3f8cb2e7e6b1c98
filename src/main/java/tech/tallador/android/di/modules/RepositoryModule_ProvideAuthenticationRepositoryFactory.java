/*
 * Resolves AuthenticationRepository requests. get() pulls an AuthenticationRepositoryImpl from
 * repoProvider and passes it to RepositoryModule.INSTANCE.provideAuthenticationRepository,
 * returning the result typed as the interface.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.authentiction.AuthenticationRepository;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(
      Provider<AuthenticationRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The implementation is obtained lazily, at each get() call, not when the factory is created.
    return provideAuthenticationRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      Provider<AuthenticationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(repoProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      AuthenticationRepositoryImpl repo) {
    // The static form allows direct calls with an implementation already in hand. A null result
    // still becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthenticationRepository(repo));
  }
}
