/*
 * Produces SkillDataSource instances from an AppPreference and an ApolloClient, in the same shape
 * as the class-schedule data source factory: two providers are stored at construction and resolved
 * on each get.
 */
package tech.tallador.android.data.skill;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class SkillDataSource_Factory implements Factory<SkillDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SkillDataSource_Factory(Provider<AppPreference> appStorageProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appStorageProvider = appStorageProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SkillDataSource get() {
    // Both providers are queried every time, so each call builds a new SkillDataSource.
    // AppPreference is passed before ApolloClient, as the constructor expects.
    return newInstance(appStorageProvider.get(), apolloClientProvider.get());
  }

  public static SkillDataSource_Factory create(Provider<AppPreference> appStorageProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SkillDataSource_Factory(appStorageProvider, apolloClientProvider);
  }

  public static SkillDataSource newInstance(AppPreference appStorage, ApolloClient apolloClient) {
    return new SkillDataSource(appStorage, apolloClient);
  }
}
