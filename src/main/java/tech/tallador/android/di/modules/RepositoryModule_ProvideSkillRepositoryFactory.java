/*
 * Turns a SkillRepositoryImpl from the provider into a SkillRepository by passing it through
 * RepositoryModule.INSTANCE's provideSkillRepository.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.skill.SkillRepository;
import tech.tallador.android.data.skill.SkillRepositoryImpl;

public final class RepositoryModule_ProvideSkillRepositoryFactory implements Factory<SkillRepository> {
  private final Provider<SkillRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSkillRepositoryFactory(Provider<SkillRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SkillRepository get() {
    // The provider is queried on every get(), so sharing one instance relies on the provider's own
    // scoping.
    return provideSkillRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideSkillRepositoryFactory create(
      Provider<SkillRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSkillRepositoryFactory(repoProvider);
  }

  public static SkillRepository provideSkillRepository(SkillRepositoryImpl repo) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSkillRepository(repo));
  }
}
