/*
 * Builds LiveClassDetailsViewModel instances for Dagger. Each get() takes values from five
 * providers, builds the view model through newInstance with the first four, then sets the event
 * repository on the base view model through BaseViewModel_MembersInjector. Construction always
 * comes before that field injection, so the event repository is not yet set while the constructor
 * runs.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveClassDetailsViewModel_Factory implements Factory<LiveClassDetailsViewModel> {
  // The four providers that feed the constructor are stored, not resolved, so they are read again
  // on every get() call.
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  // Read only after construction, for the field that BaseViewModel_MembersInjector sets.
  private final Provider<EventRepository> eventRepoProvider;

  public LiveClassDetailsViewModel_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public LiveClassDetailsViewModel get() {
    // Providers are read in the constructor's parameter order: live class repository, video
    // analytics, video download, app preference.
    LiveClassDetailsViewModel instance = newInstance(liveClassRepositoryProvider.get(), videoAnalyticsRepositoryProvider.get(), videoDownloadRepositoryProvider.get(), appPreferenceProvider.get());
    // Must follow newInstance; without it, instances built here would not have their event
    // repository set by this path.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  // Wraps the providers without resolving any of them; values are read only when get() runs.
  public static LiveClassDetailsViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new LiveClassDetailsViewModel_Factory(liveClassRepositoryProvider, videoAnalyticsRepositoryProvider, videoDownloadRepositoryProvider, appPreferenceProvider, eventRepoProvider);
  }

  // Does constructor injection only. Callers that use it directly must set the event repository
  // themselves.
  public static LiveClassDetailsViewModel newInstance(LiveClassRepository liveClassRepository,
      VideoAnalyticsRepository videoAnalyticsRepository,
      VideoDownloadRepository videoDownloadRepository, AppPreference appPreference) {
    return new LiveClassDetailsViewModel(liveClassRepository, videoAnalyticsRepository, videoDownloadRepository, appPreference);
  }
}
