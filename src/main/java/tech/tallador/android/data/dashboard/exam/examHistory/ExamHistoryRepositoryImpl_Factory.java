/*
 * Supplies ExamHistoryRepositoryImpl: get() resolves an ExamHistoryDataSource through the held
 * provider and hands it to newInstance, which builds a new repository.
 */
package tech.tallador.android.data.dashboard.exam.examHistory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExamHistoryRepositoryImpl_Factory implements Factory<ExamHistoryRepositoryImpl> {
  private final Provider<ExamHistoryDataSource> examHistoryDataSourceProvider;

  public ExamHistoryRepositoryImpl_Factory(Provider<ExamHistoryDataSource> examHistoryDataSourceProvider) {
    this.examHistoryDataSourceProvider = examHistoryDataSourceProvider;
  }

  @Override
  public ExamHistoryRepositoryImpl get() {
    return newInstance(examHistoryDataSourceProvider.get());
  }

  /**
   * Static form of the constructor, returning a factory bound to the given provider.
   */
  public static ExamHistoryRepositoryImpl_Factory create(Provider<ExamHistoryDataSource> examHistoryDataSourceProvider) {
    return new ExamHistoryRepositoryImpl_Factory(examHistoryDataSourceProvider);
  }

  public static ExamHistoryRepositoryImpl newInstance(ExamHistoryDataSource examHistoryDataSource) {
    return new ExamHistoryRepositoryImpl(examHistoryDataSource);
  }
}
