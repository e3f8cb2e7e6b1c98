/*
 * Supplies ProfileRemoteRepository. Every get() takes a ProfileRemoteRepositoryImpl from
 * repoProvider and returns what RepositoryModule.INSTANCE.provideProfileRemoteRepository gives for
 * it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository;
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepositoryImpl;

public final class RepositoryModule_ProvideProfileRemoteRepositoryFactory implements Factory<ProfileRemoteRepository> {
  /**
   * Resolving through a provider defers building the implementation and its own dependencies until
   * get() is called.
   */
  private final Provider<ProfileRemoteRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideProfileRemoteRepositoryFactory(Provider<ProfileRemoteRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileRemoteRepository get() {
    return provideProfileRemoteRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideProfileRemoteRepositoryFactory create(Provider<ProfileRemoteRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideProfileRemoteRepositoryFactory(repoProvider);
  }

  public static ProfileRemoteRepository provideProfileRemoteRepository(ProfileRemoteRepositoryImpl repo) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileRemoteRepository(repo));
  }
}
