/*
 * Creates SubjectRepositoryImpl objects for Dagger, each built over the SubjectDataSource its
 * provider yields at call time. create wraps the provider, and newInstance builds from a data
 * source already at hand.
 */
package tech.tallador.android.data.dashboard.home.subject;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubjectRepositoryImpl_Factory implements Factory<SubjectRepositoryImpl> {
  private final Provider<SubjectDataSource> subjectDataSourceProvider;

  public SubjectRepositoryImpl_Factory(Provider<SubjectDataSource> subjectDataSourceProvider) {
    this.subjectDataSourceProvider = subjectDataSourceProvider;
  }

  @Override
  public SubjectRepositoryImpl get() {
    // A new repository is built per call, and whether it shares a data source depends only on the
    // provider.
    return newInstance(subjectDataSourceProvider.get());
  }

  public static SubjectRepositoryImpl_Factory create(Provider<SubjectDataSource> subjectDataSourceProvider) {
    return new SubjectRepositoryImpl_Factory(subjectDataSourceProvider);
  }

  public static SubjectRepositoryImpl newInstance(SubjectDataSource subjectDataSource) {
    return new SubjectRepositoryImpl(subjectDataSource);
  }
}
