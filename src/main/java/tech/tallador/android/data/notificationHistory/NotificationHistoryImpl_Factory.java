/*
 * Creates NotificationHistoryImpl objects for Dagger over a NotificationHistoryDataSource. get
 * pulls the data source from its provider at call time and newInstance hands it to the
 * constructor, while create wraps the provider in a factory.
 */
package tech.tallador.android.data.notificationHistory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationHistoryImpl_Factory implements Factory<NotificationHistoryImpl> {
  private final Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider;

  public NotificationHistoryImpl_Factory(Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider) {
    this.notificationHistoryDataSourceProvider = notificationHistoryDataSourceProvider;
  }

  @Override
  public NotificationHistoryImpl get() {
    // Every get builds a new NotificationHistoryImpl, and any sharing of the data source comes
    // from the provider alone.
    return newInstance(notificationHistoryDataSourceProvider.get());
  }

  public static NotificationHistoryImpl_Factory create(Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider) {
    return new NotificationHistoryImpl_Factory(notificationHistoryDataSourceProvider);
  }

  public static NotificationHistoryImpl newInstance(NotificationHistoryDataSource notificationHistoryDataSource) {
    return new NotificationHistoryImpl(notificationHistoryDataSource);
  }
}
