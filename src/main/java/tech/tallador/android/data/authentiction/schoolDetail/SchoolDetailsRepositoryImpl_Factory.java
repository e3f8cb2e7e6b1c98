/*
 * Supplies SchoolDetailsRepositoryImpl objects to Dagger. get() obtains a SchoolDetailsDataSource
 * from the held provider, and newInstance passes it to the constructor, giving a fresh repository
 * per call.
 */
package tech.tallador.android.data.authentiction.schoolDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDetailsRepositoryImpl_Factory implements Factory<SchoolDetailsRepositoryImpl> {
  private final Provider<SchoolDetailsDataSource> schoolDetailsDataSourceProvider;

  public SchoolDetailsRepositoryImpl_Factory(
      Provider<SchoolDetailsDataSource> schoolDetailsDataSourceProvider) {
    this.schoolDetailsDataSourceProvider = schoolDetailsDataSourceProvider;
  }

  @Override
  public SchoolDetailsRepositoryImpl get() {
    return newInstance(schoolDetailsDataSourceProvider.get());
  }

  public static SchoolDetailsRepositoryImpl_Factory create(
      Provider<SchoolDetailsDataSource> schoolDetailsDataSourceProvider) {
    return new SchoolDetailsRepositoryImpl_Factory(schoolDetailsDataSourceProvider);
  }

  /**
   * Callable without a provider when a SchoolDetailsDataSource is already built. get() funnels
   * through here, so a constructor change needs updating only in this one place.
   */
  public static SchoolDetailsRepositoryImpl newInstance(
      SchoolDetailsDataSource schoolDetailsDataSource) {
    return new SchoolDetailsRepositoryImpl(schoolDetailsDataSource);
  }
}
