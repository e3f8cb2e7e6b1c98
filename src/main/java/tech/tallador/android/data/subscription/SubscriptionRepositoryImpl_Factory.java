/*
 * Creates SubscriptionRepositoryImpl objects for Dagger over a SubscriptionDataSource. get takes
 * the data source from its provider at call time and newInstance hands it to the constructor,
 * while create wraps the provider.
 */
package tech.tallador.android.data.subscription;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionDataSource> subscriptionDataSourceProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<SubscriptionDataSource> subscriptionDataSourceProvider) {
    this.subscriptionDataSourceProvider = subscriptionDataSourceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // A new repository is built per call, and whether the data source is shared depends only on
    // the provider.
    return newInstance(subscriptionDataSourceProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(Provider<SubscriptionDataSource> subscriptionDataSourceProvider) {
    return new SubscriptionRepositoryImpl_Factory(subscriptionDataSourceProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(SubscriptionDataSource subscriptionDataSource) {
    return new SubscriptionRepositoryImpl(subscriptionDataSource);
  }
}
