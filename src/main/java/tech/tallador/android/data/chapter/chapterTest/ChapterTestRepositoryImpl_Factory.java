/*
 * Gives Dagger a ChapterTestRepositoryImpl: get() asks the provider for a ChapterTestDataSource,
 * and newInstance wraps it in a new repository.
 */
package tech.tallador.android.data.chapter.chapterTest;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChapterTestRepositoryImpl_Factory implements Factory<ChapterTestRepositoryImpl> {
  /**
   * Held rather than resolved up front, so the data source and its AppPreference are fetched only
   * when a repository is requested.
   */
  private final Provider<ChapterTestDataSource> chapterTestDataSourceProvider;

  public ChapterTestRepositoryImpl_Factory(Provider<ChapterTestDataSource> chapterTestDataSourceProvider) {
    this.chapterTestDataSourceProvider = chapterTestDataSourceProvider;
  }

  @Override
  public ChapterTestRepositoryImpl get() {
    return newInstance(chapterTestDataSourceProvider.get());
  }

  public static ChapterTestRepositoryImpl_Factory create(Provider<ChapterTestDataSource> chapterTestDataSourceProvider) {
    return new ChapterTestRepositoryImpl_Factory(chapterTestDataSourceProvider);
  }

  public static ChapterTestRepositoryImpl newInstance(ChapterTestDataSource chapterTestDataSource) {
    return new ChapterTestRepositoryImpl(chapterTestDataSource);
  }
}
