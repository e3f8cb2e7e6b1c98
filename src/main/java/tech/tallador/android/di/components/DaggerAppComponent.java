/*
 * Builds the app's dependency graph and serves it to activities, fragments and the application. A
 * Builder takes the Application, and the constructor runs initialize and then initialize2 to
 * create provider chains that go from data source to repository to view model. The 20 view-model
 * providers end up in a class-keyed map behind one cached AppViewModelFactory.
 * inject(BaseApplication) gives the application a DispatchingAndroidInjector built over a 67-entry
 * map from activity and fragment classes to subcomponent factories. When a screen is injected, its
 * factory null-checks the instance and returns a stateless subcomponent whose inject method sets
 * the screen's own dispatching injector and the shared view-model factory; the dashboard
 * activity's subcomponent sets neither. Only the REST service provider and the view-model factory
 * provider are memoised with DoubleCheck.
 */
package tech.tallador.android.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreferenceImpl;
import tech.tallador.android.base.data.local.room.AppDataBase;
import tech.tallador.android.data.authentiction.AuthenticationDataSource;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl;
import tech.tallador.android.data.authentiction.AuthenticationService;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsDataSource;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepositoryImpl;
import tech.tallador.android.data.chapter.ChapterDataSource;
import tech.tallador.android.data.chapter.ChapterRepositoryImpl;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseDataSource;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepositoryImpl;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestDataSource;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepositoryImpl;
import tech.tallador.android.data.contackTallador.ContactTalladorDataSource;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl;
import tech.tallador.android.data.dashboard.exam.QuestionDataSource;
import tech.tallador.android.data.dashboard.exam.QuestionRepositoryImpl;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperDataSource;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperRepositoryImpl;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryDataSource;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepositoryImpl;
import tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel.ObjectiveQuestionSolutionDataSource;
import tech.tallador.android.data.dashboard.home.HomeDataSource;
import tech.tallador.android.data.dashboard.home.HomeRepositoryImpl;
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl;
import tech.tallador.android.data.profile.ProfileEditDataSource;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl;
import tech.tallador.android.data.referral.ReferralDataSource;
import tech.tallador.android.data.talladorUsers.TalladorUserDataSource;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl;
import tech.tallador.android.data.topic.smartNote.SmartNoteDataSource;
import tech.tallador.android.di.modules.ActivityModule_BindAchievementsActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAddMySchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAddSchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAuthenticationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindBoardPaperActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChangeClassDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseObjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseSubjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChoiceChoiceSchoolDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChoiceSubjectAndBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindClassDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindContactActivity;
import tech.tallador.android.di.modules.ActivityModule_BindDownloadActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamHistoryActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamInstructionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamSystemActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamTypeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindGroupActivity;
import tech.tallador.android.di.modules.ActivityModule_BindGroupChangeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindHomeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindLeaderBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindLoginActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyAchievedBadgesActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyFriendActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyPerformanceAnalysisActivity;
import tech.tallador.android.di.modules.ActivityModule_BindNotificationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindObjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOfferDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOnBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOtpVerificationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPerformanceHighlightActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPersonalDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPointAchievementActivity;
import tech.tallador.android.di.modules.ActivityModule_BindProfileEditActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPublicProfileActivity;
import tech.tallador.android.di.modules.ActivityModule_BindQuestionViewTypeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindReferralActivity;
import tech.tallador.android.di.modules.ActivityModule_BindReferralHistoryActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSchoolDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSearchUserActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSelectSchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTalladorUsersActivityy;
import tech.tallador.android.di.modules.ActivityModule_BindSignUpActivity;
import tech.tallador.android.di.modules.FragmentModule_BindExamFragment;
import tech.tallador.android.di.modules.FragmentModule_BindHomeFragment;
import tech.tallador.android.di.modules.FragmentModule_BindProfileFragment;
import tech.tallador.android.di.modules.FragmentModule_BindSettingFragment;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel;
import tech.tallador.android.ui.feature.chapter.ChapterViewModel;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel;
import tech.tallador.android.ui.feature.notification.NotificationViewModel;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel;
import tech.tallador.android.ui.feature.referral.ReferralViewModel;
import tech.tallador.android.ui.feature.settings.SettingViewModel;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersViewModel;
import tech.tallador.android.util.AppViewModelFactory;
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
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import tech.tallador.android.ui.feature.authentication.AuthenticationActivity;
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity;
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity;
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity;
import tech.tallador.android.ui.feature.authentication.group.GroupActivity;
import tech.tallador.android.ui.feature.authentication.login.LoginActivity;
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity;
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity;
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity;
import tech.tallador.android.ui.feature.authentication.signup.SignUpActivity;
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity;
import tech.tallador.android.ui.feature.chapter.ChapterActivity;
import tech.tallador.android.ui.feature.chapter.TopicActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.PractiseSubjectiveQuestionActivity;
import tech.tallador.android.ui.feature.chapter.subscription.SubscriptionDetailActivity;
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity;
import tech.tallador.android.ui.feature.contact.ContactActivity;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity;
import tech.tallador.android.ui.feature.dashboard.exam.ExamFragment;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementActivity;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examType.ExamTypeActivity;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity;
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.QuestionViewTypeActivity;
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectAndBoardActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionActivity;
import tech.tallador.android.ui.feature.dashboard.home.HomeFragment;
import tech.tallador.android.ui.feature.dashboard.home.OfferDetailActivity;
import tech.tallador.android.ui.feature.dashboard.home.SubjectFragment;
import tech.tallador.android.ui.feature.dashboard.home.SubscriptionComingSoonActivity;
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity;
import tech.tallador.android.ui.feature.notification.NotificationActivity;
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity;
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity;
import tech.tallador.android.ui.feature.profile.ProfileEditActivity;
import tech.tallador.android.ui.feature.profile.ProfileFragment;
import tech.tallador.android.ui.feature.profile.SelectSchoolActivity;
import tech.tallador.android.ui.feature.profile.addMySchool.AddMySchoolActivity;
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity;
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity;
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity;
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionProfileActivity;
import tech.tallador.android.ui.feature.referral.ReferralActivity;
import tech.tallador.android.ui.feature.referral.ReferralHistoryActivity;
import tech.tallador.android.ui.feature.settings.SettingFragment;
import tech.tallador.android.ui.feature.talladorUsers.MyFriendActivity;
import tech.tallador.android.ui.feature.talladorUsers.SearchUserActivity;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersActivity;
import tech.tallador.android.ui.feature.splash.SplashActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessActivity;
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity;
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity;
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity;
import tech.tallador.android.ui.feature.topic.TopicLessonActivity;
import tech.tallador.android.ui.feature.topic.TopicVideoActivity;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity;
import tech.tallador.android.util.video.DownloadActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import tech.tallador.android.base.data.local.AppPreferenceImpl_Factory;
import tech.tallador.android.data.authentiction.AuthenticationDataSource_Factory;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl_Factory;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsDataSource_Factory;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.ChapterDataSource_Factory;
import tech.tallador.android.data.chapter.ChapterRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestDataSource_Factory;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.QuestionDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.QuestionRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel.ObjectiveQuestionSolutionDataSource_Factory;
import tech.tallador.android.data.dashboard.home.HomeDataSource_Factory;
import tech.tallador.android.data.dashboard.home.HomeRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.home.subject.SubjectDataSource_Factory;
import tech.tallador.android.data.dashboard.home.subject.SubjectRepositoryImpl_Factory;
import tech.tallador.android.data.profile.ProfileEditDataSource_Factory;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl_Factory;
import tech.tallador.android.data.talladorUsers.TalladorUserDataSource_Factory;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl_Factory;
import tech.tallador.android.di.modules.ApplicationModule_ProvideAuthenticationRestServiceFactory;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel_Factory;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel_Factory;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel_Factory;
import tech.tallador.android.ui.feature.splash.SplashViewModel_Factory;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import tech.tallador.android.base.BaseApplication;
import tech.tallador.android.base.ui.BaseFragment_MembersInjector;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource_Factory;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseDataSource_Factory;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepositoryImpl_Factory;
import tech.tallador.android.data.contackTallador.ContactTalladorDataSource_Factory;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl_Factory;
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource_Factory;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl_Factory;
import tech.tallador.android.data.referral.ReferralDataSource_Factory;
import tech.tallador.android.data.subscription.SubscriptionDataSource_Factory;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl_Factory;
import tech.tallador.android.data.topic.smartNote.SmartNoteDataSource_Factory;
import tech.tallador.android.data.topic.smartNote.SmartNoteRepositoryImpl_Factory;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsDataSource_Factory;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepositoryImpl_Factory;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl_Factory;
import tech.tallador.android.di.modules.ApplicationModule_ProvideMessageDatabaseFactory;
import tech.tallador.android.ui.feature.chapter.ChapterViewModel_Factory;
import tech.tallador.android.ui.feature.contact.ContactViewModel;
import tech.tallador.android.ui.feature.contact.ContactViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel_Factory;
import tech.tallador.android.ui.feature.notification.NotificationViewModel_Factory;
import tech.tallador.android.ui.feature.profile.ProfileViewModel;
import tech.tallador.android.ui.feature.profile.ProfileViewModel_Factory;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel_Factory;
import tech.tallador.android.ui.feature.referral.ReferralViewModel_Factory;
import tech.tallador.android.ui.feature.settings.SettingViewModel_Factory;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersViewModel_Factory;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel_Factory;
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel_Factory;
import tech.tallador.android.ui.feature.topic.TopicVideoViewModel_Factory;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNoteViewModel_Factory;
import tech.tallador.android.util.AppViewModelFactory_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;

