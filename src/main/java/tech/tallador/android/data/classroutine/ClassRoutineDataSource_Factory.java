/*
 * Provides ClassRoutineDataSource objects by pulling an ApolloClient from its provider on each
 * get() and handing it to the constructor through newInstance.
 */
package tech.tallador.android.data.classroutine;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRoutineDataSource_Factory implements Factory<ClassRoutineDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ClassRoutineDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ClassRoutineDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ClassRoutineDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ClassRoutineDataSource_Factory(apolloClientProvider);
  }

  /**
   * Constructs a fresh data source on each call; whether the ApolloClient is shared depends on the
   * argument passed in.
   */
  public static ClassRoutineDataSource newInstance(ApolloClient apolloClient) {
    return new ClassRoutineDataSource(apolloClient);
  }
}
