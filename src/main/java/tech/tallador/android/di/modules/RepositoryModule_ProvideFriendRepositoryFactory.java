/*
 * Produces TalladorUserRepository instances for the component by asking its provider for a
 * TalladorUserRepositoryImpl and passing it to RepositoryModule.provideFriendRepository.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.talladorUsers.TalladorUserRepository;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl;

public final class RepositoryModule_ProvideFriendRepositoryFactory implements Factory<TalladorUserRepository> {
  private final Provider<TalladorUserRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideFriendRepositoryFactory(Provider<TalladorUserRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TalladorUserRepository get() {
    // Each call invokes the provider and the module method anew, and this class keeps no instance
    // between calls.
    return provideFriendRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideFriendRepositoryFactory create(Provider<TalladorUserRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideFriendRepositoryFactory(repoProvider);
  }

  public static TalladorUserRepository provideFriendRepository(TalladorUserRepositoryImpl repo) {
    // The module is a Kotlin object, hence the call through INSTANCE; checkNotNullFromProvides
    // throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFriendRepository(repo));
  }
}
