package tech.tallador.android.di.components;

import android.app.Application;

import javax.inject.Provider;
import tech.tallador.android.data.dashboard.home.subject.SubjectDataSource;
import tech.tallador.android.data.dashboard.home.subject.SubjectRepositoryImpl;
import tech.tallador.android.data.subscription.SubscriptionDataSource;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl;
import tech.tallador.android.data.topic.smartNote.SmartNoteRepositoryImpl;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsDataSource;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepositoryImpl;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl;
import tech.tallador.android.di.modules.ActivityModule_BindChapterSubscriptionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSmartNotesActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSolutionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSplashActivity;
import tech.tallador.android.di.modules.ActivityModule_BindStartLearningActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionComingSoonActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionPlanActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionProfileActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionReferralActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionSuccessActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSyllabusActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicLessonActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicVideoActivity;
import tech.tallador.android.di.modules.ActivityModule_BindUserBadgeActivity;
import tech.tallador.android.di.modules.FragmentModule_BindSubjectFragment;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel;
import tech.tallador.android.ui.feature.splash.SplashViewModel;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel;
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel;
import tech.tallador.android.ui.feature.topic.TopicVideoViewModel;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNoteViewModel;

/**
 * Root component for the whole app: it holds one Provider per binding and wires repositories, data
 * sources, view models and per-screen subcomponent factories together once, at construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity or fragment gets its own subcomponent Factory provider; a factory is fetched
   * when that screen needs injecting, so screens never share a subcomponent instance through these
   * fields.
   */
  private Provider<ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory>
      syllabusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory>
      smartNotesActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.Factory>
      subjectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent.Factory>
      subscriptionProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory>
      termsAndConditionAndPrivacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.Factory>
      subscriptionSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSubscriptionComingSoonActivity.SubscriptionComingSoonActivitySubcomponent.Factory>
      subscriptionComingSoonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.Factory>
      subjectiveQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.Factory>
      solutionActivitySubcomponentFactoryProvider;

  /**
   * Repository and data source providers sit beside the view model providers that depend on them;
   * a view model provider can only be built after the repositories it takes exist.
   */
  private Provider<SmartNoteRepositoryImpl>
      smartNoteRepositoryImplProvider;

  private Provider<SmartNoteViewModel>
      smartNoteViewModelProvider;

  private Provider<ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory>
      startLearningActivitySubcomponentFactoryProvider;

  /**
   * SubjectRepositoryImpl takes its data from this source, so this field must be set before
   * subjectRepositoryImplProvider is built.
   */
  private Provider<SubjectDataSource>
      subjectDataSourceProvider;

  private Provider<SubjectRepositoryImpl>
      subjectRepositoryImplProvider;

  /**
   * Feeds subscriptionRepositoryImplProvider, which the subscription view models in turn depend
   * on.
   */
  private Provider<SubscriptionDataSource>
      subscriptionDataSourceProvider;

  private Provider<SubscriptionRepositoryImpl>
      subscriptionRepositoryImplProvider;

  private Provider<SubscriptionViewModel>
      subscriptionViewModelProvider;

  private Provider<SubscriptionPlanViewModel>
      subscriptionPlanViewModelProvider;

  private Provider<SplashViewModel>
      splashViewModelProvider;

  private Provider<SyllabusViewModel>
      syllabusViewModelProvider;

  private Provider<ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory>
      subscriptionPlanActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent type, SubscriptionDetail, not the ChapterSubscription
   * module it sits in; rename both together or neither.
   */
  private Provider<ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory>
      subscriptionDetailActivitySubcomponentFactoryProvider;

  /**
   * Likewise named after SubscriptionPriceDetail rather than the SubscriptionReferral module.
   */
  private Provider<ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent.Factory>
      subscriptionPriceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory>
      topicActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory>
      topicLessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory>
      topicVideoActivitySubcomponentFactoryProvider;

  private Provider<TopicVideoViewModel>
      topicVideoViewModelProvider;

  private Provider<ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory>
      userBadgeActivitySubcomponentFactoryProvider;

  /**
   * Backs videoAnalyticsRepositoryImplProvider and has to be assigned first.
   */
  private Provider<VideoAnalyticsDataSource>
      videoAnalyticsDataSourceProvider;

  private Provider<VideoAnalyticsRepositoryImpl>
      videoAnalyticsRepositoryImplProvider;

  private Provider<VideoDownloadRepositoryImpl>
          videoDownloadRepositoryImplProvider;

  /**
   * Private, so instances come only through builder(); the Application passed in is the one root
   * object every provider here can draw on, and it must be set before initialize runs.
   */
  private DaggerAppComponent(Application application) {
    // Every Provider field is assigned here or in initialize2 before the constructor returns; none
    // is reassigned afterwards, so no field is null once the component exists.
    initialize(application);
    // Setup is split over two methods, and the order matters: a provider built in initialize2 may
    // take providers from initialize as inputs, so swapping the calls would leave those inputs
    // null when they are captured.
    initialize2(application);
  }

  /**
   * The single entry point for building the app-wide graph; callers hand it the Application
   * through the Builder before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
