/*
 * Turns a provider of ExamHistoryRepositoryImpl into a Factory<ExamHistoryRepository> by routing
 * each requested instance through RepositoryModule.provideExamHistoryRepository and rejecting a
 * null result.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository;
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepositoryImpl;

public final class RepositoryModule_ProvideExamHistoryRepositoryFactory implements Factory<ExamHistoryRepository> {
  /**
   * Held for the factory's lifetime and queried lazily, once per get() call.
   */
  private final Provider<ExamHistoryRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExamHistoryRepositoryFactory(Provider<ExamHistoryRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExamHistoryRepository get() {
    // Whether repeated calls yield one object is decided by repoProvider and by any wrapper around
    // this factory, not here.
    return provideExamHistoryRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideExamHistoryRepositoryFactory create(Provider<ExamHistoryRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExamHistoryRepositoryFactory(repoProvider);
  }

  public static ExamHistoryRepository provideExamHistoryRepository(ExamHistoryRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideExamHistoryRepository(repo));
  }
}
