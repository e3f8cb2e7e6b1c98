/*
 * Produces TextBookSolvingViewModel instances for the Dagger graph. Each get first calls the
 * constructor with the topic, video analytics, video download and app preference dependencies. It
 * then sets the event repository field through BaseViewModel_MembersInjector. All five providers
 * are fixed when the factory is built and queried afresh on every get, so sharing of the returned
 * objects follows the providers' scopes. create builds the factory, and newInstance builds a bare
 * view model.
 */
package tech.tallador.android.revamp.presentation.textbooksolving;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

public final class TextBookSolvingViewModel_Factory implements Factory<TextBookSolvingViewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public TextBookSolvingViewModel_Factory(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public TextBookSolvingViewModel get() {
    // Providers are read in constructor order: topic, video analytics, video download, then
    // preference. Because all four parameter types differ, a misordered argument would fail to
    // compile rather than silently mix dependencies.
    TextBookSolvingViewModel instance = newInstance(topicRepositoryProvider.get(), videoAnalyticsRepositoryProvider.get(), videoDownloadRepositoryProvider.get(), appPreferenceProvider.get());
    // Field injection must follow construction. The event repository is not set during the
    // constructor, and omitting this call leaves the base class without it.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static TextBookSolvingViewModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new TextBookSolvingViewModel_Factory(topicRepositoryProvider, videoAnalyticsRepositoryProvider, videoDownloadRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  /**
   * Only the constructor runs here. Code calling newInstance directly gets a view model whose
   * event repository has not been injected.
   */
  public static TextBookSolvingViewModel newInstance(TopicRepository topicRepository,
      VideoAnalyticsRepository videoAnalyticsRepository,
      VideoDownloadRepository videoDownloadRepository, AppPreference appPreference) {
    return new TextBookSolvingViewModel(topicRepository, videoAnalyticsRepository, videoDownloadRepository, appPreference);
  }
}
