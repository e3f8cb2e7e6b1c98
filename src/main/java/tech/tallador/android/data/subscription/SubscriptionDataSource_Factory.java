/*
 * Creates SubscriptionDataSource objects for Dagger: get asks appStorageProvider for an
 * AppPreference and newInstance passes it to the constructor, while create wraps a provider in
 * this factory.
 */
package tech.tallador.android.data.subscription;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class SubscriptionDataSource_Factory implements Factory<SubscriptionDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public SubscriptionDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SubscriptionDataSource get() {
    // Each call returns a new SubscriptionDataSource, and the factory holds no instance between
    // calls.
    return newInstance(appStorageProvider.get());
  }

  public static SubscriptionDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new SubscriptionDataSource_Factory(appStorageProvider);
  }

  public static SubscriptionDataSource newInstance(AppPreference appStorage) {
    return new SubscriptionDataSource(appStorage);
  }
}
