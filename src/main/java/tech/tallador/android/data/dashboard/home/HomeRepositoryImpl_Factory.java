/*
 * Creates HomeRepositoryImpl objects for Dagger over a HomeDataSource, which get takes from its
 * provider and newInstance passes to the constructor; create only wraps the provider.
 */
package tech.tallador.android.data.dashboard.home;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeDataSource> homeDataSourceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeDataSource> homeDataSourceProvider) {
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The provider decides whether the data source is new or shared, but the repository is always
    // new on each call.
    return newInstance(homeDataSourceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeDataSource> homeDataSourceProvider) {
    return new HomeRepositoryImpl_Factory(homeDataSourceProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeDataSource homeDataSource) {
    return new HomeRepositoryImpl(homeDataSource);
  }
}
