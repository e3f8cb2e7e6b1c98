/*
 * Creates TalladorUserRepositoryImpl instances for Dagger injection, handing each one a
 * TalladorUserDataSource drawn from the stored provider.
 */
package tech.tallador.android.data.talladorUsers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TalladorUserRepositoryImpl_Factory implements Factory<TalladorUserRepositoryImpl> {
  private final Provider<TalladorUserDataSource> talladorUserDataSourceProvider;

  public TalladorUserRepositoryImpl_Factory(Provider<TalladorUserDataSource> talladorUserDataSourceProvider) {
    this.talladorUserDataSourceProvider = talladorUserDataSourceProvider;
  }

  @Override
  public TalladorUserRepositoryImpl get() {
    // The provider is queried on every get(), so a scoped provider yields a shared data source and
    // an unscoped one yields a new one per repository.
    return newInstance(talladorUserDataSourceProvider.get());
  }

  public static TalladorUserRepositoryImpl_Factory create(Provider<TalladorUserDataSource> talladorUserDataSourceProvider) {
    return new TalladorUserRepositoryImpl_Factory(talladorUserDataSourceProvider);
  }

  /**
   * Skips the provider for callers that already have the data source.
   */
  public static TalladorUserRepositoryImpl newInstance(TalladorUserDataSource talladorUserDataSource) {
    return new TalladorUserRepositoryImpl(talladorUserDataSource);
  }
}
