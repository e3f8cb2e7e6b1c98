/*
 * Creates AcademicProgramViewModel objects for Dagger in two stages. First, get() resolves eight
 * repositories and passes them in a fixed order to the constructor through newInstance. Then it
 * fills three inherited fields: the event repository in BaseViewModel, and the app preference and
 * event repository in CommonViewModel. The constructor and create() store the eleven providers
 * without calling them, so no dependency is resolved until get() runs. Each get() builds a new
 * view model, and any code in its constructor runs before the three fields are assigned.
 */
package tech.tallador.android.revamp.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.classroutine.ClassRoutineRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;

public final class AcademicProgramViewModel_Factory implements Factory<AcademicProgramViewModel> {
  /**
   * The first eight providers feed constructor arguments, and their order here mirrors the
   * parameter order of newInstance and of the view model constructor.
   */
  private final Provider<AcademicProgramRepository> academicProgramRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<ClassRoutineRepository> classRoutineRepositoryProvider;

  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  /**
   * Feeds the eventRepo field set through BaseViewModel_MembersInjector. It is kept separate from
   * eventRepositoryProvider below even though both share the EventRepository type.
   */
  private final Provider<EventRepository> eventRepoProvider;

  /**
   * Feeds the appPreference field, which CommonViewModel_MembersInjector sets after construction.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds the eventRepository field set through CommonViewModel_MembersInjector. Whether it
   * returns the same object as eventRepoProvider depends on its binding.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Arguments are positional and two of them share the Provider<EventRepository> type, so swapping
   * them would compile yet fill the wrong fields.
   */
  public AcademicProgramViewModel_Factory(
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.academicProgramRepositoryProvider = academicProgramRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.classRoutineRepositoryProvider = classRoutineRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public AcademicProgramViewModel get() {
    // All eight providers are called in declaration order on each get(), before the object exists.
    // If any of them throws, newInstance is never reached and no view model is created.
    AcademicProgramViewModel instance = newInstance(academicProgramRepositoryProvider.get(), courseRepositoryProvider.get(), subjectRepositoryProvider.get(), classRoutineRepositoryProvider.get(), profileEditRepositoryProvider.get(), chapterRepositoryProvider.get(), topicRepositoryProvider.get(), liveClassRepositoryProvider.get());
    // The base class field comes first, then the two CommonViewModel fields, and none of these
    // three is available to the constructor.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that only stores the providers and resolves nothing.
   */
  public static AcademicProgramViewModel_Factory create(
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new AcademicProgramViewModel_Factory(academicProgramRepositoryProvider, courseRepositoryProvider, subjectRepositoryProvider, classRoutineRepositoryProvider, profileEditRepositoryProvider, chapterRepositoryProvider, topicRepositoryProvider, liveClassRepositoryProvider, eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  /**
   * Calls the view model constructor directly with already resolved repositories. It does not
   * assign the three member fields, which get() sets afterwards.
   */
  public static AcademicProgramViewModel newInstance(
      AcademicProgramRepository academicProgramRepository, CourseRepository courseRepository,
      SubjectRepository subjectRepository, ClassRoutineRepository classRoutineRepository,
      ProfileEditRepository profileEditRepository, ChapterRepository chapterRepository,
      TopicRepository topicRepository, LiveClassRepository liveClassRepository) {
    return new AcademicProgramViewModel(academicProgramRepository, courseRepository, subjectRepository, classRoutineRepository, profileEditRepository, chapterRepository, topicRepository, liveClassRepository);
  }
}
