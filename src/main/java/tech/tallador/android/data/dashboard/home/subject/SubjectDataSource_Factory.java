/*
 * Creates SubjectDataSource objects for Dagger: get fetches an AppPreference from
 * appStorageProvider and newInstance hands it to the constructor, while create wraps a provider
 * into this factory.
 */
package tech.tallador.android.data.dashboard.home.subject;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class SubjectDataSource_Factory implements Factory<SubjectDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public SubjectDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SubjectDataSource get() {
    // No caching happens here, so two get calls return two separate data sources.
    return newInstance(appStorageProvider.get());
  }

  public static SubjectDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new SubjectDataSource_Factory(appStorageProvider);
  }

  public static SubjectDataSource newInstance(AppPreference appStorage) {
    return new SubjectDataSource(appStorage);
  }
}
