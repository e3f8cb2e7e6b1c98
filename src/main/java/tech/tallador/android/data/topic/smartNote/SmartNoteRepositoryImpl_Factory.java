/*
 * Creates SmartNoteRepositoryImpl instances for Dagger injection, each receiving a
 * SmartNoteDataSource fetched from the stored provider.
 */
package tech.tallador.android.data.topic.smartNote;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartNoteRepositoryImpl_Factory implements Factory<SmartNoteRepositoryImpl> {
  private final Provider<SmartNoteDataSource> smartNoteDataSourceProvider;

  public SmartNoteRepositoryImpl_Factory(Provider<SmartNoteDataSource> smartNoteDataSourceProvider) {
    this.smartNoteDataSourceProvider = smartNoteDataSourceProvider;
  }

  @Override
  public SmartNoteRepositoryImpl get() {
    // The data source is fetched anew on every get(), so instance sharing is decided by how that
    // provider is scoped.
    return newInstance(smartNoteDataSourceProvider.get());
  }

  public static SmartNoteRepositoryImpl_Factory create(Provider<SmartNoteDataSource> smartNoteDataSourceProvider) {
    return new SmartNoteRepositoryImpl_Factory(smartNoteDataSourceProvider);
  }

  /**
   * Direct construction for callers that already have a SmartNoteDataSource.
   */
  public static SmartNoteRepositoryImpl newInstance(SmartNoteDataSource smartNoteDataSource) {
    return new SmartNoteRepositoryImpl(smartNoteDataSource);
  }
}
