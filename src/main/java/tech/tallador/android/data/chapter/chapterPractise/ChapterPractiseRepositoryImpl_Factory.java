/*
 * Supplies ChapterPractiseRepositoryImpl by chaining to a provider of ChapterPractiseDataSource,
 * such as ChapterPractiseDataSource_Factory. The data source is requested only when get() runs,
 * and each call builds a new repository around it.
 */
package tech.tallador.android.data.chapter.chapterPractise;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChapterPractiseRepositoryImpl_Factory implements Factory<ChapterPractiseRepositoryImpl> {
  private final Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider;

  public ChapterPractiseRepositoryImpl_Factory(Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider) {
    this.chapterPractiseDataSourceProvider = chapterPractiseDataSourceProvider;
  }

  @Override
  public ChapterPractiseRepositoryImpl get() {
    return newInstance(chapterPractiseDataSourceProvider.get());
  }

  /**
   * Static entry point that wraps a provider, the same as the public constructor.
   */
  public static ChapterPractiseRepositoryImpl_Factory create(Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider) {
    return new ChapterPractiseRepositoryImpl_Factory(chapterPractiseDataSourceProvider);
  }

  public static ChapterPractiseRepositoryImpl newInstance(ChapterPractiseDataSource chapterPractiseDataSource) {
    return new ChapterPractiseRepositoryImpl(chapterPractiseDataSource);
  }
}
