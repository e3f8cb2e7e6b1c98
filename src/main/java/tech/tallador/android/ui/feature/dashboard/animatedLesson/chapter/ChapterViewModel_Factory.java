/*
 * Builds ChapterViewModel instances for Dagger. get() pulls a chapter repository, a live class
 * repository and an academic program repository from their providers and constructs the view model
 * through newInstance. It then sets the inherited event repository field with a value from
 * eventRepoProvider. create() wraps the four providers in a new factory. newInstance calls only
 * the constructor.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;

public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<AcademicProgramRepository> academicProgramRepositoryProvider;

  /**
   * The constructor takes no EventRepository, so this provider feeds only the field set after
   * construction.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public ChapterViewModel_Factory(Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.academicProgramRepositoryProvider = academicProgramRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public ChapterViewModel get() {
    ChapterViewModel instance = newInstance(chapterRepositoryProvider.get(), liveClassRepositoryProvider.get(), academicProgramRepositoryProvider.get());
    // This follows construction, so the event repository field is not yet set while the
    // ChapterViewModel constructor runs.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static ChapterViewModel_Factory create(
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new ChapterViewModel_Factory(chapterRepositoryProvider, liveClassRepositoryProvider, academicProgramRepositoryProvider, eventRepoProvider);
  }

  /**
   * This builds the view model from three repositories and leaves the inherited event repository
   * field untouched. Callers that bypass get() must inject that field themselves.
   */
  public static ChapterViewModel newInstance(ChapterRepository chapterRepository,
      LiveClassRepository liveClassRepository,
      AcademicProgramRepository academicProgramRepository) {
    return new ChapterViewModel(chapterRepository, liveClassRepository, academicProgramRepository);
  }
}
