/*
 * Supplies ChapterRepositoryImpl objects to Dagger. Each get() draws a ChapterDataSource from the
 * held provider and wraps it in a new repository via newInstance.
 */
package tech.tallador.android.data.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterRepositoryImpl_Factory implements Factory<ChapterRepositoryImpl> {
  private final Provider<ChapterDataSource> chapterDataSourceProvider;

  public ChapterRepositoryImpl_Factory(Provider<ChapterDataSource> chapterDataSourceProvider) {
    this.chapterDataSourceProvider = chapterDataSourceProvider;
  }

  @Override
  public ChapterRepositoryImpl get() {
    return newInstance(chapterDataSourceProvider.get());
  }

  /**
   * Stores the provider without calling it, so no data source is built until get() runs.
   */
  public static ChapterRepositoryImpl_Factory create(
      Provider<ChapterDataSource> chapterDataSourceProvider) {
    return new ChapterRepositoryImpl_Factory(chapterDataSourceProvider);
  }

  public static ChapterRepositoryImpl newInstance(ChapterDataSource chapterDataSource) {
    return new ChapterRepositoryImpl(chapterDataSource);
  }
}
