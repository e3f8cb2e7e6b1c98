/*
 * Builds CourseViewModel instances for Dagger in two stages. First, get calls the seven-argument
 * constructor through newInstance, with values drawn from seven providers. Then it sets the
 * base-class EventRepository member from an eighth provider. The two EventRepository providers are
 * held apart, so the constructor argument and the injected member each come from their own
 * Provider.get call. create and the constructor only store providers, and nothing is resolved
 * until get runs. Each get therefore returns a new CourseViewModel.
 */
package tech.tallador.android.ui.feature.subscription.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.skill.SkillRepository;
import tech.tallador.android.data.subscription.SubscriptionRepository;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<SkillRepository> skillRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds the EventRepository constructor parameter of CourseViewModel.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AcademicProgramRepository> academicProgramRepositoryProvider;

  /**
   * Feeds the EventRepository member declared on the base view model, which is set after
   * construction. It is kept separate from eventRepositoryProvider even though both have the same
   * type.
   */
  private final Provider<EventRepository> eventRepoProvider;

  /**
   * Argument order must match create and the field list. Swapping the two EventRepository
   * providers would still compile but would cross their roles.
   */
  public CourseViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.skillRepositoryProvider = skillRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.academicProgramRepositoryProvider = academicProgramRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public CourseViewModel get() {
    // The providers are read in newInstance's parameter order. Whether each get returns a new or
    // shared dependency depends on that provider's scope.
    CourseViewModel instance = newInstance(courseRepositoryProvider.get(), chapterRepositoryProvider.get(), skillRepositoryProvider.get(), subscriptionRepositoryProvider.get(), appPreferenceProvider.get(), eventRepositoryProvider.get(), academicProgramRepositoryProvider.get());
    // Runs only after the constructor returns, so this factory has not yet set eventRepo while
    // CourseViewModel's constructor, or anything it calls, is running.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static CourseViewModel_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new CourseViewModel_Factory(courseRepositoryProvider, chapterRepositoryProvider, skillRepositoryProvider, subscriptionRepositoryProvider, appPreferenceProvider, eventRepositoryProvider, academicProgramRepositoryProvider, eventRepoProvider);
  }

  /**
   * Constructs without the member-injection step. Callers using it directly must set eventRepo
   * themselves, for example through CourseViewModel_MembersInjector.
   */
  public static CourseViewModel newInstance(CourseRepository courseRepository,
      ChapterRepository chapterRepository, SkillRepository skillRepository,
      SubscriptionRepository subscriptionRepository, AppPreference appPreference,
      EventRepository eventRepository, AcademicProgramRepository academicProgramRepository) {
    return new CourseViewModel(courseRepository, chapterRepository, skillRepository, subscriptionRepository, appPreference, eventRepository, academicProgramRepository);
  }
}
