/*
 * Supplies ProfileEditRepository to the component: get() obtains a ProfileEditRepositoryImpl
 * through the stored provider and runs it through the module's provideEditProfileRepository
 * method.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.profile.ProfileEditRepository;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl;

public final class RepositoryModule_ProvideEditProfileRepositoryFactory implements Factory<ProfileEditRepository> {
  private final Provider<ProfileEditRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideEditProfileRepositoryFactory(Provider<ProfileEditRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileEditRepository get() {
    return provideEditProfileRepository(repoProvider.get());
  }

  /**
   * A static factory that does the same as the constructor; the provider is stored, not called, so
   * nothing is built until get().
   */
  public static RepositoryModule_ProvideEditProfileRepositoryFactory create(Provider<ProfileEditRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideEditProfileRepositoryFactory(repoProvider);
  }

  /**
   * Usable without a provider when the caller already holds an implementation; a null from the
   * module raises NullPointerException.
   */
  public static ProfileEditRepository provideEditProfileRepository(ProfileEditRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEditProfileRepository(repo));
  }
}
