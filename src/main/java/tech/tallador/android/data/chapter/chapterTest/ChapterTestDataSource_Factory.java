/*
 * Builds a new ChapterTestDataSource on every get(), pulling the AppPreference from its provider
 * at that call rather than when the factory is made.
 */
package tech.tallador.android.data.chapter.chapterTest;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ChapterTestDataSource_Factory implements Factory<ChapterTestDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ChapterTestDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ChapterTestDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  /**
   * create matches the constructor; newInstance skips the provider when an AppPreference is at
   * hand.
   */
  public static ChapterTestDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ChapterTestDataSource_Factory(appStorageProvider);
  }

  public static ChapterTestDataSource newInstance(AppPreference appStorage) {
    return new ChapterTestDataSource(appStorage);
  }
}
