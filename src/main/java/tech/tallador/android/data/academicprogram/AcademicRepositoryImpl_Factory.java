/*
 * Provides AcademicRepositoryImpl, wired to an AcademicProgramDataSource obtained from a provider.
 * Together with AcademicProgramDataSource_Factory this forms a chain from ApolloClient to data
 * source to repository, with each step resolved only when get() is called.
 */
package tech.tallador.android.data.academicprogram;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicRepositoryImpl_Factory implements Factory<AcademicRepositoryImpl> {
  private final Provider<AcademicProgramDataSource> academicProgramDataSourceProvider;

  public AcademicRepositoryImpl_Factory(
      Provider<AcademicProgramDataSource> academicProgramDataSourceProvider) {
    this.academicProgramDataSourceProvider = academicProgramDataSourceProvider;
  }

  @Override
  public AcademicRepositoryImpl get() {
    return newInstance(academicProgramDataSourceProvider.get());
  }

  public static AcademicRepositoryImpl_Factory create(
      Provider<AcademicProgramDataSource> academicProgramDataSourceProvider) {
    return new AcademicRepositoryImpl_Factory(academicProgramDataSourceProvider);
  }

  /**
   * Takes a ready data source, so a repository can be built by hand without any provider.
   */
  public static AcademicRepositoryImpl newInstance(
      AcademicProgramDataSource academicProgramDataSource) {
    return new AcademicRepositoryImpl(academicProgramDataSource);
  }
}
