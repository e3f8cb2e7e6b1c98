package tech.tallador.android.di.components;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreferenceImpl;
import tech.tallador.android.base.data.local.AppPreferenceImpl_Factory;
import tech.tallador.android.data.authentiction.AuthenticationDataSource;
import tech.tallador.android.data.authentiction.AuthenticationDataSource_Factory;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl_Factory;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsDataSource_Factory;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.ChapterDataSource;
import tech.tallador.android.data.chapter.ChapterDataSource_Factory;
import tech.tallador.android.data.chapter.ChapterRepositoryImpl;
import tech.tallador.android.data.chapter.ChapterRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestDataSource;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestDataSource_Factory;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepositoryImpl;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.QuestionDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.QuestionRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryDataSource;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryDataSource_Factory;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepositoryImpl;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel.ObjectiveQuestionSolutionDataSource_Factory;
import tech.tallador.android.data.dashboard.home.HomeDataSource;
import tech.tallador.android.data.dashboard.home.HomeDataSource_Factory;
import tech.tallador.android.data.dashboard.home.HomeRepositoryImpl;
import tech.tallador.android.data.dashboard.home.HomeRepositoryImpl_Factory;
import tech.tallador.android.data.dashboard.home.subject.SubjectDataSource_Factory;
import tech.tallador.android.data.dashboard.home.subject.SubjectRepositoryImpl_Factory;
import tech.tallador.android.data.profile.ProfileEditDataSource_Factory;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl_Factory;
import tech.tallador.android.data.talladorUsers.TalladorUserDataSource_Factory;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl_Factory;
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
import tech.tallador.android.di.modules.ActivityModule_BindChapterSubscriptionActivity;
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
import tech.tallador.android.di.modules.ApplicationModule_ProvideAuthenticationRestServiceFactory;
import tech.tallador.android.di.modules.FragmentModule_BindExamFragment;
import tech.tallador.android.di.modules.FragmentModule_BindHomeFragment;
import tech.tallador.android.di.modules.FragmentModule_BindProfileFragment;
import tech.tallador.android.di.modules.FragmentModule_BindSettingFragment;
import tech.tallador.android.di.modules.FragmentModule_BindSubjectFragment;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel_Factory;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel_Factory;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel_Factory;
import tech.tallador.android.ui.feature.splash.SplashViewModel_Factory;

