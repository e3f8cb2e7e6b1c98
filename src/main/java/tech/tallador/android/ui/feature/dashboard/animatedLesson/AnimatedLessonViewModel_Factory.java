/*
 * Builds AnimatedLessonViewModel instances for Dagger. get() draws a subject repository, a course
 * repository, an app preference and an event repository from their providers. It then constructs
 * the view model through newInstance. Last, it sets the inherited event repository field from a
 * second EventRepository provider. create() wraps all five providers in a new factory, while
 * newInstance only calls the constructor and does no field injection.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;

public final class AnimatedLessonViewModel_Factory implements Factory<AnimatedLessonViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Supplies the EventRepository that is passed as the fourth constructor argument.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Supplies the EventRepository that is set afterwards through BaseViewModel_MembersInjector. It
   * is a separate provider from eventRepositoryProvider, so the two values are one object only if
   * the providers return the same one.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public AnimatedLessonViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public AnimatedLessonViewModel get() {
    AnimatedLessonViewModel instance = newInstance(subjectRepositoryProvider.get(), courseRepositoryProvider.get(), appPreferenceProvider.get(), eventRepositoryProvider.get());
    // This runs only after the constructor has returned, so everything the constructor does
    // happens before this field value is in place.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static AnimatedLessonViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new AnimatedLessonViewModel_Factory(subjectRepositoryProvider, courseRepositoryProvider, appPreferenceProvider, eventRepositoryProvider, eventRepoProvider);
  }

  public static AnimatedLessonViewModel newInstance(SubjectRepository subjectRepository,
      CourseRepository courseRepository, AppPreference appPreference,
      EventRepository eventRepository) {
    return new AnimatedLessonViewModel(subjectRepository, courseRepository, appPreference, eventRepository);
  }
}
