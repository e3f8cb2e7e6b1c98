/*
 * Provides AcademicProgramDataSource objects built around an ApolloClient, so the data source gets
 * its GraphQL client from the graph rather than creating one. get() fetches the client from its
 * provider each time and passes it to newInstance, which only calls the constructor.
 */
package tech.tallador.android.data.academicprogram;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicProgramDataSource_Factory implements Factory<AcademicProgramDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AcademicProgramDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AcademicProgramDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * create wraps the provider without resolving it, so the ApolloClient is not built until get()
   * runs.
   */
  public static AcademicProgramDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AcademicProgramDataSource_Factory(apolloClientProvider);
  }

  public static AcademicProgramDataSource newInstance(ApolloClient apolloClient) {
    return new AcademicProgramDataSource(apolloClient);
  }
}