/**
 * Every inner subcomponent and factory class is a non-static inner class, so each one holds a
 * reference to this component and reads its provider fields directly. Because the component keeps
 * no state beyond those fields, one instance serves the whole process once built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the 20-entry map from ViewModel class to provider. It is assigned in the final statement
   * of initialize2, inside the same expression that hands it to AppViewModelFactory_Factory, so it
   * is set at the same moment as the factory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck: the first get() creates the AppViewModelFactory and every later get()
   * returns that same object. Every injected activity and fragment therefore shares one factory
   * and the one set of view-model providers behind it.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * The ViewModel providers from here to talladorUsersViewModelProvider are the candidates for the
   * map above. A ViewModel with a provider field here but no map entry cannot be obtained through
   * the factory.
   */
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  /**
   * Built in initialize2 from three inputs: the chapter repository provider set in initialize, the
   * chapter-practise repository factory and the preference provider.
   */
  private Provider<ChapterViewModel> chapterViewModelProvider;

  /**
   * Reads the profile-edit repository and preferences. It is set in initialize, before initialize2
   * places it in the view-model map.
   */
  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  /**
   * Takes eight providers, more than any other view model here: school details, model test and
   * board paper, question, exam history, objective-question solution, chapter test, chapter and
   * preferences.
   */
  private Provider<ExamViewModel> examViewModelProvider;

  /**
   * Depends on the preference provider alone and is created in initialize2.
   */
  private Provider<AchievementsViewModel> achievementsViewModelProvider;

  /**
   * Combines the subject, profile-edit and home repositories with preferences. No other view model
   * reads the subject repository.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Built from the notification-history chain and the tallador-user repository provider, which
   * initialize sets earlier.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * The only view model built straight from applicationProvider, with no repository or preference
   * provider.
   */
  private Provider<OnBoardViewModel> onBoardViewModelProvider;

  /**
   * Uses the profile-edit, school-details and tallador-user repositories plus preferences. It is
   * the last provider assigned in initialize.
   */
  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  /**
   * Takes the referral data source directly, with no repository between them, plus preferences.
   */
  private Provider<ReferralViewModel> referralViewModelProvider;

  /**
   * Receives the contact repository through the local downcast variable in initialize2, and
   * preferences as its first argument.
   */
  private Provider<SettingViewModel> settingViewModelProvider;

  /**
   * Reads only the tallador-user repository provider. The notification and profile-edit view
   * models read that same provider.
   */
  private Provider<TalladorUsersViewModel> talladorUsersViewModelProvider;

  /**
   * Created from applicationProvider. It is passed to every data source except the authentication
   * one and to most view models. It has no DoubleCheck wrapper here, so whether one
   * AppPreferenceImpl object is shared is up to its factory.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * An InstanceFactory around the Application given to the builder; get() returns that same object
   * on every call.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoised with DoubleCheck, so one service object serves the whole component. Its only reader
   * is the authentication data source provider.
   */
  private Provider<AuthenticationService> provideAuthenticationRestServiceProvider;

  /**
   * Built from applicationProvider in initialize2 and read only by the video-download repository
   * factory. Unlike the REST service provider, it is used without DoubleCheck, so this component
   * keeps no single copy of its value.
   */
  private Provider<AppDataBase> provideMessageDatabaseProvider;

  /**
   * Shared by the splash and authentication view models, both built in initialize.
   */
  private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  /**
   * The one data source fed by the REST service provider rather than by preferences.
   */
  private Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  /**
   * Assigned inline within the syllabus view-model expression at the top of initialize2, together
   * with the repository below.
   */
  private Provider<PersonalDetailDataSource> personalDetailDataSourceProvider;

  /**
   * Read only by the syllabus view model.
   */
  private Provider<PersonalDetailRepositoryImpl> personalDetailRepositoryImplProvider;

  /**
   * Feeds chapterTestRepositoryImplProvider, which only the exam view model reads.
   */
  private Provider<ChapterTestDataSource> chapterTestDataSourceProvider;

  private Provider<ChapterTestRepositoryImpl> chapterTestRepositoryImplProvider;

  /**
   * Preference-backed source behind talladorUserRepositoryImplProvider.
   */
  private Provider<TalladorUserDataSource> talladorUserDataSourceProvider;

  /**
   * Read by three view-model factories: profile edit in initialize, then notification and tallador
   * users in initialize2.
   */
  private Provider<TalladorUserRepositoryImpl> talladorUserRepositoryImplProvider;

  /**
   * Preference-backed source for chapterRepositoryImplProvider.
   */
  private Provider<ChapterDataSource> chapterDataSourceProvider;

  /**
   * Set in initialize and read by the exam, chapter and topic-video view models. The chapter and
   * topic-video view models are built in initialize2 and need this field to be non-null by then.
   */
  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

  /**
   * Assigned inline in initialize2 as the input of smartNoteRepositoryImplProvider.
   */
  private Provider<SmartNoteDataSource> smartNoteDataSourceProvider;

  private Provider<HomeDataSource> homeDataSourceProvider;

  /**
   * Read only by the home view model.
   */
  private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  /**
   * Model-test and board-paper source. Its repository is one of the exam view model's eight
   * inputs.
   */
  private Provider<ModelTestAndBoardPaperDataSource> modelTestAndBoardPaperDataSourceProvider;

  private Provider<ModelTestAndBoardPaperRepositoryImpl> modelTestAndBoardPaperRepositoryImplProvider;

  /**
   * The exam-history source and its repository below are likewise consumed only by the exam view
   * model.
   */
  private Provider<ExamHistoryDataSource> examHistoryDataSourceProvider;

  private Provider<ExamHistoryRepositoryImpl> examHistoryRepositoryImplProvider;

  /**
   * Given to the exam view model with no repository wrapper and no raw cast, so its declared type
   * already matches that factory parameter.
   */
  private Provider<ObjectiveQuestionSolutionDataSource> objectiveQuestionSolutionDataSourceProvider;

  /**
   * Question source. Its repository goes only to the exam view model.
   */
  private Provider<QuestionDataSource> questionDataSourceProvider;

  private Provider<QuestionRepositoryImpl> questionRepositoryImplProvider;

  private Provider<ProfileEditDataSource> profileEditDataSourceProvider;

  /**
   * The most shared repository here: the dashboard, home, profile-edit, syllabus and subscription
   * view models all read it.
   */
  private Provider<ProfileEditRepositoryImpl> profileEditRepositoryImplProvider;

  /**
   * Contact source and, below, its repository. The repository reaches the setting view model
   * through a local variable in initialize2.
   */
  private Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider;

  private Provider<ContactTalladorRepositoryImpl> contactTalladorRepositoryImplProvider;

  /**
   * School-details source and, below, its repository. The repository is read by the
   * authentication, exam and profile-edit view models.
   */
  private Provider<SchoolDetailsDataSource> schoolDetailsDataSourceProvider;

  private Provider<SchoolDetailsRepositoryImpl> schoolDetailsRepositoryImplProvider;

  /**
   * Referral source, passed straight to the referral view model.
   */
  private Provider<ReferralDataSource> referralDataSourceProvider;

  /**
   * Chapter-practise source and, below, its repository. The repository is read only by the chapter
   * view model, through a local variable.
   */
  private Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider;

  private Provider<ChapterPractiseRepositoryImpl> chapterPractiseRepositoryImplProvider;

  /**
   * Notification-history implementation built over the data source below. Only the notification
   * view model reads it.
   */
  private Provider<NotificationHistoryImpl> notificationHistoryImplProvider;

  private Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider;

  /**
   * The first of the fragment subcomponent factory providers, which back the five fragment entries
   * of the injector map. Each get() returns a new factory object, and that object keeps no state.
   */
  private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

  /**
   * The module is named BindHomeActivity, but the subcomponent inside it and the map key are both
   * DashBoardActivity.
   */
  private Provider<ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory> dashBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory> personalDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name repeats "Choice"; the subcomponent is ChoiceSchoolDetailActivitySubcomponent
   * and the map key is ChoiceSchoolDetailActivity.
   */
  private Provider<ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory> choiceSchoolDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory> addMySchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.Factory> selectSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory> choiceSubjectAndBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.Factory> otpVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory> changeClassDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory> schoolDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory> chapterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory> chapterPractiseActivitySubcomponentFactoryProvider;

  /**
   * Module BindChapterPractiseObjectiveQuestionActivity holds
   * PractiseObjectiveQuestionActivitySubcomponent, which is keyed by
   * PractiseObjectiveQuestionActivity.
   */
  private Provider<ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent.Factory> practiseObjectiveQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.Factory> practiseSubjectiveQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory> onBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent.Factory> questionViewTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory> examTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory> examSystemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.Factory> objectiveQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory> examHistoryActivitySubcomponentFactoryProvider;

  /**
   * Module BindBoardPaperActivity holds the subcomponent for ExamListActivity, and
   * ExamListActivity is the key used in the injector map.
   */
  private Provider<ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory> examListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory> examInstructionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent.Factory> pointAchievementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory> referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory> referralHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  /**
   * Module BindAchievementsActivity holds the subcomponent keyed by BadgeAchievementsActivity.
   */
  private Provider<ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory> badgeAchievementsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent.Factory> myAchievedBadgesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.Factory> performanceHighlightActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory> leaderBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory> offerDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory> groupChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory> myFriendActivitySubcomponentFactoryProvider;

  /**
   * The module name ends in a doubled "y". The subcomponent inside it is
   * TalladorUsersActivitySubcomponent.
   */
  private Provider<ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.Factory> talladorUsersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyPerformanceAnalysisActivity.MyPerformanceAnalysisActivitySubcomponent.Factory> myPerformanceAnalysisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.Factory> publicProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory>
      syllabusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory>
      smartNotesActivitySubcomponentFactoryProvider;

  /**
   * Fragment factory provider declared among the activity ones; its map key is SubjectFragment.
   */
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
   * Smart-note repository, shared by the topic-video and smart-note view models.
   */
  private Provider<SmartNoteRepositoryImpl>
      smartNoteRepositoryImplProvider;

  /**
   * Built from the smart-note repository alone, after that repository field is assigned in
   * initialize2.
   */
  private Provider<SmartNoteViewModel>
      smartNoteViewModelProvider;

  private Provider<ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory>
      startLearningActivitySubcomponentFactoryProvider;

  /**
   * Subject source and, below, its repository. The repository is read only by the home view model,
   * which is built in initialize.
   */
  private Provider<SubjectDataSource>
      subjectDataSourceProvider;

  private Provider<SubjectRepositoryImpl>
      subjectRepositoryImplProvider;

  /**
   * Subscription source and, below, its repository. Both are assigned inline in the
   * subscription-plan view-model expression.
   */
  private Provider<SubscriptionDataSource>
      subscriptionDataSourceProvider;

  private Provider<SubscriptionRepositoryImpl>
      subscriptionRepositoryImplProvider;

  /**
   * Subscription view model, built from the profile-edit repository and preferences.
   */
  private Provider<SubscriptionViewModel>
      subscriptionViewModelProvider;

  private Provider<SubscriptionPlanViewModel>
      subscriptionPlanViewModelProvider;

  /**
   * Set early in initialize from the authentication repository and preferences. It is the first
   * entry of the view-model map.
   */
  private Provider<SplashViewModel>
      splashViewModelProvider;

  /**
   * Assigned first in initialize2 from the personal-detail and profile-edit repositories plus
   * preferences.
   */
  private Provider<SyllabusViewModel>
      syllabusViewModelProvider;

  private Provider<ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory>
      subscriptionPlanActivitySubcomponentFactoryProvider;

  /**
   * Module BindChapterSubscriptionActivity holds the subcomponent keyed by
   * SubscriptionDetailActivity.
   */
  private Provider<ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory>
      subscriptionDetailActivitySubcomponentFactoryProvider;

  /**
   * Module BindSubscriptionReferralActivity holds the subcomponent keyed by
   * SubscriptionPriceDetailActivity.
   */
  private Provider<ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent.Factory>
      subscriptionPriceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory>
      topicActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory>
      topicLessonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory>
      topicVideoActivitySubcomponentFactoryProvider;

  /**
   * Takes five inputs: preferences and the smart-note, chapter, video-analytics and video-download
   * repositories.
   */
  private Provider<TopicVideoViewModel>
      topicVideoViewModelProvider;

  private Provider<ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory>
      userBadgeActivitySubcomponentFactoryProvider;

  /**
   * Video-analytics source and, below, its repository. The repository is read only by the
   * topic-video view model.
   */
  private Provider<VideoAnalyticsDataSource>
      videoAnalyticsDataSourceProvider;

  private Provider<VideoAnalyticsRepositoryImpl>
      videoAnalyticsRepositoryImplProvider;

  /**
   * Video-download repository over provideMessageDatabaseProvider. The topic-video view model
   * reads it through a local variable.
   */
  private Provider<VideoDownloadRepositoryImpl>
          videoDownloadRepositoryImplProvider;
  /**
   * Private, so it is reached only through Builder.build(), which has already rejected a missing
   * Application.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
    // initialize leaves off at the profile-edit view model, and initialize2 continues the same
    // wiring from there and ends with the view-model factory.
    initialize2(application);
  }

  /**
   * Returns a new builder on each call, so two builders share nothing and each build() yields a
   * separate component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity and fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 67 equals the entries put below: 62 activities and 5 fragments. A
    // duplicate key would make build() throw IllegalArgumentException. Each raw (Provider) cast is
    // needed because the field's type argument is a specific subcomponent Factory, and Java
    // generics are invariant, so the field is not a Provider of AndroidInjector.Factory<?>. Once
    // cast, the compiler no longer checks that a key class matches the subcomponent its provider
    // yields, so a new entry must pair them by hand.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(67)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(OnBoardActivity.class, (Provider) onBoardActivitySubcomponentFactoryProvider)
        .put(
            AuthenticationActivity.class,
            (Provider) authenticationActivitySubcomponentFactoryProvider)
        .put(DashBoardActivity.class, (Provider) dashBoardActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(
            OtpVerificationActivity.class,
            (Provider) otpVerificationActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(
            BadgeAchievementsActivity.class,
            (Provider) badgeAchievementsActivitySubcomponentFactoryProvider)
        .put(
            PersonalDetailActivity.class,
            (Provider) personalDetailActivitySubcomponentFactoryProvider)
        .put(
            SchoolDetailActivity.class, (Provider) schoolDetailActivitySubcomponentFactoryProvider)
        .put(
            ChoiceSchoolDetailActivity.class,
            (Provider) choiceSchoolDetailActivitySubcomponentFactoryProvider)
        .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
        .put(ClassDetailActivity.class, (Provider) classDetailActivitySubcomponentFactoryProvider)
        .put(
            StartLearningActivity.class,
            (Provider) startLearningActivitySubcomponentFactoryProvider)
        .put(
            ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
        .put(SyllabusActivity.class, (Provider) syllabusActivitySubcomponentFactoryProvider)
        .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
        .put(
            ReferralHistoryActivity.class,
            (Provider) referralHistoryActivitySubcomponentFactoryProvider)
        .put(
            ChangeClassDetailActivity.class,
            (Provider) changeClassDetailActivitySubcomponentFactoryProvider)
        .put(GroupChangeActivity.class, (Provider) groupChangeActivitySubcomponentFactoryProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
        .put(ChapterActivity.class, (Provider) chapterActivitySubcomponentFactoryProvider)
        .put(
            ChapterPractiseActivity.class,
            (Provider) chapterPractiseActivitySubcomponentFactoryProvider)
        .put(
            PractiseObjectiveQuestionActivity.class,
            (Provider) practiseObjectiveQuestionActivitySubcomponentFactoryProvider)
        .put(
            PractiseSubjectiveQuestionActivity.class,
            (Provider) practiseSubjectiveQuestionActivitySubcomponentFactoryProvider)
        .put(
            TopicLessonActivity.class, (Provider) topicLessonActivitySubcomponentFactoryProvider)
        .put(
            SmartNotesActivity.class, (Provider) smartNotesActivitySubcomponentFactoryProvider)
        .put(
            TopicVideoActivity.class, (Provider) topicVideoActivitySubcomponentFactoryProvider)
        .put(ExamListActivity.class, (Provider) examListActivitySubcomponentFactoryProvider)
        .put(ExamTypeActivity.class, (Provider) examTypeActivitySubcomponentFactoryProvider)
        .put(
            ExamInstructionActivity.class,
            (Provider) examInstructionActivitySubcomponentFactoryProvider)
        .put(
            ExamHistoryActivity.class, (Provider) examHistoryActivitySubcomponentFactoryProvider)
        .put(
            ChoiceSubjectAndBoardActivity.class,
            (Provider) choiceSubjectAndBoardActivitySubcomponentFactoryProvider)
        .put(
            SelectSchoolActivity.class, (Provider) selectSchoolActivitySubcomponentFactoryProvider)
        .put(
            ObjectiveQuestionActivity.class,
            (Provider) objectiveQuestionActivitySubcomponentFactoryProvider)
        .put(
            SubjectiveQuestionActivity.class,
            (Provider) subjectiveQuestionActivitySubcomponentFactoryProvider)
        .put(
            PerformanceHighlightActivity.class,
            (Provider) performanceHighlightActivitySubcomponentFactoryProvider)
        .put(SolutionActivity.class, (Provider) solutionActivitySubcomponentFactoryProvider)
        .put(
            QuestionViewTypeActivity.class,
            (Provider) questionViewTypeActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionProfileActivity.class,
            (Provider) subscriptionProfileActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionDetailActivity.class,
            (Provider) subscriptionDetailActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionPriceDetailActivity.class,
            (Provider) subscriptionPriceDetailActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionComingSoonActivity.class,
            (Provider) subscriptionComingSoonActivitySubcomponentFactoryProvider)
        .put(
            OfferDetailActivity.class, (Provider) offerDetailActivitySubcomponentFactoryProvider)
        .put(
            UserBadgeActivity.class, (Provider) userBadgeActivitySubcomponentFactoryProvider)
        .put(
            MyAchievedBadgesActivity.class,
            (Provider) myAchievedBadgesActivitySubcomponentFactoryProvider)
        .put(
            MyPerformanceAnalysisActivity.class,
            (Provider) myPerformanceAnalysisActivitySubcomponentFactoryProvider)
        .put(
            NotificationActivity.class,
            (Provider) notificationActivitySubcomponentFactoryProvider)
        .put(AddSchoolActivity.class, (Provider) addSchoolActivitySubcomponentFactoryProvider)
        .put(
            PointAchievementActivity.class,
            (Provider) pointAchievementActivitySubcomponentFactoryProvider)
        .put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider)
        .put(
            LeaderBoardActivity.class, (Provider) leaderBoardActivitySubcomponentFactoryProvider)
        .put(
            AddMySchoolActivity.class, (Provider) addMySchoolActivitySubcomponentFactoryProvider)
        .put(
            PublicProfileActivity.class,
            (Provider) publicProfileActivitySubcomponentFactoryProvider)
        .put(
            TalladorUsersActivity.class, (Provider) talladorUsersActivitySubcomponentFactoryProvider)
        .put(MyFriendActivity.class, (Provider) myFriendActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionPlanActivity.class,
            (Provider) subscriptionPlanActivitySubcomponentFactoryProvider)
        .put(
            TermsAndConditionAndPrivacyPolicyActivity.class,
            (Provider) termsAndConditionAndPrivacyPolicyActivitySubcomponentFactoryProvider)
        .put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider)
        .put(
            ExamSystemActivity.class, (Provider) examSystemActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionSuccessActivity.class,
            (Provider) subscriptionSuccessActivitySubcomponentFactoryProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentFactoryProvider)
        .put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(SubjectFragment.class, (Provider) subjectFragmentSubcomponentFactoryProvider)
        .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call rebuilds the 67-entry map and wraps it in a new injector. It runs once for the
   * application and again for every activity or fragment injection. The empty second map means
   * that only the class-keyed entries supply factories.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Fills the 67 subcomponent factory providers first, then the REST service, application,
   * preference and repository providers and 7 view-model providers. Every field read here is
   * assigned earlier in this same method.
   */
  private void initialize(final Application applicationParam) {
    // Each anonymous provider returns a new factory object on every get(). The factory is an inner
    // class with no fields of its own, so creating it only captures this component.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onBoardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory get() {
        return new OnBoardActivitySubcomponentFactory();
      }
    };
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
        return new AuthenticationActivitySubcomponentFactory();
      }
    };
    // Provides the factory for the DashBoardActivity subcomponent, whose inject call leaves the
    // activity's members unset.
    this.dashBoardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory get() {
        return new DashBoardActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.otpVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.Factory get() {
        return new OtpVerificationActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    // Provides the factory that the injector map stores under BadgeAchievementsActivity, even
    // though the module is named BindAchievementsActivity.
    this.badgeAchievementsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory get() {
        return new BadgeAchievementsActivitySubcomponentFactory();
      }
    };
    this.personalDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory get() {
        return new PersonalDetailActivitySubcomponentFactory();
      }
    };
    this.schoolDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory get() {
        return new SchoolDetailActivitySubcomponentFactory();
      }
    };
    // Supplies the ChoiceSchoolDetailActivity factory from the module whose name has the doubled
    // "Choice".
    this.choiceSchoolDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory get() {
        return new ChoiceSchoolDetailActivitySubcomponentFactory();
      }
    };
    this.groupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory get() {
        return new GroupActivitySubcomponentFactory();
      }
    };
    this.classDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory get() {
        return new ClassDetailActivitySubcomponentFactory();
      }
    };
    this.startLearningActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory get() {
        return new StartLearningActivitySubcomponentFactory();
      }
    };
    this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
        return new ProfileEditActivitySubcomponentFactory();
      }
    };
    this.syllabusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory get() {
        return new SyllabusActivitySubcomponentFactory();
      }
    };
    this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory get() {
        return new ReferralActivitySubcomponentFactory();
      }
    };
    this.referralHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory get() {
        return new ReferralHistoryActivitySubcomponentFactory();
      }
    };
    this.changeClassDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory get() {
        return new ChangeClassDetailActivitySubcomponentFactory();
      }
    };
    this.groupChangeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory get() {
        return new GroupChangeActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.chapterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory get() {
        return new ChapterActivitySubcomponentFactory();
      }
    };
    this.chapterPractiseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory get() {
        return new ChapterPractiseActivitySubcomponentFactory();
      }
    };
    // Supplies the PractiseObjectiveQuestionActivity factory.
    this.practiseObjectiveQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent.Factory get() {
        return new PractiseObjectiveQuestionActivitySubcomponentFactory();
      }
    };
    this.practiseSubjectiveQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.Factory get() {
        return new PractiseSubjectiveQuestionActivitySubcomponentFactory();
      }
    };
    this.topicLessonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory get() {
        return new TopicLessonActivitySubcomponentFactory();
      }
    };
    this.smartNotesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory get() {
        return new SmartNotesActivitySubcomponentFactory();
      }
    };
    this.topicVideoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory get() {
        return new TopicVideoActivitySubcomponentFactory();
      }
    };
    // Supplies the ExamListActivity factory from module BindBoardPaperActivity.
    this.examListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory get() {
        return new ExamListActivitySubcomponentFactory();
      }
    };
    this.examTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory get() {
        return new ExamTypeActivitySubcomponentFactory();
      }
    };
    this.examInstructionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory get() {
        return new ExamInstructionActivitySubcomponentFactory();
      }
    };
    this.examHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory get() {
        return new ExamHistoryActivitySubcomponentFactory();
      }
    };
    this.choiceSubjectAndBoardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory get() {
        return new ChoiceSubjectAndBoardActivitySubcomponentFactory();
      }
    };
    this.selectSchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.Factory get() {
        return new SelectSchoolActivitySubcomponentFactory();
      }
    };
    this.objectiveQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.Factory get() {
        return new ObjectiveQuestionActivitySubcomponentFactory();
      }
    };
    this.subjectiveQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.Factory get() {
        return new SubjectiveQuestionActivitySubcomponentFactory();
      }
    };
    this.performanceHighlightActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.Factory get() {
        return new PerformanceHighlightActivitySubcomponentFactory();
      }
    };
    this.solutionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.Factory get() {
        return new SolutionActivitySubcomponentFactory();
      }
    };
    this.questionViewTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent.Factory get() {
        return new QuestionViewTypeActivitySubcomponentFactory();
      }
    };
    this.subscriptionProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent.Factory get() {
        return new SubscriptionProfileActivitySubcomponentFactory();
      }
    };
    // Supplies the SubscriptionDetailActivity factory from module BindChapterSubscriptionActivity.
    this.subscriptionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory get() {
        return new SubscriptionDetailActivitySubcomponentFactory();
      }
    };
    // Supplies the SubscriptionPriceDetailActivity factory from module
    // BindSubscriptionReferralActivity.
    this.subscriptionPriceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent.Factory get() {
        return new SubscriptionPriceDetailActivitySubcomponentFactory();
      }
    };
    this.subscriptionComingSoonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionComingSoonActivity.SubscriptionComingSoonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionComingSoonActivity.SubscriptionComingSoonActivitySubcomponent.Factory get() {
        return new SubscriptionComingSoonActivitySubcomponentFactory();
      }
    };
    this.offerDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory get() {
        return new OfferDetailActivitySubcomponentFactory();
      }
    };
    this.userBadgeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory get() {
        return new UserBadgeActivitySubcomponentFactory();
      }
    };
    this.myAchievedBadgesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent.Factory get() {
        return new MyAchievedBadgesActivitySubcomponentFactory();
      }
    };
    this.myPerformanceAnalysisActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMyPerformanceAnalysisActivity.MyPerformanceAnalysisActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMyPerformanceAnalysisActivity.MyPerformanceAnalysisActivitySubcomponent.Factory get() {
        return new MyPerformanceAnalysisActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.addSchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory get() {
        return new AddSchoolActivitySubcomponentFactory();
      }
    };
    this.pointAchievementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent.Factory get() {
        return new PointAchievementActivitySubcomponentFactory();
      }
    };
    this.topicActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory get() {
        return new TopicActivitySubcomponentFactory();
      }
    };
    this.leaderBoardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory get() {
        return new LeaderBoardActivitySubcomponentFactory();
      }
    };
    this.addMySchoolActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory get() {
        return new AddMySchoolActivitySubcomponentFactory();
      }
    };
    this.publicProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.Factory get() {
        return new PublicProfileActivitySubcomponentFactory();
      }
    };
    this.talladorUsersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.Factory get() {
        return new TalladorUsersActivitySubcomponentFactory();
      }
    };
    this.myFriendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory get() {
        return new MyFriendActivitySubcomponentFactory();
      }
    };
    this.subscriptionPlanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory get() {
        return new SubscriptionPlanActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionAndPrivacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory get() {
        return new TermsAndConditionAndPrivacyPolicyActivitySubcomponentFactory();
      }
    };
    this.searchUserActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.Factory get() {
        return new SearchUserActivitySubcomponentFactory();
      }
    };
    this.examSystemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory get() {
        return new ExamSystemActivitySubcomponentFactory();
      }
    };
    this.subscriptionSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.Factory get() {
        return new SubscriptionSuccessActivitySubcomponentFactory();
      }
    };
    this.downloadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory get() {
        return new DownloadActivitySubcomponentFactory();
      }
    };
    // The five fragment providers start here, in the same order as the fragment entries at the end
    // of the injector map.
    this.examFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory get() {
        return new ExamFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.subjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.Factory get() {
        return new SubjectFragmentSubcomponentFactory();
      }
    };
    this.settingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory get() {
        return new SettingFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // create() takes no inputs, so the REST service depends on nothing else in this graph.
    // DoubleCheck makes the first get() build it and reuse it afterwards.
    this.provideAuthenticationRestServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticationRestServiceFactory.create());
    // Wraps the builder's Application so that factories needing it can take a Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must follow the REST service assignment; the factory keeps the provider it receives, so
    // passing a null field here would fail only later on get().
    this.authenticationDataSourceProvider = AuthenticationDataSource_Factory.create(provideAuthenticationRestServiceProvider);
    this.authenticationRepositoryImplProvider = AuthenticationRepositoryImpl_Factory.create(authenticationDataSourceProvider);
    // Every preference-backed data source below depends on this assignment running first.
    this.appPreferenceImplProvider = AppPreferenceImpl_Factory.create(applicationProvider);
    // The raw (Provider) casts let a provider of a concrete Impl type be passed where the factory
    // declares a different type argument. Because of them, the compiler cannot catch arguments
    // given in the wrong order; the mismatch would surface as a ClassCastException when the value
    // is used.
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) authenticationRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    // OnBoardViewModel takes the Application provider and nothing else.
    this.onBoardViewModelProvider = OnBoardViewModel_Factory.create((Provider) applicationProvider);
    // From here on, each data source is built from the preference provider and then wrapped by its
    // repository factory on the next line.
    this.schoolDetailsDataSourceProvider = SchoolDetailsDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.schoolDetailsRepositoryImplProvider = SchoolDetailsRepositoryImpl_Factory.create(schoolDetailsDataSourceProvider);
    // Argument order is authentication repository, school-details repository, then preferences;
    // the school-details pair above must be assigned first.
    this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create((Provider) authenticationRepositoryImplProvider, (Provider) schoolDetailsRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.profileEditDataSourceProvider = ProfileEditDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.profileEditRepositoryImplProvider = ProfileEditRepositoryImpl_Factory.create(profileEditDataSourceProvider);
    // Reads profileEditRepositoryImplProvider, which must be assigned on the line just above.
    this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create((Provider) profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.subjectDataSourceProvider = SubjectDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.subjectRepositoryImplProvider = SubjectRepositoryImpl_Factory.create(subjectDataSourceProvider);
    this.homeDataSourceProvider = HomeDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create(homeDataSourceProvider);
    // Four inputs in the order subject, profile edit, home, preferences. The subject and home
    // chains above are assigned just for this call.
    this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) subjectRepositoryImplProvider, (Provider) profileEditRepositoryImplProvider, (Provider) homeRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.modelTestAndBoardPaperDataSourceProvider = ModelTestAndBoardPaperDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.modelTestAndBoardPaperRepositoryImplProvider = ModelTestAndBoardPaperRepositoryImpl_Factory.create(modelTestAndBoardPaperDataSourceProvider);
    this.questionDataSourceProvider = QuestionDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.questionRepositoryImplProvider = QuestionRepositoryImpl_Factory.create(questionDataSourceProvider);
    this.examHistoryDataSourceProvider = ExamHistoryDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.examHistoryRepositoryImplProvider = ExamHistoryRepositoryImpl_Factory.create(examHistoryDataSourceProvider);
    // This data source gets no repository; the exam view model takes it as it is.
    this.objectiveQuestionSolutionDataSourceProvider = ObjectiveQuestionSolutionDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterTestDataSourceProvider = ChapterTestDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterTestRepositoryImplProvider = ChapterTestRepositoryImpl_Factory.create(chapterTestDataSourceProvider);
    this.chapterDataSourceProvider = ChapterDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterRepositoryImplProvider = ChapterRepositoryImpl_Factory.create(chapterDataSourceProvider);
    // The eight positional arguments must keep the factory's parameter order. With raw casts,
    // swapping two of them still compiles. Every provider it reads is assigned earlier in this
    // method, the last ones being the chapter chain just above.
    this.examViewModelProvider = ExamViewModel_Factory.create((Provider) schoolDetailsRepositoryImplProvider, (Provider) modelTestAndBoardPaperRepositoryImplProvider, (Provider) questionRepositoryImplProvider, (Provider) examHistoryRepositoryImplProvider, objectiveQuestionSolutionDataSourceProvider, (Provider) chapterTestRepositoryImplProvider, (Provider) chapterRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.talladorUserDataSourceProvider = TalladorUserDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.talladorUserRepositoryImplProvider = TalladorUserRepositoryImpl_Factory.create(talladorUserDataSourceProvider);
    // Last statement of initialize. Its tallador-user provider is reused by two view models in
    // initialize2, so the tallador-user chain must stay in this method or move to the top of
    // initialize2.
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create((Provider) profileEditRepositoryImplProvider, (Provider) schoolDetailsRepositoryImplProvider, (Provider) talladorUserRepositoryImplProvider, (Provider) appPreferenceImplProvider);
  }

  // Builds the remaining repository and view-model providers and the view-model factory map.
  private void initialize2(Application application) {
    // This method reads providers that it does not assign, including appPreferenceImplProvider,
    // profileEditRepositoryImplProvider, chapterRepositoryImplProvider,
    // talladorUserRepositoryImplProvider, applicationProvider and the splash, on-board,
    // authentication, dashboard, home, exam and profile-edit view-model providers. Each of those
    // fields must already be set when this runs, because each factory keeps the value it is given
    // at creation time. A field that is still null at that moment stays null inside that factory,
    // and the failure only appears later when get() is called.
    syllabusViewModelProvider = SyllabusViewModel_Factory.create(
        (Provider) (personalDetailRepositoryImplProvider = PersonalDetailRepositoryImpl_Factory.create(
            personalDetailDataSourceProvider =
                PersonalDetailDataSource_Factory.create((Provider) appPreferenceImplProvider))),
        (Provider) profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    // Assigns referralDataSourceProvider inside the argument list, so the field is set before the
    // view-model factory is built.
    referralViewModelProvider = ReferralViewModel_Factory.create(
        referralDataSourceProvider = ReferralDataSource_Factory.create((Provider) appPreferenceImplProvider),
        (Provider) appPreferenceImplProvider);
    // The local variable is the same object as contactTalladorRepositoryImplProvider, viewed through
    // its concrete factory type. The downcast holds only while
    // ContactTalladorRepositoryImpl_Factory.create returns that class. This assignment must stay
    // above settingViewModelProvider, which consumes the variable.
    ContactTalladorRepositoryImpl_Factory contactTalladorRepositoryFactory =
        (ContactTalladorRepositoryImpl_Factory) (contactTalladorRepositoryImplProvider =
            ContactTalladorRepositoryImpl_Factory.create(contactTalladorDataSourceProvider =
                ContactTalladorDataSource_Factory.create((Provider) appPreferenceImplProvider)));
    // Must come after the local contact factory is assigned on the lines above.
    settingViewModelProvider = SettingViewModel_Factory.create((Provider) appPreferenceImplProvider,
        (Provider) contactTalladorRepositoryFactory);
    // Same pattern as the contact chain: the field and the local variable hold one object, and the
    // downcast holds only while ChapterPractiseRepositoryImpl_Factory.create returns that class.
    ChapterPractiseRepositoryImpl_Factory chapterPractiseRepositoryFactory =
        (ChapterPractiseRepositoryImpl_Factory) (chapterPractiseRepositoryImplProvider =
            ChapterPractiseRepositoryImpl_Factory.create(chapterPractiseDataSourceProvider =
                ChapterPractiseDataSource_Factory.create((Provider) appPreferenceImplProvider)));
    // Mixes a provider set in initialize (chapter repository) with the local chapter-practise
    // factory just assigned.
    chapterViewModelProvider = ChapterViewModel_Factory.create((Provider) chapterRepositoryImplProvider,
        (Provider) chapterPractiseRepositoryFactory, (Provider) appPreferenceImplProvider);
    // Stored in a field rather than built inline because two view-model factories below read it.
    smartNoteRepositoryImplProvider = SmartNoteRepositoryImpl_Factory.create(
        smartNoteDataSourceProvider = SmartNoteDataSource_Factory.create((Provider) appPreferenceImplProvider));
    // Assigned here so that the topic-video view model below can read the field.
    videoAnalyticsRepositoryImplProvider = VideoAnalyticsRepositoryImpl_Factory.create(
        videoAnalyticsDataSourceProvider =
            VideoAnalyticsDataSource_Factory.create((Provider) appPreferenceImplProvider));
    // The database provider is assigned in the same expression, and that is the only place it is
    // set. The downcast follows the rule given for the contact factory.
    VideoDownloadRepositoryImpl_Factory videoDownloadRepositoryFactory =
        (VideoDownloadRepositoryImpl_Factory) (videoDownloadRepositoryImplProvider =
            VideoDownloadRepositoryImpl_Factory.create(provideMessageDatabaseProvider =
                ApplicationModule_ProvideMessageDatabaseFactory.create((Provider) applicationProvider)));
    // Every input must already be set. Preferences and the chapter repository come from
    // initialize; the others are assigned just above in this method.
    topicVideoViewModelProvider = TopicVideoViewModel_Factory.create((Provider) appPreferenceImplProvider,
        (Provider) smartNoteRepositoryImplProvider, (Provider) chapterRepositoryImplProvider,
        (Provider) videoAnalyticsRepositoryImplProvider, (Provider) videoDownloadRepositoryFactory);
    // Shares the profile-edit repository provider with four other view models.
    subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(
        (Provider) profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    // Must stay below the smart-note repository assignment. Moved above it, the factory would hold
    // a null provider.
    smartNoteViewModelProvider = SmartNoteViewModel_Factory.create((Provider) smartNoteRepositoryImplProvider);
    // Needs only preferences, so its position within this method does not matter.
    achievementsViewModelProvider = AchievementsViewModel_Factory.create((Provider) appPreferenceImplProvider);
    // The notification history provider chain is stored in fields here. The tallador-user repository
    // provider comes from an earlier initialisation step.
    notificationViewModelProvider = NotificationViewModel_Factory.create(
        (Provider) (notificationHistoryImplProvider = NotificationHistoryImpl_Factory.create(
            notificationHistoryDataSourceProvider =
                NotificationHistoryDataSource_Factory.create((Provider) appPreferenceImplProvider))),
        (Provider) talladorUserRepositoryImplProvider);
    // Reads the tallador-user repository provider assigned in initialize.
    talladorUsersViewModelProvider = TalladorUsersViewModel_Factory.create((Provider) talladorUserRepositoryImplProvider);
    // Assigns the subscription data source and repository fields inline, the same way the syllabus
    // and notification chains do.
    subscriptionPlanViewModelProvider = SubscriptionPlanViewModel_Factory.create(
        (Provider) (subscriptionRepositoryImplProvider = SubscriptionRepositoryImpl_Factory.create(
            subscriptionDataSourceProvider =
                SubscriptionDataSource_Factory.create((Provider) appPreferenceImplProvider))),
        (Provider) appPreferenceImplProvider);
    // Must be the last step: the map captures the current value of each view-model provider field,
    // so a view model assigned after this line would be missing from the factory. The builder's
    // size of 20 equals the 20 put calls. ProfileViewModel and ContactViewModel use factories that
    // take no inputs, and those two factories are not stored in fields.
    appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(
        mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(20)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(OnBoardViewModel.class, onBoardViewModelProvider)
            .put(AuthenticationViewModel.class, authenticationViewModelProvider)
            .put(DashBoardViewModel.class, dashBoardViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(ExamViewModel.class, examViewModelProvider)
            .put(ProfileViewModel.class, ProfileViewModel_Factory.create())
            .put(ProfileEditViewModel.class, profileEditViewModelProvider)
            .put(SyllabusViewModel.class, syllabusViewModelProvider)
            .put(ReferralViewModel.class, referralViewModelProvider)
            .put(SettingViewModel.class, settingViewModelProvider)
            .put(ContactViewModel.class, ContactViewModel_Factory.create())
            .put(ChapterViewModel.class, chapterViewModelProvider)
            .put(TopicVideoViewModel.class, topicVideoViewModelProvider)
            .put(SubscriptionViewModel.class, subscriptionViewModelProvider)
            .put(SmartNoteViewModel.class, smartNoteViewModelProvider)
            .put(AchievementsViewModel.class, achievementsViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(TalladorUsersViewModel.class, talladorUsersViewModelProvider)
            .put(SubscriptionPlanViewModel.class, subscriptionPlanViewModelProvider)
            .build()));
  }

  /**
   * The one injection method of AppComponent shown here; the application passes itself in.
   */
  @Override
  public void inject(BaseApplication application) {
    // The returned instance is not needed, so it is dropped.
    injectBaseApplication(application);
  }

  /**
   * Sets the application's android injector to a freshly built dispatching injector. Through that
   * injector, the 67 class-keyed subcomponent factories are reached for later activity and
   * fragment injections.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // Returns the same object that was passed in, which lets the method be chained.
    return instance;
  }

  /**
   * Subcomponent for ProfileFragment. It has no fields, so the fragment's members are set entirely
   * inside inject.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent {

    /**
     * The fragment is not kept; inject receives it again.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

    /**
     * Delegates to the private method, which does the actual work.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets two members in order: the fragment's own dispatching injector, then the shared
     * view-model factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Gives the fragment its own dispatching injector, which dagger.android consults for
      // fragments nested under it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Hands over the DoubleCheck-cached factory, so this fragment sees the same factory object
      // as every other injected screen. The cast only widens the type; sibling methods pass the
      // same value without it.
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Created anew by profileFragmentSubcomponentFactoryProvider on each lookup, and holds no state.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each create returns a new, stateless subcomponent.
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SettingFragment; it is structured the same way as the profile-fragment one
   * above.
   */
  private final class SettingFragmentSubcomponentImpl
      implements FragmentModule_BindSettingFragment.SettingFragmentSubcomponent {

    private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Sets the dispatching injector first and then the view-model factory, both reached through
     * the outer component.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returned by settingFragmentSubcomponentFactoryProvider. It null-checks the fragment and builds
   * a subcomponent that keeps no reference to it.
   */
  private final class SettingFragmentSubcomponentFactory
      implements FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SubjectFragment, the fragment whose provider field is declared among the
   * activity ones.
   */
  private final class SubjectFragmentSubcomponentImpl
      implements FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent {

    private SubjectFragmentSubcomponentImpl(SubjectFragment fragment) {}

    @Override
    public void inject(SubjectFragment fragment) {
      injectSubjectFragment(fragment);
    }

    /**
     * The same two-step injection as the other fragments, through DaggerFragment and BaseFragment
     * members injectors.
     */
    private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null SubjectFragment with NullPointerException and otherwise returns a new stateless
   * subcomponent.
   */
  private final class SubjectFragmentSubcomponentFactory
      implements FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent create(SubjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubjectFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for HomeFragment; inject sets the dispatching injector and the shared view-model
   * factory.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent {

    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The create parameter is named instance here; its behaviour matches the other fragment
   * factories.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ExamFragment. Its methods reach the outer fields without the
   * DaggerAppComponent.this prefix, which Java allows from an inner class.
   */
  private final class ExamFragmentSubcomponentImpl
      implements FragmentModule_BindExamFragment.ExamFragmentSubcomponent {
    private ExamFragmentSubcomponentImpl(ExamFragment instance) {}

    @Override
    public void inject(ExamFragment fragment) {
      injectExamFragment(fragment);
    }

    /**
     * Same injection as the other fragments. The factory is passed without a cast, which shows
     * that AppViewModelFactory already fits the parameter type.
     */
    private ExamFragment injectExamFragment(ExamFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ExamFragment's subcomponent. It is provided by
   * examFragmentSubcomponentFactoryProvider and null-checks its argument.
   */
  private final class ExamFragmentSubcomponentFactory
      implements FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindExamFragment.ExamFragmentSubcomponent create(ExamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExamFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for DownloadActivity, the last activity key in the injector map before the
   * fragments.
   */
  private final class DownloadActivitySubcomponentImpl
      implements ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent {
    private DownloadActivitySubcomponentImpl(DownloadActivity instance) {}

    @Override
    public void inject(DownloadActivity activity) {
      injectDownloadActivity(activity);
    }

    /**
     * Activities use the DaggerAppCompatActivity and BaseActivity members injectors, where
     * fragments use the DaggerFragment and BaseFragment ones.
     */
    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      // The activity receives a new dispatching injector, which rebuilds the 67-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Then the activity receives the one cached view-model factory.
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DownloadActivity's subcomponent. It throws NullPointerException on a null activity
   * and otherwise returns a fresh subcomponent.
   */
  private final class DownloadActivitySubcomponentFactory
      implements ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent create(
        DownloadActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DownloadActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionSuccessActivity. It holds nothing, and inject sets the
   * dispatching injector and then the view-model factory.
   */
  private final class SubscriptionSuccessActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent {
    private SubscriptionSuccessActivitySubcomponentImpl(SubscriptionSuccessActivity instance) {}

    @Override
    public void inject(SubscriptionSuccessActivity activity) {
      injectSubscriptionSuccessActivity(activity);
    }

    private SubscriptionSuccessActivity injectSubscriptionSuccessActivity(
        SubscriptionSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind subscriptionSuccessActivitySubcomponentFactoryProvider. It null-checks the
   * activity and creates the subcomponent.
   */
  private final class SubscriptionSuccessActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent create(
        SubscriptionSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionSuccessActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ExamSystemActivity, injected with the same two members as the other
   * activities.
   */
  private final class ExamSystemActivitySubcomponentImpl
      implements ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent {
    private ExamSystemActivitySubcomponentImpl(ExamSystemActivity instance) {}

    @Override
    public void inject(ExamSystemActivity activity) {
      injectExamSystemActivity(activity);
    }

    private ExamSystemActivity injectExamSystemActivity(ExamSystemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ExamSystemActivity's subcomponent. A null activity fails here, before any
   * injection.
   */
  private final class ExamSystemActivitySubcomponentFactory
      implements ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent create(
        ExamSystemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExamSystemActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SearchUserActivity. The activity argument to its constructor is not stored.
   */
  private final class SearchUserActivitySubcomponentImpl
      implements ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent {
    private SearchUserActivitySubcomponentImpl(SearchUserActivity instance) {}

    @Override
    public void inject(SearchUserActivity activity) {
      injectSearchUserActivity(activity);
    }

    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returned by searchUserActivitySubcomponentFactoryProvider. It checks for null and builds the
   * subcomponent.
   */
  private final class SearchUserActivitySubcomponentFactory
      implements ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent create(
        SearchUserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchUserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for TermsAndConditionAndPrivacyPolicyActivity; inject sets the dispatching
   * injector, then the shared view-model factory.
   */
  private final class TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl
      implements ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent {
    private TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl(
        TermsAndConditionAndPrivacyPolicyActivity instance) {}

    @Override
    public void inject(TermsAndConditionAndPrivacyPolicyActivity activity) {
      injectTermsAndConditionAndPrivacyPolicyActivity(activity);
    }

    private TermsAndConditionAndPrivacyPolicyActivity injectTermsAndConditionAndPrivacyPolicyActivity(
        TermsAndConditionAndPrivacyPolicyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for that activity's subcomponent. Its null check runs before the stateless
   * subcomponent is created.
   */
  private final class TermsAndConditionAndPrivacyPolicyActivitySubcomponentFactory
      implements ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent create(
        TermsAndConditionAndPrivacyPolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionPlanActivity. The activity gets the same shared factory, through
   * which the subscription-plan view model's provider is reachable.
   */
  private final class SubscriptionPlanActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent {
    private SubscriptionPlanActivitySubcomponentImpl(SubscriptionPlanActivity instance) {}

    @Override
    public void inject(SubscriptionPlanActivity activity) {
      injectSubscriptionPlanActivity(activity);
    }

    private SubscriptionPlanActivity injectSubscriptionPlanActivity(
        SubscriptionPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind subscriptionPlanActivitySubcomponentFactoryProvider. It rejects null and
   * returns a new subcomponent.
   */
  private final class SubscriptionPlanActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent create(
        SubscriptionPlanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionPlanActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MyFriendActivity, injected with the dispatching injector and then the
   * view-model factory.
   */
  private final class MyFriendActivitySubcomponentImpl
      implements ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent {
    private MyFriendActivitySubcomponentImpl(MyFriendActivity instance) {}

    @Override
    public void inject(MyFriendActivity activity) {
      injectMyFriendActivity(activity);
    }

    private MyFriendActivity injectMyFriendActivity(MyFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyFriendActivity's subcomponent. It null-checks, then constructs.
   */
  private final class MyFriendActivitySubcomponentFactory
      implements ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent create(
        MyFriendActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyFriendActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for TalladorUsersActivity, from the module whose name ends in the doubled letter.
   */
  private final class TalladorUsersActivitySubcomponentImpl
      implements ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent {
    private TalladorUsersActivitySubcomponentImpl(TalladorUsersActivity instance) {}

    @Override
    public void inject(TalladorUsersActivity activity) {
      injectTalladorUsersActivity(activity);
    }

    private TalladorUsersActivity injectTalladorUsersActivity(TalladorUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TalladorUsersActivity's subcomponent. A null activity throws NullPointerException.
   */
  private final class TalladorUsersActivitySubcomponentFactory
      implements ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent create(
        TalladorUsersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TalladorUsersActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PublicProfileActivity; inject sets the same two members as the other
   * activities.
   */
  private final class PublicProfileActivitySubcomponentImpl
      implements ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent {
    private PublicProfileActivitySubcomponentImpl(PublicProfileActivity instance) {}

    @Override
    public void inject(PublicProfileActivity activity) {
      injectPublicProfileActivity(activity);
    }

    private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory returned by publicProfileActivitySubcomponentFactoryProvider. It checks for null, then
   * builds the subcomponent.
   */
  private final class PublicProfileActivitySubcomponentFactory
      implements ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent create(
        PublicProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PublicProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for AddMySchoolActivity. It keeps no state between injections.
   */
  private final class AddMySchoolActivitySubcomponentImpl
      implements ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent {
    private AddMySchoolActivitySubcomponentImpl(AddMySchoolActivity instance) {}

    @Override
    public void inject(AddMySchoolActivity activity) {
      injectAddMySchoolActivity(activity);
    }

    private AddMySchoolActivity injectAddMySchoolActivity(AddMySchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddMySchoolActivity's subcomponent. It rejects null and otherwise returns a new
   * subcomponent.
   */
  private final class AddMySchoolActivitySubcomponentFactory
      implements ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent create(
        AddMySchoolActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddMySchoolActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LeaderBoardActivity; inject sets the dispatching injector first and the
   * view-model factory second.
   */
  private final class LeaderBoardActivitySubcomponentImpl
      implements ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivity instance) {}

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LeaderBoardActivity's subcomponent; its null check comes before construction.
   */
  private final class LeaderBoardActivitySubcomponentFactory
      implements ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent create(
        LeaderBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for TopicActivity, which is keyed in the injector map by TopicActivity from the
   * chapter feature package.
   */
  private final class TopicActivitySubcomponentImpl
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivity instance) {}

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind topicActivitySubcomponentFactoryProvider. It null-checks the activity and
   * creates the subcomponent.
   */
  private final class TopicActivitySubcomponentFactory
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicActivity.TopicActivitySubcomponent create(
        TopicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TopicActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PointAchievementActivity. Its factory is declared further down, after the
   * performance-highlight subcomponent; declaration order inside the class does not matter in
   * Java.
   */
  private final class PointAchievementActivitySubcomponentImpl
      implements ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent {
    private PointAchievementActivitySubcomponentImpl(PointAchievementActivity activity) {}

    @Override
    public void inject(PointAchievementActivity activity) {
      injectPointAchievementActivity(activity);
    }

    private PointAchievementActivity injectPointAchievementActivity(
        PointAchievementActivity instance) {
      // From here on, some methods write DaggerAppComponent.this explicitly. This reaches the same
      // outer fields as the unqualified form.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SolutionActivity, injected with the shared dispatching injector setup and the
   * view-model factory.
   */
  private final class SolutionActivitySubcomponentImpl
      implements ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent {
    private SolutionActivitySubcomponentImpl(SolutionActivity activity) {}

    @Override
    public void inject(SolutionActivity activity) {
      injectSolutionActivity(activity);
    }

    private SolutionActivity injectSolutionActivity(SolutionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SolutionActivity's subcomponent. A null activity throws NullPointerException.
   */
  private final class SolutionActivitySubcomponentFactory
      implements ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent create(
        SolutionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PerformanceHighlightActivity. Its factory class appears much later, among the
   * single-line factory declarations.
   */
  private final class PerformanceHighlightActivitySubcomponentImpl
      implements ActivityModule_BindPerformanceHighlightActivity
          .PerformanceHighlightActivitySubcomponent {
    private PerformanceHighlightActivitySubcomponentImpl(PerformanceHighlightActivity activity) {}

    @Override
    public void inject(PerformanceHighlightActivity activity) {
      injectPerformanceHighlightActivity(activity);
    }

    /**
     * Sets the activity's dispatching injector, then the cached view-model factory.
     */
    private PerformanceHighlightActivity injectPerformanceHighlightActivity(
        PerformanceHighlightActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PointAchievementActivity's subcomponent. It null-checks and then returns a new
   * stateless subcomponent.
   */
  private final class PointAchievementActivitySubcomponentFactory
      implements ActivityModule_BindPointAchievementActivity
          .PointAchievementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent create(
        PointAchievementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PointAchievementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for NotificationActivity. The activity gets the same factory, under which the
   * notification view model's provider is registered.
   */
  private final class NotificationActivitySubcomponentImpl
      implements ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {}

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind notificationActivitySubcomponentFactoryProvider. It rejects a null activity.
   */
  private final class NotificationActivitySubcomponentFactory
      implements ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for QuestionViewTypeActivity; inject sets the same two members as the other
   * activities.
   */
  private final class QuestionViewTypeActivitySubcomponentImpl
      implements ActivityModule_BindQuestionViewTypeActivity
          .QuestionViewTypeActivitySubcomponent {
    private QuestionViewTypeActivitySubcomponentImpl(QuestionViewTypeActivity activity) {}

    @Override
    public void inject(QuestionViewTypeActivity activity) {
      injectQuestionViewTypeActivity(activity);
    }

    private QuestionViewTypeActivity injectQuestionViewTypeActivity(
        QuestionViewTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for QuestionViewTypeActivity's subcomponent. It null-checks, then constructs.
   */
  private final class QuestionViewTypeActivitySubcomponentFactory
      implements ActivityModule_BindQuestionViewTypeActivity
          .QuestionViewTypeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent create(
        QuestionViewTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionViewTypeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MyPerformanceAnalysisActivity. It keeps no reference to the activity.
   */
  private final class MyPerformanceAnalysisActivitySubcomponentImpl
      implements ActivityModule_BindMyPerformanceAnalysisActivity
          .MyPerformanceAnalysisActivitySubcomponent {
    private MyPerformanceAnalysisActivitySubcomponentImpl(MyPerformanceAnalysisActivity activity) {}

    @Override
    public void inject(MyPerformanceAnalysisActivity activity) {
      injectMyPerformanceAnalysisActivity(activity);
    }

    private MyPerformanceAnalysisActivity injectMyPerformanceAnalysisActivity(
        MyPerformanceAnalysisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyPerformanceAnalysisActivity's subcomponent. It throws NullPointerException on
   * null.
   */
  private final class MyPerformanceAnalysisActivitySubcomponentFactory
      implements ActivityModule_BindMyPerformanceAnalysisActivity
          .MyPerformanceAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyPerformanceAnalysisActivity
        .MyPerformanceAnalysisActivitySubcomponent
        create(MyPerformanceAnalysisActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPerformanceAnalysisActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionProfileActivity, injected with the dispatching injector and the
   * view-model factory.
   */
  private final class SubscriptionProfileActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionProfileActivity
          .SubscriptionProfileActivitySubcomponent {
    private SubscriptionProfileActivitySubcomponentImpl(SubscriptionProfileActivity activity) {}

    @Override
    public void inject(SubscriptionProfileActivity activity) {
      injectSubscriptionProfileActivity(activity);
    }

    private SubscriptionProfileActivity injectSubscriptionProfileActivity(
        SubscriptionProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory returned by subscriptionProfileActivitySubcomponentFactoryProvider; it null-checks,
   * then builds.
   */
  private final class SubscriptionProfileActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionProfileActivity
          .SubscriptionProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent
        create(SubscriptionProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MyAchievedBadgesActivity; inject sets the same two members as the other
   * activities.
   */
  private final class MyAchievedBadgesActivitySubcomponentImpl
      implements ActivityModule_BindMyAchievedBadgesActivity
          .MyAchievedBadgesActivitySubcomponent {
    private MyAchievedBadgesActivitySubcomponentImpl(MyAchievedBadgesActivity activity) {}

    @Override
    public void inject(MyAchievedBadgesActivity activity) {
      injectMyAchievedBadgesActivity(activity);
    }

    private MyAchievedBadgesActivity injectMyAchievedBadgesActivity(
        MyAchievedBadgesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyAchievedBadgesActivity's subcomponent. A null activity fails here.
   */
  private final class MyAchievedBadgesActivitySubcomponentFactory
      implements ActivityModule_BindMyAchievedBadgesActivity
          .MyAchievedBadgesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent create(
        MyAchievedBadgesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyAchievedBadgesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionDetailActivity, from module BindChapterSubscriptionActivity.
   */
  private final class SubscriptionDetailActivitySubcomponentImpl
      implements ActivityModule_BindChapterSubscriptionActivity
          .SubscriptionDetailActivitySubcomponent {
    private SubscriptionDetailActivitySubcomponentImpl(SubscriptionDetailActivity activity) {}

    @Override
    public void inject(SubscriptionDetailActivity activity) {
      injectSubscriptionDetailActivity(activity);
    }

    private SubscriptionDetailActivity injectSubscriptionDetailActivity(
        SubscriptionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SubscriptionDetailActivity's subcomponent; its null check precedes construction.
   */
  private final class SubscriptionDetailActivitySubcomponentFactory
      implements ActivityModule_BindChapterSubscriptionActivity
          .SubscriptionDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent
        create(SubscriptionDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for UserBadgeActivity. It is stateless, and inject sets the dispatching injector
   * and the view-model factory.
   */
  private final class UserBadgeActivitySubcomponentImpl
      implements ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent {
    private UserBadgeActivitySubcomponentImpl(UserBadgeActivity activity) {}

    @Override
    public void inject(UserBadgeActivity activity) {
      injectUserBadgeActivity(activity);
    }

    private UserBadgeActivity injectUserBadgeActivity(UserBadgeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind userBadgeActivitySubcomponentFactoryProvider. It rejects null and returns a new
   * subcomponent.
   */
  private final class UserBadgeActivitySubcomponentFactory
      implements ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent create(
        UserBadgeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserBadgeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionPriceDetailActivity, from module
   * BindSubscriptionReferralActivity.
   */
  private final class SubscriptionPriceDetailActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionReferralActivity
          .SubscriptionPriceDetailActivitySubcomponent {
    private SubscriptionPriceDetailActivitySubcomponentImpl(SubscriptionPriceDetailActivity activity) {}

    @Override
    public void inject(SubscriptionPriceDetailActivity activity) {
      injectSubscriptionPriceDetailActivity(activity);
    }

    private SubscriptionPriceDetailActivity injectSubscriptionPriceDetailActivity(
        SubscriptionPriceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SubscriptionPriceDetailActivity's subcomponent. It null-checks, then constructs.
   */
  private final class SubscriptionPriceDetailActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionReferralActivity
          .SubscriptionPriceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent
        create(SubscriptionPriceDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionPriceDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SubscriptionComingSoonActivity; inject sets the same two members as the other
   * activities.
   */
  private final class SubscriptionComingSoonActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionComingSoonActivity
          .SubscriptionComingSoonActivitySubcomponent {
    private SubscriptionComingSoonActivitySubcomponentImpl(SubscriptionComingSoonActivity activity) {}

    @Override
    public void inject(SubscriptionComingSoonActivity activity) {
      injectSubscriptionComingSoonActivity(activity);
    }

    private SubscriptionComingSoonActivity injectSubscriptionComingSoonActivity(
        SubscriptionComingSoonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SubscriptionComingSoonActivity's subcomponent. A null activity throws
   * NullPointerException.
   */
  private final class SubscriptionComingSoonActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionComingSoonActivity
          .SubscriptionComingSoonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionComingSoonActivity
        .SubscriptionComingSoonActivitySubcomponent
        create(SubscriptionComingSoonActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionComingSoonActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OfferDetailActivity. It holds nothing, and inject does both member
   * assignments.
   */
  private final class OfferDetailActivitySubcomponentImpl
      implements ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent {
    private OfferDetailActivitySubcomponentImpl(OfferDetailActivity activity) {}

    @Override
    public void inject(OfferDetailActivity activity) {
      injectOfferDetailActivity(activity);
    }

    private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind offerDetailActivitySubcomponentFactoryProvider. It checks for null before
   * construction.
   */
  private final class OfferDetailActivitySubcomponentFactory
      implements ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent create(
        OfferDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfferDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for AddSchoolActivity; inject sets the dispatching injector, then the view-model
   * factory.
   */
  private final class AddSchoolActivitySubcomponentImpl
      implements ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent {
    private AddSchoolActivitySubcomponentImpl(AddSchoolActivity activity) {}

    @Override
    public void inject(AddSchoolActivity activity) {
      injectAddSchoolActivity(activity);
    }

    private AddSchoolActivity injectAddSchoolActivity(AddSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddSchoolActivity's subcomponent. It rejects null and otherwise returns a new
   * subcomponent.
   */
  private final class AddSchoolActivitySubcomponentFactory
      implements ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent create(
        AddSchoolActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddSchoolActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SubjectiveQuestionActivity's subcomponent, declared ahead of the subcomponent
   * class it constructs. The factories from here to the practise-subjective one have their
   * subcomponents declared after them.
   */
  private final class SubjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent create(
        SubjectiveQuestionActivity activity) {
      // A null activity throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SubjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ObjectiveQuestionActivity's subcomponent. It null-checks and returns a new one
   * each call.
   */
  private final class ObjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent create(
        ObjectiveQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ObjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PerformanceHighlightActivity's subcomponent, whose class is declared much earlier
   * in the file.
   */
  private final class PerformanceHighlightActivitySubcomponentFactory implements ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent create(
        PerformanceHighlightActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PerformanceHighlightActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SelectSchoolActivity's subcomponent; the null check runs first.
   */
  private final class SelectSchoolActivitySubcomponentFactory implements ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent create(
        SelectSchoolActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectSchoolActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ChoiceSubjectAndBoardActivity's subcomponent. It rejects null.
   */
  private final class ChoiceSubjectAndBoardActivitySubcomponentFactory implements ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent create(
        ChoiceSubjectAndBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChoiceSubjectAndBoardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ExamHistoryActivity's subcomponent. It null-checks, then constructs.
   */
  private final class ExamHistoryActivitySubcomponentFactory implements ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent create(
        ExamHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ExamInstructionActivity's subcomponent. A null activity fails here.
   */
  private final class ExamInstructionActivitySubcomponentFactory implements ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent create(
        ExamInstructionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamInstructionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ExamTypeActivity's subcomponent; it checks for null before building.
   */
  private final class ExamTypeActivitySubcomponentFactory implements ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent create(
        ExamTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamTypeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ExamListActivity's subcomponent, from module BindBoardPaperActivity.
   */
  private final class ExamListActivitySubcomponentFactory implements ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent create(
        ExamListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for TopicVideoActivity's subcomponent. It rejects null.
   */
  private final class TopicVideoActivitySubcomponentFactory implements ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent create(
        TopicVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SmartNotesActivity's subcomponent. It null-checks and returns a fresh
   * subcomponent.
   */
  private final class SmartNotesActivitySubcomponentFactory implements ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent create(
        SmartNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmartNotesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for TopicLessonActivity's subcomponent; its null check comes first.
   */
  private final class TopicLessonActivitySubcomponentFactory implements ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent create(
        TopicLessonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicLessonActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PractiseSubjectiveQuestionActivity's subcomponent. It rejects null.
   */
  private final class PractiseSubjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent create(
        PractiseSubjectiveQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PractiseSubjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SubjectiveQuestionActivity; inject sets the dispatching injector and then the
   * cached view-model factory.
   */
  private final class SubjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent {
    private SubjectiveQuestionActivitySubcomponentImpl(SubjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(SubjectiveQuestionActivity activity) {
      injectSubjectiveQuestionActivity(activity);
    }

    private SubjectiveQuestionActivity injectSubjectiveQuestionActivity(
        SubjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast to ViewModelProvider.Factory only widens the type; it has no effect at run time.
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ObjectiveQuestionActivity, injected with the same two members as the other
   * activities.
   */
  private final class ObjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent {
    private ObjectiveQuestionActivitySubcomponentImpl(ObjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(ObjectiveQuestionActivity activity) {
      injectObjectiveQuestionActivity(activity);
    }

    private ObjectiveQuestionActivity injectObjectiveQuestionActivity(
        ObjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectSchoolActivity. It keeps no reference to the activity.
   */
  private final class SelectSchoolActivitySubcomponentImpl implements ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent {
    private SelectSchoolActivitySubcomponentImpl(SelectSchoolActivity activity) {
    }

    @Override
    public void inject(SelectSchoolActivity activity) {
      injectSelectSchoolActivity(activity);
    }

    private SelectSchoolActivity injectSelectSchoolActivity(SelectSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChoiceSubjectAndBoardActivity; inject sets both members in order.
   */
  private final class ChoiceSubjectAndBoardActivitySubcomponentImpl implements ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent {
    private ChoiceSubjectAndBoardActivitySubcomponentImpl(ChoiceSubjectAndBoardActivity activity) {
    }

    @Override
    public void inject(ChoiceSubjectAndBoardActivity activity) {
      injectChoiceSubjectAndBoardActivity(activity);
    }

    private ChoiceSubjectAndBoardActivity injectChoiceSubjectAndBoardActivity(
        ChoiceSubjectAndBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExamHistoryActivity. The activity receives the same view-model factory as
   * every other injected activity.
   */
  private final class ExamHistoryActivitySubcomponentImpl implements ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent {
    private ExamHistoryActivitySubcomponentImpl(ExamHistoryActivity activity) {
    }

    @Override
    public void inject(ExamHistoryActivity activity) {
      injectExamHistoryActivity(activity);
    }

    private ExamHistoryActivity injectExamHistoryActivity(ExamHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExamInstructionActivity, injected with a new dispatching injector and the
   * cached view-model factory.
   */
  private final class ExamInstructionActivitySubcomponentImpl implements ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent {
    private ExamInstructionActivitySubcomponentImpl(ExamInstructionActivity activity) {
    }

    @Override
    public void inject(ExamInstructionActivity activity) {
      injectExamInstructionActivity(activity);
    }

    private ExamInstructionActivity injectExamInstructionActivity(ExamInstructionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExamTypeActivity; it holds no state.
   */
  private final class ExamTypeActivitySubcomponentImpl implements ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent {
    private ExamTypeActivitySubcomponentImpl(ExamTypeActivity activity) {
    }

    @Override
    public void inject(ExamTypeActivity activity) {
      injectExamTypeActivity(activity);
    }

    private ExamTypeActivity injectExamTypeActivity(ExamTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExamListActivity, keyed in the injector map by ExamListActivity.
   */
  private final class ExamListActivitySubcomponentImpl implements ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent {
    private ExamListActivitySubcomponentImpl(ExamListActivity activity) {
    }

    @Override
    public void inject(ExamListActivity activity) {
      injectExamListActivity(activity);
    }

    private ExamListActivity injectExamListActivity(ExamListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TopicVideoActivity. Its view-model factory reaches the topic-video provider,
   * which has five inputs.
   */
  private final class TopicVideoActivitySubcomponentImpl implements ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent {
    private TopicVideoActivitySubcomponentImpl(TopicVideoActivity activity) {
    }

    @Override
    public void inject(TopicVideoActivity activity) {
      injectTopicVideoActivity(activity);
    }

    private TopicVideoActivity injectTopicVideoActivity(TopicVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SmartNotesActivity; inject sets the dispatching injector, then the view-model
   * factory.
   */
  private final class SmartNotesActivitySubcomponentImpl implements ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent {
    private SmartNotesActivitySubcomponentImpl(SmartNotesActivity activity) {
    }

    @Override
    public void inject(SmartNotesActivity activity) {
      injectSmartNotesActivity(activity);
    }

    private SmartNotesActivity injectSmartNotesActivity(SmartNotesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TopicLessonActivity, injected like the other activities.
   */
  private final class TopicLessonActivitySubcomponentImpl implements ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent {
    private TopicLessonActivitySubcomponentImpl(TopicLessonActivity activity) {
    }

    @Override
    public void inject(TopicLessonActivity activity) {
      injectTopicLessonActivity(activity);
    }

    private TopicLessonActivity injectTopicLessonActivity(TopicLessonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PractiseSubjectiveQuestionActivity. The activity argument is not stored.
   */
  private final class PractiseSubjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent {
    private PractiseSubjectiveQuestionActivitySubcomponentImpl(PractiseSubjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(PractiseSubjectiveQuestionActivity activity) {
      injectPractiseSubjectiveQuestionActivity(activity);
    }

    private PractiseSubjectiveQuestionActivity injectPractiseSubjectiveQuestionActivity(
        PractiseSubjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PractiseObjectiveQuestionActivity; inject does the two member assignments.
   */
  private final class PractiseObjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent {
    private PractiseObjectiveQuestionActivitySubcomponentImpl(PractiseObjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(PractiseObjectiveQuestionActivity activity) {
      injectPractiseObjectiveQuestionActivity(activity);
    }

    private PractiseObjectiveQuestionActivity injectPractiseObjectiveQuestionActivity(
        PractiseObjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PractiseObjectiveQuestionActivity's subcomponent. It rejects null, then
   * constructs.
   */
  private final class PractiseObjectiveQuestionActivitySubcomponentFactory
      implements ActivityModule_BindChapterPractiseObjectiveQuestionActivity
          .PractiseObjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseObjectiveQuestionActivity
        .PractiseObjectiveQuestionActivitySubcomponent create(PractiseObjectiveQuestionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PractiseObjectiveQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ChapterPractiseActivity; inject sets the dispatching injector, then the
   * view-model factory.
   */
  private final class ChapterPractiseActivitySubcomponentImpl
      implements ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent {
    private ChapterPractiseActivitySubcomponentImpl(ChapterPractiseActivity instance) {}

    @Override
    public void inject(ChapterPractiseActivity chapterPractiseActivity) {
      injectChapterPractiseActivity(chapterPractiseActivity);
    }

    private ChapterPractiseActivity injectChapterPractiseActivity(ChapterPractiseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind chapterPractiseActivitySubcomponentFactoryProvider. It null-checks the
   * activity.
   */
  private final class ChapterPractiseActivitySubcomponentFactory
      implements ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent create(
        ChapterPractiseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChapterPractiseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ChapterActivity. It holds no state, so one subcomponent could inject any
   * number of activities.
   */
  private final class ChapterActivitySubcomponentImpl
      implements ActivityModule_BindChapterActivity.ChapterActivitySubcomponent {
    private ChapterActivitySubcomponentImpl(ChapterActivity instance) {}

    @Override
    public void inject(ChapterActivity chapterActivity) {
      injectChapterActivity(chapterActivity);
    }

    private ChapterActivity injectChapterActivity(ChapterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChapterActivity's subcomponent. A null activity throws NullPointerException.
   */
  private final class ChapterActivitySubcomponentFactory
      implements ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterActivity.ChapterActivitySubcomponent create(
        ChapterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChapterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ContactActivity, injected with the dispatching injector and the view-model
   * factory.
   */
  private final class ContactActivitySubcomponentImpl
      implements ActivityModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity instance) {}

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContactActivity's subcomponent; its null check precedes construction.
   */
  private final class ContactActivitySubcomponentFactory
      implements ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindContactActivity.ContactActivitySubcomponent create(
        ContactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GroupChangeActivity; inject sets the same two members as the other
   * activities.
   */
  private final class GroupChangeActivitySubcomponentImpl
      implements ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent {
    private GroupChangeActivitySubcomponentImpl(GroupChangeActivity instance) {}

    @Override
    public void inject(GroupChangeActivity groupChangeActivity) {
      injectGroupChangeActivity(groupChangeActivity);
    }

    private GroupChangeActivity injectGroupChangeActivity(GroupChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GroupChangeActivity's subcomponent. It rejects null.
   */
  private final class GroupChangeActivitySubcomponentFactory
      implements ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent create(
        GroupChangeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GroupChangeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ChangeClassDetailActivity, injected in the same two steps as the other
   * activities.
   */
  private final class ChangeClassDetailActivitySubcomponentImpl
      implements ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent {
    private ChangeClassDetailActivitySubcomponentImpl(ChangeClassDetailActivity instance) {}

    @Override
    public void inject(ChangeClassDetailActivity changeClassDetailActivity) {
      injectChangeClassDetailActivity(changeClassDetailActivity);
    }

    private ChangeClassDetailActivity injectChangeClassDetailActivity(
        ChangeClassDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangeClassDetailActivity's subcomponent. It null-checks, then builds.
   */
  private final class ChangeClassDetailActivitySubcomponentFactory
      implements ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent
        create(ChangeClassDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeClassDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ReferralHistoryActivity; inject sets the dispatching injector and then the
   * view-model factory.
   */
  private final class ReferralHistoryActivitySubcomponentImpl
      implements ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent {
    private ReferralHistoryActivitySubcomponentImpl(ReferralHistoryActivity instance) {}

    @Override
    public void inject(ReferralHistoryActivity referralHistoryActivity) {
      injectReferralHistoryActivity(referralHistoryActivity);
    }

    private ReferralHistoryActivity injectReferralHistoryActivity(
        ReferralHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ReferralHistoryActivity's subcomponent. A null activity fails here.
   */
  private final class ReferralHistoryActivitySubcomponentFactory
      implements ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent create(
        ReferralHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ReferralActivity. Through the shared factory it can reach the referral view
   * model's provider.
   */
  private final class ReferralActivitySubcomponentImpl
      implements ActivityModule_BindReferralActivity.ReferralActivitySubcomponent {
    private ReferralActivitySubcomponentImpl(ReferralActivity instance) {}

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory behind referralActivitySubcomponentFactoryProvider. It rejects null.
   */
  private final class ReferralActivitySubcomponentFactory
      implements ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindReferralActivity.ReferralActivitySubcomponent create(
        ReferralActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SyllabusActivity, injected with the dispatching injector and the cached
   * view-model factory.
   */
  private final class SyllabusActivitySubcomponentImpl
      implements ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent {
    private SyllabusActivitySubcomponentImpl(SyllabusActivity instance) {}

    @Override
    public void inject(SyllabusActivity syllabusActivity) {
      injectSyllabusActivity(syllabusActivity);
    }

    private SyllabusActivity injectSyllabusActivity(SyllabusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SyllabusActivity's subcomponent; its null check runs first.
   */
  private final class SyllabusActivitySubcomponentFactory
      implements ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent create(
        SyllabusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SyllabusActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ProfileEditActivity; inject sets the two members in order.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity instance) {}

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProfileEditActivity's subcomponent. It throws NullPointerException on null.
   */
  private final class ProfileEditActivitySubcomponentFactory
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for StartLearningActivity. It is stateless, and inject does all the work.
   */
  private final class StartLearningActivitySubcomponentImpl
      implements ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent {
    private StartLearningActivitySubcomponentImpl(StartLearningActivity instance) {}

    @Override
    public void inject(StartLearningActivity startLearningActivity) {
      injectStartLearningActivity(startLearningActivity);
    }

    private StartLearningActivity injectStartLearningActivity(StartLearningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StartLearningActivity's subcomponent. It null-checks, then constructs.
   */
  private final class StartLearningActivitySubcomponentFactory
      implements ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent create(
        StartLearningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StartLearningActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ClassDetailActivity, injected like the other activities.
   */
  private final class ClassDetailActivitySubcomponentImpl
      implements ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent {
    private ClassDetailActivitySubcomponentImpl(ClassDetailActivity instance) {}

    @Override
    public void inject(ClassDetailActivity classDetailActivity) {
      injectClassDetailActivity(classDetailActivity);
    }

    private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ClassDetailActivity's subcomponent. It rejects null.
   */
  private final class ClassDetailActivitySubcomponentFactory
      implements ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent create(
        ClassDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for GroupActivity; inject sets the dispatching injector, then the view-model
   * factory.
   */
  private final class GroupActivitySubcomponentImpl
      implements ActivityModule_BindGroupActivity.GroupActivitySubcomponent {
    private GroupActivitySubcomponentImpl(GroupActivity instance) {}

    @Override
    public void inject(GroupActivity groupActivity) {
      injectGroupActivity(groupActivity);
    }

    private GroupActivity injectGroupActivity(GroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GroupActivity's subcomponent; it checks for null before building.
   */
  private final class GroupActivitySubcomponentFactory
      implements ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindGroupActivity.GroupActivitySubcomponent create(
        GroupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GroupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ChoiceSchoolDetailActivity, from the module whose name repeats "Choice".
   */
  private final class ChoiceSchoolDetailActivitySubcomponentImpl
      implements ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent {
    private ChoiceSchoolDetailActivitySubcomponentImpl(ChoiceSchoolDetailActivity instance) {}

    @Override
    public void inject(ChoiceSchoolDetailActivity choiceSchoolDetailActivity) {
      injectChoiceSchoolDetailActivity(choiceSchoolDetailActivity);
    }

    private ChoiceSchoolDetailActivity injectChoiceSchoolDetailActivity(
        ChoiceSchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChoiceSchoolDetailActivity's subcomponent. A null activity fails here.
   */
  private final class ChoiceSchoolDetailActivitySubcomponentFactory
      implements ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent
        create(ChoiceSchoolDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChoiceSchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SchoolDetailActivity; inject sets both members.
   */
  private final class SchoolDetailActivitySubcomponentImpl
      implements ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent {
    private SchoolDetailActivitySubcomponentImpl(SchoolDetailActivity instance) {}

    @Override
    public void inject(SchoolDetailActivity schoolDetailActivity) {
      injectSchoolDetailActivity(schoolDetailActivity);
    }

    private SchoolDetailActivity injectSchoolDetailActivity(SchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SchoolDetailActivity's subcomponent. It rejects null, then constructs.
   */
  private final class SchoolDetailActivitySubcomponentFactory implements ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent create(SchoolDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PersonalDetailActivity, injected with the dispatching injector and the cached
   * view-model factory.
   */
  private final class PersonalDetailActivitySubcomponentImpl implements ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent {
    private PersonalDetailActivitySubcomponentImpl(PersonalDetailActivity instance) {
    }

    @Override
    public void inject(PersonalDetailActivity activity) {
      injectPersonalDetailActivity(activity);
    }

    private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PersonalDetailActivity's subcomponent; it null-checks the activity.
   */
  private final class PersonalDetailActivitySubcomponentFactory implements ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent create(PersonalDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for BadgeAchievementsActivity, from module BindAchievementsActivity.
   */
  private final class BadgeAchievementsActivitySubcomponentImpl implements ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent {
    private BadgeAchievementsActivitySubcomponentImpl(BadgeAchievementsActivity instance) {
    }

    @Override
    public void inject(BadgeAchievementsActivity activity) {
      injectBadgeAchievementsActivity(activity);
    }

    private BadgeAchievementsActivity injectBadgeAchievementsActivity(
        BadgeAchievementsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BadgeAchievementsActivity's subcomponent. It throws NullPointerException on null.
   */
  private final class BadgeAchievementsActivitySubcomponentFactory implements ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent create(
        BadgeAchievementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BadgeAchievementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SignUpActivity; inject sets the same two members as the other activities.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity instance) {
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignUpActivity's subcomponent. It null-checks, then returns a new subcomponent.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OtpVerificationActivity, injected with the dispatching injector and then the
   * view-model factory.
   */
  private final class OtpVerificationActivitySubcomponentImpl implements ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent {
    private OtpVerificationActivitySubcomponentImpl(OtpVerificationActivity instance) {
    }

    @Override
    public void inject(OtpVerificationActivity activity) {
      injectOtpVerificationActivity(activity);
    }

    private OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OtpVerificationActivity's subcomponent. It rejects null.
   */
  private final class OtpVerificationActivitySubcomponentFactory implements ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent create(
        OtpVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtpVerificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity; inject does both member assignments.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginActivity's subcomponent; the null check comes first.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Registered in the injector map like the other activities, but its inject path sets neither the
   * dispatching injector nor the view-model factory on DashBoardActivity.
   */
  private final class DashBoardActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent {
    private DashBoardActivitySubcomponentImpl(DashBoardActivity instance) {
    }

    @Override
    public void inject(DashBoardActivity activity) {
      injectDashBoardActivity(activity);
    }

    private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
      // DashBoardActivity is a Hilt activity in the current version: Hilt injects it, not this graph.
      return instance;
    }
  }

  /**
   * Still null-checks the activity, so a null DashBoardActivity fails here even though injection
   * itself changes nothing.
   */
  private final class DashBoardActivitySubcomponentFactory implements ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent create(
        DashBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DashBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for AuthenticationActivity. Through the shared factory it can reach the
   * authentication view model, which has three inputs.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private AuthenticationActivitySubcomponentImpl(AuthenticationActivity instance) {
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AuthenticationActivity's subcomponent. It rejects null.
   */
  private final class AuthenticationActivitySubcomponentFactory implements ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent create(
        AuthenticationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OnBoardActivity; inject sets the dispatching injector, then the view-model
   * factory.
   */
  private final class OnBoardActivitySubcomponentImpl implements ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent {
    private OnBoardActivitySubcomponentImpl(OnBoardActivity instance) {
    }

    @Override
    public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OnBoardActivity's subcomponent; it null-checks, then builds.
   */
  private final class OnBoardActivitySubcomponentFactory implements ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent create(
        OnBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SplashActivity, the first key in the injector map; inject sets the same two
   * members as the other activities.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SplashActivity's subcomponent. A null activity throws NullPointerException.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Collects the one required input. It is static, so a builder holds no component until build()
   * runs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; a later call replaces the earlier value.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application throws NullPointerException here rather than at build().
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets the caller chain build() directly.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so the constructor
      // always receives a non-null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call constructs a separate component with its own providers, including its own cached
      // REST service and view-model factory.
      return new DaggerAppComponent(application);
    }
  }

}
