/*
 * Supplies SchoolDataSource instances to Dagger by taking an ApolloClient from the held provider
 * and passing it to the constructor.
 */
package tech.tallador.android.data.profile.school.dataSource;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDataSource_Factory implements Factory<SchoolDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SchoolDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SchoolDataSource get() {
    // Each call resolves the provider again and constructs a new SchoolDataSource. Whether the
    // ApolloClient is shared depends on how its provider is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static SchoolDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new SchoolDataSource_Factory(apolloClientProvider);
  }

  public static SchoolDataSource newInstance(ApolloClient apolloClient) {
    return new SchoolDataSource(apolloClient);
  }
}