/**
 * Dagger component for the whole app. It holds one Provider per binding, and `initialize` wires
 * them all together. Only the authentication REST service is wrapped in `DoubleCheck`. Every other
 * Provider here is unscoped, so each `get()` builds a fresh object graph beneath it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped, so each `get()` makes a new AuthenticationViewModel along with a new repository,
   * data source and preference object.
   */
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ExamViewModel> examViewModelProvider;

  private Provider<ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory> dashBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory> badgeAchievementsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory> choiceSchoolDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory> classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory> changeClassDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory> groupChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory> chapterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory> chapterPractiseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory> examListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory> examTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory> examInstructionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory> examHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory> choiceSubjectAndBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory> addSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory> addMySchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory> examSystemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<HomeDataSource> homeDataSourceProvider;

  private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

  private Provider<ExamHistoryDataSource> examHistoryDataSourceProvider;

  private Provider<ChapterTestDataSource> chapterTestDataSourceProvider;

  private Provider<ChapterDataSource> chapterDataSourceProvider;

  private Provider<ExamHistoryRepositoryImpl> examHistoryRepositoryImplProvider;

  private Provider<ChapterTestRepositoryImpl> chapterTestRepositoryImplProvider;

  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

  /**
   * Fills every Provider field, and must run before any member of this component is used. The
   * order of assignments in the second half matters. A factory's `create` reads the Provider it is
   * given at that moment, so a Provider still unassigned when passed would be captured as null.
   * That null would only surface later, when `get()` is called.
   */
  private void initialize(final Application applicationParam) {
    // Each subcomponent factory Provider below returns a new, stateless factory object on every
    // `get()`. These Providers reference no other fields, so their order among themselves and
    // against the later block does not matter.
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
    this.subscriptionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent.Factory get() {
        return new SubscriptionDetailActivitySubcomponentFactory();
      }
    };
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
    // Fragment subcomponent factories follow the same pattern as the activity ones above: a new
    // factory object on every `get()`.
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
    // This is the only `DoubleCheck` binding here. The REST service is built lazily on the first
    // `get()` and then reused for the life of this component, and `DoubleCheck` makes that first
    // build happen once even under concurrent calls. It must be assigned before line 606 passes it
    // on.
    this.provideAuthenticationRestServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthenticationRestServiceFactory.create());
    // Wraps the Application passed in, so every `get()` returns that same instance rather than
    // building a new one.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Depends on the scoped REST service from line 604. Every AuthenticationDataSource built here
    // therefore shares one service instance, even though the data source itself is rebuilt on each
    // `get()`.
    this.authenticationDataSourceProvider = AuthenticationDataSource_Factory.create(provideAuthenticationRestServiceProvider);
    // Needs `authenticationDataSourceProvider` from line 606 to be assigned first.
    this.authenticationRepositoryImplProvider = AuthenticationRepositoryImpl_Factory.create(authenticationDataSourceProvider);
    // AppPreferenceImpl is unscoped. Each consumer below receives its own instance over the same
    // Application, so any state held in fields of that object is not shared between them. Nearly
    // every data source and view model factory after this line takes this Provider, so it must
    // stay above all of them.
    this.appPreferenceImplProvider = AppPreferenceImpl_Factory.create(applicationProvider);
    // The raw `(Provider)` casts only satisfy the factory parameter types at compile time. They
    // change nothing at run time, but they also hide a type mismatch from the compiler. Any
    // Provider passed here must really yield the type the factory expects, or the failure shows up
    // as a ClassCastException inside `get()`.
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) authenticationRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    // Takes only the Application, so its position relative to the repositories does not matter.
    this.onBoardViewModelProvider = OnBoardViewModel_Factory.create((Provider) applicationProvider);
    // The school-details data source reads from preferences rather than the REST service. Line 608
    // must precede it.
    this.schoolDetailsDataSourceProvider = SchoolDetailsDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.schoolDetailsRepositoryImplProvider = SchoolDetailsRepositoryImpl_Factory.create(schoolDetailsDataSourceProvider);
    // Needs three Providers already assigned: the authentication repository (607), the
    // school-details repository (612) and preferences (608).
    this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create((Provider) authenticationRepositoryImplProvider, (Provider) schoolDetailsRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    // The profile-edit repository built from this is shared by the dashboard, home and
    // profile-edit view model factories below. It must therefore be assigned before line 616.
    this.profileEditDataSourceProvider = ProfileEditDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.profileEditRepositoryImplProvider = ProfileEditRepositoryImpl_Factory.create(profileEditDataSourceProvider);
    // This argument is passed without a cast, unlike its neighbours, because its declared type
    // already matches the factory parameter.
    this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create(profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.subjectDataSourceProvider = SubjectDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.subjectRepositoryImplProvider = SubjectRepositoryImpl_Factory.create(subjectDataSourceProvider);
    this.homeDataSourceProvider = HomeDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create(homeDataSourceProvider);
    // Needs the subject, profile-edit and home repositories plus preferences, all of which are
    // assigned above.
    this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) subjectRepositoryImplProvider, (Provider) profileEditRepositoryImplProvider, (Provider) homeRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.modelTestAndBoardPaperDataSourceProvider = ModelTestAndBoardPaperDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.modelTestAndBoardPaperRepositoryImplProvider = ModelTestAndBoardPaperRepositoryImpl_Factory.create(modelTestAndBoardPaperDataSourceProvider);
    this.questionDataSourceProvider = QuestionDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.questionRepositoryImplProvider = QuestionRepositoryImpl_Factory.create(questionDataSourceProvider);
    // ExamHistoryDataSource, like the other exam-area data sources, is built only from
    // preferences.
    this.examHistoryDataSourceProvider = ExamHistoryDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.examHistoryRepositoryImplProvider = ExamHistoryRepositoryImpl_Factory.create(examHistoryDataSourceProvider);
    // This data source goes straight into ExamViewModel at line 633 without a repository wrapping
    // it. It is also passed uncast there, so its Provider type must match the factory parameter
    // exactly.
    this.objectiveQuestionSolutionDataSourceProvider = ObjectiveQuestionSolutionDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterTestDataSourceProvider = ChapterTestDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterTestRepositoryImplProvider = ChapterTestRepositoryImpl_Factory.create(chapterTestDataSourceProvider);
    this.chapterDataSourceProvider = ChapterDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.chapterRepositoryImplProvider = ChapterRepositoryImpl_Factory.create(chapterDataSourceProvider);
    // Takes eight Providers, all of which must already be assigned: the school-details repository
    // (612), the model-test/board-paper repository (623), the question repository (625), the
    // exam-history repository (627), the solution data source (628), the chapter-test repository
    // (630), the chapter repository (632) and preferences (608). Reordering any of those lines
    // below this one would leave a null captured here.
    this.examViewModelProvider = ExamViewModel_Factory.create((Provider) schoolDetailsRepositoryImplProvider, (Provider) modelTestAndBoardPaperRepositoryImplProvider, (Provider) questionRepositoryImplProvider, (Provider) examHistoryRepositoryImplProvider, objectiveQuestionSolutionDataSourceProvider, (Provider) chapterTestRepositoryImplProvider, (Provider) chapterRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    this.talladorUserDataSourceProvider = TalladorUserDataSource_Factory.create((Provider) appPreferenceImplProvider);
    this.talladorUserRepositoryImplProvider = TalladorUserRepositoryImpl_Factory.create(talladorUserDataSourceProvider);
    // Reuses the school-details (612) and profile-edit (615) repository Providers and adds the
    // user repository from line 635. Because none of them is scoped, each `get()` still creates
    // new repository instances.
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create((Provider) profileEditRepositoryImplProvider, (Provider) schoolDetailsRepositoryImplProvider, (Provider) talladorUserRepositoryImplProvider, (Provider) appPreferenceImplProvider);
  }

}
