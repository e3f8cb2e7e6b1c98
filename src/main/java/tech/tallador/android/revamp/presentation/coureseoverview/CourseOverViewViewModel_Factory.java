/*
 * Builds CourseOverViewViewModel objects for Dagger. get() pulls a chapter repository, a
 * live-class repository and an academic-program repository from its providers and passes them to
 * the constructor through newInstance. It then sets the inherited event repository field through
 * BaseViewModel_MembersInjector. Because that field is set only after the constructor returns,
 * constructor code cannot rely on it. Each get() call yields a new view model.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;

public final class CourseOverViewViewModel_Factory implements Factory<CourseOverViewViewModel> {
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<AcademicProgramRepository> academicProgramRepositoryProvider;

  /**
   * Used only after construction, to fill the field declared in the base view model, not as a
   * constructor argument.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public CourseOverViewViewModel_Factory(Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.academicProgramRepositoryProvider = academicProgramRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public CourseOverViewViewModel get() {
    // Every call asks each provider again, so whether the repositories are shared or fresh depends
    // on how those providers are bound.
    CourseOverViewViewModel instance = newInstance(chapterRepositoryProvider.get(), liveClassRepositoryProvider.get(), academicProgramRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them, so nothing is
   * fetched until get() runs.
   */
  public static CourseOverViewViewModel_Factory create(
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new CourseOverViewViewModel_Factory(chapterRepositoryProvider, liveClassRepositoryProvider, academicProgramRepositoryProvider, eventRepoProvider);
  }

  public static CourseOverViewViewModel newInstance(ChapterRepository chapterRepository,
      LiveClassRepository liveClassRepository, AcademicProgramRepository academicProgramRepository) {
    return new CourseOverViewViewModel(chapterRepository, liveClassRepository, academicProgramRepository);
  }
}
