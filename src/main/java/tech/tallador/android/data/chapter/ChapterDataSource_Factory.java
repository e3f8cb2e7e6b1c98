/*
 * Supplies ChapterDataSource objects to Dagger, building a new one on each get() from the
 * AppPreference the held provider returns.
 */
package tech.tallador.android.data.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class ChapterDataSource_Factory implements Factory<ChapterDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ChapterDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ChapterDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static ChapterDataSource_Factory create(
      Provider<AppPreference> appStorageProvider) {
    return new ChapterDataSource_Factory(appStorageProvider);
  }

  /**
   * The only place in this class that calls the constructor, so get() and direct callers build
   * data sources the same way.
   */
  public static ChapterDataSource newInstance(AppPreference appStorage) {
    return new ChapterDataSource(appStorage);
  }
}
