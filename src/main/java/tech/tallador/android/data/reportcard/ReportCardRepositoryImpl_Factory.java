/*
 * Constructs ReportCardRepositoryImpl for Dagger with a ReportCardDataSource as its single
 * dependency, and that data source in turn needs an ApolloClient.
 */
package tech.tallador.android.data.reportcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardRepositoryImpl_Factory implements Factory<ReportCardRepositoryImpl> {
  private final Provider<ReportCardDataSource> reportCardDataSourceProvider;

  public ReportCardRepositoryImpl_Factory(
      Provider<ReportCardDataSource> reportCardDataSourceProvider) {
    this.reportCardDataSourceProvider = reportCardDataSourceProvider;
  }

  @Override
  public ReportCardRepositoryImpl get() {
    // The data source is requested only when get runs, not when the factory is created, and every
    // call produces a new repository.
    return newInstance(reportCardDataSourceProvider.get());
  }

  public static ReportCardRepositoryImpl_Factory create(
      Provider<ReportCardDataSource> reportCardDataSourceProvider) {
    return new ReportCardRepositoryImpl_Factory(reportCardDataSourceProvider);
  }

  public static ReportCardRepositoryImpl newInstance(ReportCardDataSource reportCardDataSource) {
    return new ReportCardRepositoryImpl(reportCardDataSource);
  }
}
