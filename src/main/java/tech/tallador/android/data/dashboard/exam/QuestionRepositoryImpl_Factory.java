/*
 * Creates QuestionRepositoryImpl for Dagger: get() first obtains a QuestionDataSource from the
 * provider, then passes it to newInstance, which calls the constructor.
 */
package tech.tallador.android.data.dashboard.exam;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionRepositoryImpl_Factory implements Factory<QuestionRepositoryImpl> {
  /**
   * Kept as a Provider so that resolving the data source, and anything it needs, waits until
   * get().
   */
  private final Provider<QuestionDataSource> questionDataSourceProvider;

  public QuestionRepositoryImpl_Factory(Provider<QuestionDataSource> questionDataSourceProvider) {
    this.questionDataSourceProvider = questionDataSourceProvider;
  }

  @Override
  public QuestionRepositoryImpl get() {
    return newInstance(questionDataSourceProvider.get());
  }

  public static QuestionRepositoryImpl_Factory create(Provider<QuestionDataSource> questionDataSourceProvider) {
    return new QuestionRepositoryImpl_Factory(questionDataSourceProvider);
  }

  public static QuestionRepositoryImpl newInstance(QuestionDataSource questionDataSource) {
    return new QuestionRepositoryImpl(questionDataSource);
  }
}
