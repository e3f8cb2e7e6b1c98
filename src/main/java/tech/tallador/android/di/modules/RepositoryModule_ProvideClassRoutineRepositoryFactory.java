/*
 * Provides ClassRoutineRepository. It takes a ClassRoutineRepositoryImpl from repoProvider and
 * hands it to RepositoryModule.INSTANCE.provideClassRoutineRepository, so callers depend only on
 * the interface, not the implementation.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.classroutine.ClassRoutineRepository;
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryImpl;

public final class RepositoryModule_ProvideClassRoutineRepositoryFactory implements Factory<ClassRoutineRepository> {
  /**
   * The factory keeps just this provider; the module is used through its INSTANCE rather than a
   * stored field.
   */
  private final Provider<ClassRoutineRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideClassRoutineRepositoryFactory(
      Provider<ClassRoutineRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClassRoutineRepository get() {
    return provideClassRoutineRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideClassRoutineRepositoryFactory create(
      Provider<ClassRoutineRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideClassRoutineRepositoryFactory(repoProvider);
  }

  public static ClassRoutineRepository provideClassRoutineRepository(
      ClassRoutineRepositoryImpl repo) {
    // A null result from the module is turned into NullPointerException before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideClassRoutineRepository(repo));
  }
}
