/*
 * Builds TopicViewModel instances for Dagger from eight stored providers. get() resolves seven of
 * them and passes them in order to newInstance, which calls the TopicViewModel constructor. It
 * then uses the eighth provider to set the base-class event repository through
 * BaseViewModel_MembersInjector. create() only wraps the providers, and nothing is resolved until
 * get() runs. The parameter order of the constructor and create() must line up with the fields
 * used in get(), because two of the providers share a type.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<AppPreference> appStorageProvider;

  /**
   * Supplies the EventRepository that is passed to the TopicViewModel constructor.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Supplies the EventRepository that is set afterwards as the base-class member. It has the same
   * type as eventRepositoryProvider, so the two can yield the same object or different ones,
   * depending on how the component binds and scopes EventRepository.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public TopicViewModel_Factory(Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public TopicViewModel get() {
    // Both EventRepository providers have the same type, so swapping them here would still
    // compile; argument position is what keeps the constructor value separate from the member
    // value.
    TopicViewModel instance = newInstance(topicRepositoryProvider.get(), videoDownloadRepositoryProvider.get(), homeRepositoryProvider.get(), courseRepositoryProvider.get(), videoAnalyticsRepositoryProvider.get(), appStorageProvider.get(), eventRepositoryProvider.get());
    // This runs after the constructor returns, so the constructor cannot rely on the base-class
    // event repository being set yet.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static TopicViewModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new TopicViewModel_Factory(topicRepositoryProvider, videoDownloadRepositoryProvider, homeRepositoryProvider, courseRepositoryProvider, videoAnalyticsRepositoryProvider, appStorageProvider, eventRepositoryProvider, eventRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without holding
   * any providers. No member injection happens here.
   */
  public static TopicViewModel newInstance(TopicRepository topicRepository,
      VideoDownloadRepository videoDownloadRepository, HomeRepository homeRepository,
      CourseRepository courseRepository, VideoAnalyticsRepository videoAnalyticsRepository,
      AppPreference appStorage, EventRepository eventRepository) {
    return new TopicViewModel(topicRepository, videoDownloadRepository, homeRepository, courseRepository, videoAnalyticsRepository, appStorage, eventRepository);
  }
}
