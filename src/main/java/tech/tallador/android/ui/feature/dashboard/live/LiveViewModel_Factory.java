/*
 * Builds LiveViewModel instances for Dagger. get() pulls a live-class repository, a course
 * repository, a video-analytics repository and an app preference from their providers, and passes
 * them to newInstance. It then sets the EventRepository through BaseViewModel_MembersInjector
 * before returning the view model. create wraps five providers into a new factory. newInstance
 * builds the view model from dependencies that are already resolved.
 */
package tech.tallador.android.ui.feature.dashboard.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public LiveViewModel_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public LiveViewModel get() {
    // Each call asks every provider afresh, so two calls give two separate view models, and
    // whether their dependencies are shared follows each provider's scoping.
    LiveViewModel instance = newInstance(liveClassRepositoryProvider.get(), courseRepositoryProvider.get(), videoAnalyticsRepositoryProvider.get(), appPreferenceProvider.get());
    // The event repository is not a constructor argument, so it can only be set here, after
    // construction and before the instance is returned.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static LiveViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    return new LiveViewModel_Factory(liveClassRepositoryProvider, courseRepositoryProvider, videoAnalyticsRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  /**
   * Only runs the constructor: an instance built here directly gets no event repository from this
   * code.
   */
  public static LiveViewModel newInstance(LiveClassRepository liveClassRepository,
      CourseRepository courseRepository, VideoAnalyticsRepository videoAnalyticsRepository,
      AppPreference appPreference) {
    return new LiveViewModel(liveClassRepository, courseRepository, videoAnalyticsRepository, appPreference);
  }
}
