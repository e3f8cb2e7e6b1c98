/*
 * Supplies ChapterPractiseDataSource to Dagger. Each get() asks the held provider for an
 * AppPreference at that moment and passes it to newInstance, so every call yields a new data
 * source.
 */
package tech.tallador.android.data.chapter.chapterPractise;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ChapterPractiseDataSource_Factory implements Factory<ChapterPractiseDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ChapterPractiseDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ChapterPractiseDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static ChapterPractiseDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ChapterPractiseDataSource_Factory(appStorageProvider);
  }

  /**
   * Lets callers that already hold an AppPreference build one without a provider.
   */
  public static ChapterPractiseDataSource newInstance(AppPreference appStorage) {
    return new ChapterPractiseDataSource(appStorage);
  }
}
