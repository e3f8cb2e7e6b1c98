/*
 * Supplies a SubjectRepository by taking a SubjectRepositoryImpl from the provider and returning
 * whatever RepositoryModule.INSTANCE's provideSubjectRepository makes of it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepositoryImpl;

public final class RepositoryModule_ProvideSubjectRepositoryFactory implements Factory<SubjectRepository> {
  private final Provider<SubjectRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubjectRepositoryFactory(
      Provider<SubjectRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubjectRepository get() {
    // Each get() queries repoProvider anew, so instance sharing is decided by that provider's
    // scoping.
    return provideSubjectRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideSubjectRepositoryFactory create(
      Provider<SubjectRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubjectRepositoryFactory(repoProvider);
  }

  public static SubjectRepository provideSubjectRepository(SubjectRepositoryImpl repo) {
    // This method can be called directly with an existing implementation, and it throws
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubjectRepository(repo));
  }
}
