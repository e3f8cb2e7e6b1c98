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

/**
 * The single graph object for the app. Every field below is a javax.inject Provider, so nothing is
 * built when a field is assigned; an instance comes only from calling get(). Whether get() returns
 * a fresh or a shared instance depends on how each binding is declared, not on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each ViewModel class to a provider of that ViewModel. Keys are Class objects, so each
   * ViewModel type can appear only once. A lookup for a class with no entry gets null from the
   * Map, not a provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Factory used to build ViewModels. It sits right after the map field because the factory is
   * meant to draw its ViewModels from that map.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * The ViewModel providers from here to talladorUsersViewModelProvider are the candidates for the
   * map above. A ViewModel with a provider field here but no map entry cannot be obtained through
   * the factory.
   */
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<ChapterViewModel> chapterViewModelProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<ExamViewModel> examViewModelProvider;

  private Provider<AchievementsViewModel> achievementsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OnBoardViewModel> onBoardViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<TalladorUsersViewModel> talladorUsersViewModelProvider;

  /**
   * The fields from here down to notificationHistoryDataSourceProvider form the data layer that
   * the ViewModels depend on.
   */
  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  /**
   * The Application instance given to the graph. Anything that needs a Context, such as the Room
   * database below, hangs off this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Named after the providing method rather than the type. It holds the AuthenticationService.
   */
  private Provider<AuthenticationService> provideAuthenticationRestServiceProvider;

  /**
   * Despite the name, this holds the whole AppDataBase. It is the Room database, not a
   * message-only store.
   */
  private Provider<AppDataBase> provideMessageDatabaseProvider;

  /**
   * The repository is declared before its data source here, while most other pairs list the data
   * source first. Field order has no effect on resolution.
   */
  private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  private Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private Provider<PersonalDetailDataSource> personalDetailDataSourceProvider;

  private Provider<PersonalDetailRepositoryImpl> personalDetailRepositoryImplProvider;

  private Provider<ChapterTestDataSource> chapterTestDataSourceProvider;

  private Provider<ChapterTestRepositoryImpl> chapterTestRepositoryImplProvider;

  private Provider<TalladorUserDataSource> talladorUserDataSourceProvider;

  private Provider<TalladorUserRepositoryImpl> talladorUserRepositoryImplProvider;

  private Provider<ChapterDataSource> chapterDataSourceProvider;

  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<SmartNoteDataSource> smartNoteDataSourceProvider;

  private Provider<HomeDataSource> homeDataSourceProvider;

  private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  private Provider<ModelTestAndBoardPaperDataSource> modelTestAndBoardPaperDataSourceProvider;

  private Provider<ModelTestAndBoardPaperRepositoryImpl> modelTestAndBoardPaperRepositoryImplProvider;

  private Provider<ExamHistoryDataSource> examHistoryDataSourceProvider;

  private Provider<ExamHistoryRepositoryImpl> examHistoryRepositoryImplProvider;

  /**
   * Only a data source is held for objective question solutions. No repository provider for it
   * exists in this class.
   */
  private Provider<ObjectiveQuestionSolutionDataSource> objectiveQuestionSolutionDataSourceProvider;

  private Provider<QuestionDataSource> questionDataSourceProvider;

  private Provider<QuestionRepositoryImpl> questionRepositoryImplProvider;

  private Provider<ProfileEditDataSource> profileEditDataSourceProvider;

  private Provider<ProfileEditRepositoryImpl> profileEditRepositoryImplProvider;

  private Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider;

  private Provider<ContactTalladorRepositoryImpl> contactTalladorRepositoryImplProvider;

  private Provider<SchoolDetailsDataSource> schoolDetailsDataSourceProvider;

  private Provider<SchoolDetailsRepositoryImpl> schoolDetailsRepositoryImplProvider;

  /**
   * Referral has a data source provider but no ReferralRepositoryImpl provider among these fields.
   */
  private Provider<ReferralDataSource> referralDataSourceProvider;

  private Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider;

  private Provider<ChapterPractiseRepositoryImpl> chapterPractiseRepositoryImplProvider;

  /**
   * The notification history pair uses NotificationHistoryImpl rather than a ...RepositoryImpl
   * name. It is still paired with NotificationHistoryDataSource below.
   */
  private Provider<NotificationHistoryImpl> notificationHistoryImplProvider;

  private Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider;

  /**
   * The four fragment subcomponent factories start here. Each one creates a per-fragment child
   * graph so the fragment can be injected. A fragment with no factory here cannot be injected
   * through this component.
   */
  private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

  /**
   * The activity subcomponent factories start here, one for each injectable activity. Field names
   * follow the subcomponent type, not the module name. For example, BindHomeActivity yields a
   * DashBoardActivitySubcomponent.
   */
  private Provider<ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory> dashBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory> personalDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name repeats "Choice" twice. The subcomponent it holds is
   * ChoiceSchoolDetailActivitySubcomponent.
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
   * The Practise objective and subjective question factories here come from the
   * BindChapterPractise... modules. The plain ObjectiveQuestionActivity factory further down is a
   * separate binding.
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
   * BindBoardPaperActivity holds the ExamListActivitySubcomponent. Search by the subcomponent type
   * when tracing which activity this injects.
   */
  private Provider<ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory> examListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory> examInstructionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent.Factory> pointAchievementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory> referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory> referralHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  /**
   * BindAchievementsActivity holds the BadgeAchievementsActivitySubcomponent.
   * MyAchievedBadgesActivity, just below, has its own factory.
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
}
