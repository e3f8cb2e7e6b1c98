/*
 * Builds CourseSubjectViewModel instances for Dagger. get() resolves a SubjectRepository and an
 * AppPreference from the stored providers and builds the view model through newInstance. It then
 * sets the base-class event repository through BaseViewModel_MembersInjector. create() only wraps
 * the three providers; none of them is resolved until get() runs.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;

public final class CourseSubjectViewModel_Factory implements Factory<CourseSubjectViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public CourseSubjectViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public CourseSubjectViewModel get() {
    // Each get() call queries the providers again, so whether two view models share a repository
    // depends on how each provider is scoped.
    CourseSubjectViewModel instance = newInstance(subjectRepositoryProvider.get(), appPreferenceProvider.get());
    // The event repository is set after construction because it is a member rather than a
    // constructor argument, so the constructor cannot rely on it being set yet.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static CourseSubjectViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    return new CourseSubjectViewModel_Factory(subjectRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without doing any
   * member injection.
   */
  public static CourseSubjectViewModel newInstance(SubjectRepository subjectRepository,
      AppPreference appPreference) {
    return new CourseSubjectViewModel(subjectRepository, appPreference);
  }
}
