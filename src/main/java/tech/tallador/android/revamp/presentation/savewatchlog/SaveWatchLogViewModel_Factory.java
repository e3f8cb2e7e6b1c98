/*
 * Builds a SaveWatchLogViewModel for Dagger by passing the video analytics repository to its
 * constructor and then setting the base view model's event repository field. The static create
 * wraps the two providers, while newInstance only constructs and leaves that field unset.
 */
package tech.tallador.android.revamp.presentation.savewatchlog;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveWatchLogViewModel_Factory implements Factory<SaveWatchLogViewModel> {
  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public SaveWatchLogViewModel_Factory(
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public SaveWatchLogViewModel get() {
    // Constructor first, then field injection. Each provider's get runs once per call to get, so
    // whether each call yields new dependencies depends on how the providers are bound.
    SaveWatchLogViewModel instance = newInstance(videoAnalyticsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static SaveWatchLogViewModel_Factory create(
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new SaveWatchLogViewModel_Factory(videoAnalyticsRepositoryProvider, eventRepoProvider);
  }

  public static SaveWatchLogViewModel newInstance(
      VideoAnalyticsRepository videoAnalyticsRepository) {
    return new SaveWatchLogViewModel(videoAnalyticsRepository);
  }
}
