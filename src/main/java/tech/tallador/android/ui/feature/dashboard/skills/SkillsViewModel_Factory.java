/*
 * Builds SkillsViewModel objects for Dagger from one Provider per dependency. Each get call pulls
 * values from six providers to run the constructor, then pulls from the seventh to set the event
 * repository field declared on the base view model. That field can only be set once an object
 * exists, so construction always comes first. newInstance is the constructor-only path, and create
 * is the static entry point that wires the seven providers into a new factory.
 */
package tech.tallador.android.ui.feature.dashboard.skills;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;
import tech.tallador.android.data.skill.SkillRepository;

public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SkillRepository> skillRepositoryProvider;

  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds the constructor argument, while eventRepoProvider below feeds the inherited field; they
   * are separate providers even though both yield an EventRepository.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public SkillsViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.skillRepositoryProvider = skillRepositoryProvider;
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Calls each provider once per ViewModel, so whether repositories are shared between
    // ViewModels depends on how each provider is scoped.
    SkillsViewModel instance = newInstance(courseRepositoryProvider.get(), skillRepositoryProvider.get(), subjectRepositoryProvider.get(), profileEditRepositoryProvider.get(), appPreferenceProvider.get(), eventRepositoryProvider.get());
    // Runs after construction, so code inside the SkillsViewModel constructor cannot rely on the
    // inherited event repository field being set yet.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static SkillsViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SkillRepository> skillRepositoryProvider,
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new SkillsViewModel_Factory(courseRepositoryProvider, skillRepositoryProvider, subjectRepositoryProvider, profileEditRepositoryProvider, appPreferenceProvider, eventRepositoryProvider, eventRepoProvider);
  }

  /**
   * Only calls the constructor and does not set the inherited event repository field, so a caller
   * using it directly must inject that field separately.
   */
  public static SkillsViewModel newInstance(CourseRepository courseRepository,
      SkillRepository skillRepository, SubjectRepository subjectRepository,
      ProfileEditRepository profileEditRepository, AppPreference appPreference,
      EventRepository appEventRepository) {
    return new SkillsViewModel(courseRepository, skillRepository, subjectRepository, profileEditRepository, appPreference, appEventRepository);
  }
}
