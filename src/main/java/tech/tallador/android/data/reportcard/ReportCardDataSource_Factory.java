/*
 * Provides ReportCardDataSource objects by handing an ApolloClient, resolved from the stored
 * provider, to the data source constructor.
 */
package tech.tallador.android.data.reportcard;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardDataSource_Factory implements Factory<ReportCardDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ReportCardDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReportCardDataSource get() {
    // Nothing is cached here: each get builds a separate ReportCardDataSource, and any sharing of
    // the client is left to the provider.
    return newInstance(apolloClientProvider.get());
  }

  public static ReportCardDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ReportCardDataSource_Factory(apolloClientProvider);
  }

  public static ReportCardDataSource newInstance(ApolloClient apolloClient) {
    return new ReportCardDataSource(apolloClient);
  }
}
