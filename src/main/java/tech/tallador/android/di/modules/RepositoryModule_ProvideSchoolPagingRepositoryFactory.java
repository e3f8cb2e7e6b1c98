/*
 * Supplies a SchoolRepository by taking a SchoolRepositoryImpl from the injected provider and
 * handing it to provideSchoolPagingRepository on RepositoryModule.INSTANCE, which decides what
 * object is returned under the interface type.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.profile.school.repo.SchoolRepository;
import tech.tallador.android.data.profile.school.repo.SchoolRepositoryImpl;

public final class RepositoryModule_ProvideSchoolPagingRepositoryFactory implements Factory<SchoolRepository> {
  private final Provider<SchoolRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSchoolPagingRepositoryFactory(
      Provider<SchoolRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SchoolRepository get() {
    // Each call asks repoProvider again, so whether the same implementation comes back depends on
    // how that provider is scoped.
    return provideSchoolPagingRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideSchoolPagingRepositoryFactory create(
      Provider<SchoolRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSchoolPagingRepositoryFactory(repoProvider);
  }

  public static SchoolRepository provideSchoolPagingRepository(SchoolRepositoryImpl repo) {
    // If the module method returns null, a NullPointerException is thrown here rather than the
    // null reaching the injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSchoolPagingRepository(repo));
  }
}
