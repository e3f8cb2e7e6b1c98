/*
 * Builds ClassScheduleDataSource from two dependencies, the app's local AppPreference storage and
 * an ApolloClient, both resolved from providers when get is invoked. The static newInstance lets
 * callers skip the providers when they already hold both objects.
 */
package tech.tallador.android.data.schedule;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class ClassScheduleDataSource_Factory implements Factory<ClassScheduleDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ClassScheduleDataSource_Factory(Provider<AppPreference> appStorageProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appStorageProvider = appStorageProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ClassScheduleDataSource get() {
    // Order matters: the AppPreference goes first and the ApolloClient second, matching the
    // constructor's parameter list.
    return newInstance(appStorageProvider.get(), apolloClientProvider.get());
  }

  public static ClassScheduleDataSource_Factory create(Provider<AppPreference> appStorageProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ClassScheduleDataSource_Factory(appStorageProvider, apolloClientProvider);
  }

  public static ClassScheduleDataSource newInstance(AppPreference appStorage,
      ApolloClient apolloClient) {
    return new ClassScheduleDataSource(appStorage, apolloClient);
  }
}
