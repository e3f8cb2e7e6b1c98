/*
 * Provides ClassScheduleRepository by taking a ClassScheduleRepositoryImpl from repoProvider and
 * passing it through RepositoryModule.INSTANCE.provideClassScheduleRepository. The caller receives
 * the module's return value typed as the interface.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.schedule.ClassScheduleRepository;
import tech.tallador.android.data.schedule.ClassScheduleRepositoryImpl;

public final class RepositoryModule_ProvideClassScheduleRepositoryFactory implements Factory<ClassScheduleRepository> {
  private final Provider<ClassScheduleRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideClassScheduleRepositoryFactory(
      Provider<ClassScheduleRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClassScheduleRepository get() {
    // The provider is asked on every call; this factory stores no instance of its own.
    return provideClassScheduleRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideClassScheduleRepositoryFactory create(
      Provider<ClassScheduleRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideClassScheduleRepositoryFactory(repoProvider);
  }

  public static ClassScheduleRepository provideClassScheduleRepository(
      ClassScheduleRepositoryImpl repo) {
    // Because of checkNotNullFromProvides, a null return from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideClassScheduleRepository(repo));
  }
}
