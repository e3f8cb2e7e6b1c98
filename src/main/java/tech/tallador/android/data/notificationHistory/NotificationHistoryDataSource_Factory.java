/*
 * Creates NotificationHistoryDataSource objects for Dagger from an AppPreference provider: get
 * asks the provider for the preference, newInstance passes it to the constructor, and create wraps
 * a provider into a factory.
 */
package tech.tallador.android.data.notificationHistory;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class NotificationHistoryDataSource_Factory implements Factory<NotificationHistoryDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public NotificationHistoryDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public NotificationHistoryDataSource get() {
    // The factory keeps no instance, so each get returns a new data source.
    return newInstance(appStorageProvider.get());
  }

  public static NotificationHistoryDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new NotificationHistoryDataSource_Factory(appStorageProvider);
  }

  public static NotificationHistoryDataSource newInstance(AppPreference appStorage) {
    return new NotificationHistoryDataSource(appStorage);
  }
}
