/*
 * Resolves a ContactTalladorRepositoryImpl from repoProvider whenever get() runs. It passes that
 * implementation through RepositoryModule.INSTANCE.provideContactTalladorRepository, and the
 * module's result, once checked for null, becomes the injected value.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.contackTallador.ContactTalladorRepository;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl;

/**
 * Binds ContactTalladorRepositoryImpl to the ContactTalladorRepository interface, so callers only see
 * the interface.
 */
public final class RepositoryModule_ProvideContactTalladorRepositoryFactory implements Factory<ContactTalladorRepository> {
  /**
   * This provider is the only state held; the module is reached statically through INSTANCE.
   */
  private final Provider<ContactTalladorRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideContactTalladorRepositoryFactory(
      Provider<ContactTalladorRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContactTalladorRepository get() {
    // The implementation is fetched at each call, so nothing is resolved when the factory is
    // constructed.
    return provideContactTalladorRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideContactTalladorRepositoryFactory create(
      Provider<ContactTalladorRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideContactTalladorRepositoryFactory(repoProvider);
  }

  public static ContactTalladorRepository provideContactTalladorRepository(
      ContactTalladorRepositoryImpl repo) {
    // The module's return value is checked here, and null makes this method throw
    // NullPointerException rather than return.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideContactTalladorRepository(repo));
  }
}
