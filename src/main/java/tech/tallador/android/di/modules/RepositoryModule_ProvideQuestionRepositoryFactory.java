/*
 * Provides ExamRepository, bound under the provideQuestionRepository name. get() feeds the
 * ExamRepositoryImpl from repoProvider into RepositoryModule.INSTANCE.provideQuestionRepository
 * and returns the result.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepository;
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepositoryImpl;

public final class RepositoryModule_ProvideQuestionRepositoryFactory implements Factory<ExamRepository> {
  private final Provider<ExamRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideQuestionRepositoryFactory(Provider<ExamRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExamRepository get() {
    // Calls repoProvider.get() anew each time, so whether one ExamRepositoryImpl is shared depends
    // on its own binding.
    return provideQuestionRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionRepositoryFactory create(Provider<ExamRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideQuestionRepositoryFactory(repoProvider);
  }

  public static ExamRepository provideQuestionRepository(ExamRepositoryImpl repo) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuestionRepository(repo));
  }
}
