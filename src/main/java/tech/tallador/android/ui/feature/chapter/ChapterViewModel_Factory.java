/*
 * Supplies ChapterViewModel instances from three providers: chapter repository, chapter practice
 * repository and app preferences. On every call, get() asks each provider for a value in that
 * order and passes the values to the static newInstance, which only calls the constructor.
 * create() is the static entry point that wraps the same three providers in a new factory.
 */
package tech.tallador.android.ui.feature.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.chapter.ChapterRepository;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepository;

public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<ChapterPractiseRepository> chapterPractiseRepositoryProvider;

  /**
   * Despite the field name, this yields an AppPreference, passed as the view model's third
   * constructor argument.
   */
  private final Provider<AppPreference> appStorageProvider;

  public ChapterViewModel_Factory(Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<ChapterPractiseRepository> chapterPractiseRepositoryProvider,
      Provider<AppPreference> appStorageProvider) {
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.chapterPractiseRepositoryProvider = chapterPractiseRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ChapterViewModel get() {
    // A new ChapterViewModel is built on each call; the factory caches nothing.
    return newInstance(chapterRepositoryProvider.get(), chapterPractiseRepositoryProvider.get(), appStorageProvider.get());
  }

  public static ChapterViewModel_Factory create(
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<ChapterPractiseRepository> chapterPractiseRepositoryProvider,
      Provider<AppPreference> appStorageProvider) {
    return new ChapterViewModel_Factory(chapterRepositoryProvider, chapterPractiseRepositoryProvider, appStorageProvider);
  }

  public static ChapterViewModel newInstance(ChapterRepository chapterRepository,
      ChapterPractiseRepository chapterPractiseRepository, AppPreference appStorage) {
    return new ChapterViewModel(chapterRepository, chapterPractiseRepository, appStorage);
  }
}
