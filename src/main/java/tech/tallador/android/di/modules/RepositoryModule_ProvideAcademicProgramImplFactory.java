/*
 * Answers requests for AcademicProgramRepository. It takes an AcademicRepositoryImpl from
 * repoProvider and passes it through RepositoryModule.INSTANCE.provideAcademicProgramImpl, so
 * injection sites see only the interface.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.academicprogram.AcademicRepositoryImpl;

public final class RepositoryModule_ProvideAcademicProgramImplFactory implements Factory<AcademicProgramRepository> {
  /**
   * Only the implementation provider is stored; RepositoryModule is reached through INSTANCE, so
   * no module object is passed in.
   */
  private final Provider<AcademicRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAcademicProgramImplFactory(
      Provider<AcademicRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AcademicProgramRepository get() {
    return provideAcademicProgramImpl(repoProvider.get());
  }

  public static RepositoryModule_ProvideAcademicProgramImplFactory create(
      Provider<AcademicRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAcademicProgramImplFactory(repoProvider);
  }

  public static AcademicProgramRepository provideAcademicProgramImpl(AcademicRepositoryImpl repo) {
    // If the module returns null, NullPointerException is thrown rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAcademicProgramImpl(repo));
  }
}
