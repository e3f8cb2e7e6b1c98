/*
 * Builds SchoolRepositoryImpl for Dagger from two clients, a Ktor HttpClient and an ApolloClient,
 * each resolved from its own provider when get is called.
 */
package tech.tallador.android.data.profile.school.repo;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class SchoolRepositoryImpl_Factory implements Factory<SchoolRepositoryImpl> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SchoolRepositoryImpl_Factory(Provider<HttpClient> clientProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.clientProvider = clientProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SchoolRepositoryImpl get() {
    // The argument order matches newInstance and the constructor, HttpClient first and
    // ApolloClient second. Each call yields a new repository.
    return newInstance(clientProvider.get(), apolloClientProvider.get());
  }

  public static SchoolRepositoryImpl_Factory create(Provider<HttpClient> clientProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SchoolRepositoryImpl_Factory(clientProvider, apolloClientProvider);
  }

  /**
   * Static entry point that needs no providers, for callers that already hold both clients.
   */
  public static SchoolRepositoryImpl newInstance(HttpClient client, ApolloClient apolloClient) {
    return new SchoolRepositoryImpl(client, apolloClient);
  }
}
