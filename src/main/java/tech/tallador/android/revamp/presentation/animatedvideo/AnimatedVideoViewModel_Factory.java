/*
 * Builds AnimatedVideoViewModel objects for Dagger in two steps. First it passes the topic
 * repository, the video download repository and the preferences to the constructor. Then it sets
 * the event repository field inherited from the base view model. Providers are held instead of
 * values, so each get() asks them afresh.
 */
package tech.tallador.android.revamp.presentation.animatedvideo;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

public final class AnimatedVideoViewModel_Factory implements Factory<AnimatedVideoViewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds a BaseViewModel field rather than a constructor argument, which is why newInstance does
   * not take it.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public AnimatedVideoViewModel_Factory(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public AnimatedVideoViewModel get() {
    // Construction must come first because the field injection below needs a live object; every
    // call builds a new view model.
    AnimatedVideoViewModel instance = newInstance(topicRepositoryProvider.get(), videoDownloadRepositoryProvider.get(), appPreferenceProvider.get());
    // Without this step the base-class event repository field is left to whatever the constructor
    // did, since newInstance never sets it.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static AnimatedVideoViewModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<EventRepository> eventRepoProvider) {
    return new AnimatedVideoViewModel_Factory(topicRepositoryProvider, videoDownloadRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  /**
   * Runs only the constructor; callers using it directly must inject the event repository
   * themselves, for example through AnimatedVideoViewModel_MembersInjector.
   */
  public static AnimatedVideoViewModel newInstance(TopicRepository topicRepository,
      VideoDownloadRepository videoDownloadRepository, AppPreference appPreference) {
    return new AnimatedVideoViewModel(topicRepository, videoDownloadRepository, appPreference);
  }
}
