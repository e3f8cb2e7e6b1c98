/*
 * Builds CalendarViewModel instances for Dagger in two steps. get() takes one value from each of
 * six providers and passes them to the constructor through newInstance. It then sets the inherited
 * eventRepo field through BaseViewModel_MembersInjector. The factory holds all seven providers
 * from the moment it is built, and the static create and newInstance give other wiring code a way
 * to build the factory or the view model directly.
 */
package tech.tallador.android.ui.feature.calender;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.classroutine.ClassRoutineRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.schedule.ClassScheduleRepository;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<ClassScheduleRepository> classScheduleRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ClassRoutineRepository> classRoutineRepositoryProvider;

  /**
   * This is not a constructor argument. It is used only after construction, to inject the
   * repository field inherited from the base view model.
   */
  private final Provider<EventRepository> eventRepoProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public CalendarViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ClassScheduleRepository> classScheduleRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.classScheduleRepositoryProvider = classScheduleRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.classRoutineRepositoryProvider = classRoutineRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Every get() call asks each provider again, so unscoped bindings give each view model fresh
    // repositories. The argument order must match the CalendarViewModel constructor.
    CalendarViewModel instance = newInstance(subjectRepositoryProvider.get(), classScheduleRepositoryProvider.get(), liveClassRepositoryProvider.get(), courseRepositoryProvider.get(), appPreferenceProvider.get(), classRoutineRepositoryProvider.get());
    // Field injection has to follow construction because the field only exists on a built
    // instance. Until this line eventRepo is unset, so the constructor must not rely on it.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and passes the seven providers through in the same order as
   * the constructor.
   */
  public static CalendarViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ClassScheduleRepository> classScheduleRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new CalendarViewModel_Factory(subjectRepositoryProvider, classScheduleRepositoryProvider, liveClassRepositoryProvider, courseRepositoryProvider, appPreferenceProvider, classRoutineRepositoryProvider, eventRepoProvider);
  }

  /**
   * Calls the constructor only and does no field injection. A caller using this directly must set
   * eventRepo itself.
   */
  public static CalendarViewModel newInstance(SubjectRepository subjectRepository,
      ClassScheduleRepository classScheduleRepository, LiveClassRepository liveClassRepository,
      CourseRepository courseRepository, AppPreference appPreference,
      ClassRoutineRepository classRoutineRepository) {
    return new CalendarViewModel(subjectRepository, classScheduleRepository, liveClassRepository, courseRepository, appPreference, classRoutineRepository);
  }
}
