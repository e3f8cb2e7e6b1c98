/*
 * Builds PDFListViewModel instances for Dagger. get() creates the view model from the chapter
 * repository provider through newInstance, then sets the base class's event repository through
 * BaseViewModel_MembersInjector.
 */
package tech.tallador.android.revamp.presentation.pdflist;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PDFListViewModel_Factory implements Factory<PDFListViewModel> {
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public PDFListViewModel_Factory(Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public PDFListViewModel get() {
    // Construction comes first; the event repository is set only after the constructor returns.
    PDFListViewModel instance = newInstance(chapterRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  // Stores both providers without reading them.
  public static PDFListViewModel_Factory create(
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new PDFListViewModel_Factory(chapterRepositoryProvider, eventRepoProvider);
  }

  // Does constructor injection only. Callers that use it directly must inject the event repository
  // separately.
  public static PDFListViewModel newInstance(ChapterRepository chapterRepository) {
    return new PDFListViewModel(chapterRepository);
  }
}
