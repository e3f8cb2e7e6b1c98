/*
 * Builds TopicVideoViewModel objects for Dagger from five lazily resolved dependencies: app
 * preference, smart note, chapter, video analytics and video download repositories. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called. get() then asks each provider for a value in constructor order and passes all five to
 * newInstance(), which runs the actual constructor. Tests or manual wiring can call newInstance()
 * directly with ready-made objects and skip the providers.
 */
package tech.tallador.android.ui.feature.topic;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.chapter.ChapterRepository;
import tech.tallador.android.data.topic.smartNote.SmartNoteRepository;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;

public final class TopicVideoViewModel_Factory implements Factory<TopicVideoViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SmartNoteRepository> smartNoteRepositoryProvider;

  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider;

  private final Provider<VideoDownloadRepository> videoDownloadRepositoryProvider;

  /**
   * Providers are stored as given. A missing binding shows up only when get() asks that provider
   * for its value, not here.
   */
  public TopicVideoViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<SmartNoteRepository> smartNoteRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.smartNoteRepositoryProvider = smartNoteRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.videoAnalyticsRepositoryProvider = videoAnalyticsRepositoryProvider;
    this.videoDownloadRepositoryProvider = videoDownloadRepositoryProvider;
  }

  @Override
  public TopicVideoViewModel get() {
    // The providers are resolved left to right, so a failure in an earlier provider stops the
    // later ones from being resolved. Every call builds a separate view model, though the
    // dependencies it receives may be shared instances if their bindings are scoped.
    return newInstance(appPreferenceProvider.get(), smartNoteRepositoryProvider.get(), chapterRepositoryProvider.get(), videoAnalyticsRepositoryProvider.get(), videoDownloadRepositoryProvider.get());
  }

  public static TopicVideoViewModel_Factory create(Provider<AppPreference> appPreferenceProvider,
      Provider<SmartNoteRepository> smartNoteRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<VideoAnalyticsRepository> videoAnalyticsRepositoryProvider,
      Provider<VideoDownloadRepository> videoDownloadRepositoryProvider) {
    return new TopicVideoViewModel_Factory(appPreferenceProvider, smartNoteRepositoryProvider, chapterRepositoryProvider, videoAnalyticsRepositoryProvider, videoDownloadRepositoryProvider);
  }

  /**
   * The parameter order must match TopicVideoViewModel's constructor exactly. Several parameters
   * have distinct repository types, so swapping them would fail to compile rather than silently
   * misassign.
   */
  public static TopicVideoViewModel newInstance(AppPreference appPreference,
      SmartNoteRepository smartNoteRepository, ChapterRepository chapterRepository,
      VideoAnalyticsRepository videoAnalyticsRepository,
      VideoDownloadRepository videoDownloadRepository) {
    return new TopicVideoViewModel(appPreference, smartNoteRepository, chapterRepository, videoAnalyticsRepository, videoDownloadRepository);
  }
}
