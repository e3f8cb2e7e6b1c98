package tech.tallador.android.di.components;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import tech.tallador.android.di.modules.ActivityModule_BindAchievementsActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAddMySchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAddSchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAuthenticationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindBoardPaperActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChangeClassDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseActivity;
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
import tech.tallador.android.di.modules.ActivityModule_BindOfferDetailActivity;
import tech.tallador.android.di.modules.FragmentModule_BindExamFragment;
import tech.tallador.android.di.modules.FragmentModule_BindHomeFragment;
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

/**
 * Holds one lazily resolved provider per activity or fragment subcomponent factory. Fields are
 * only read through the map built below, so a new injectable screen needs both a field here and a
 * matching entry there.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory>
      addMySchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory>
      addSchoolActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivitySubcomponentFactoryProvider;

  /**
   * The module type is named after an achievements activity, and this factory is keyed to
   * BadgeAchievementsActivity. It is separate from the factory for MyAchievedBadgesActivity.
   */
  private Provider<ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory>
      badgeAchievementsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory>
      changeClassDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory>
      chapterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory>
      chapterPractiseActivitySubcomponentFactoryProvider;

  /**
   * The module type repeats "Choice" in its name. The factory it declares is the one mapped to
   * ChoiceSchoolDetailActivity.
   */
  private Provider<ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory>
      choiceSchoolDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory>
      choiceSubjectAndBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory>
      classDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  /**
   * The module type is named after a home activity, but this factory serves DashBoardActivity. The
   * map key, not the module name, decides which screen the factory injects.
   */
  private Provider<ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory>
      dashBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory>
      downloadActivitySubcomponentFactoryProvider;

  /**
   * This is one of the fragment factories, alongside the home fragment one. Fragments are keyed in
   * the same map as activities, so a fragment class and an activity class must never share a key.
   */
  private Provider<FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory>
      examFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory>
      examHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory>
      examInstructionActivitySubcomponentFactoryProvider;

  /**
   * The module type is named after a board paper activity, but this factory is registered for
   * ExamListActivity in the map below.
   */
  private Provider<ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory>
      examListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory>
      examSystemActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory>
      examTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory>
      groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory>
      groupChangeActivitySubcomponentFactoryProvider;

  /**
   * The module type is named after a home fragment and serves HomeFragment. It is distinct from
   * the module type named after a home activity, which serves DashBoardActivity.
   */
  private Provider<FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory>
      leaderBoardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent.Factory>
      myAchievedBadgesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory>
      myFriendActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyPerformanceAnalysisActivity.MyPerformanceAnalysisActivitySubcomponent.Factory>
      myPerformanceAnalysisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory>
      offerDetailActivitySubcomponentFactoryProvider;

  // Maps each injectable activity and fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 67 matches the number of entries put below. It only sizes the builder
    // up front, so it must be kept in step when entries are added or removed, but a mismatch does
    // not change the result. Each key may appear only once: Guava's build() throws
    // IllegalArgumentException on a duplicate key, so registering the same activity or fragment
    // class twice fails as soon as this map is built. A class missing from the map cannot be
    // injected through the dispatching injector. The raw (Provider) casts are needed because Java
    // generics are invariant. A Provider of a specific subcomponent factory is not a
    // Provider<AndroidInjector.Factory<?>>, even though each factory is one, so every value is
    // stored unchecked. Each value must therefore be the factory provider that belongs to its key
    // class. Pairing a key with another screen's provider still compiles, but it gives that screen
    // the wrong subcomponent at injection time.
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
   * Builds the injector that routes each inject call to a subcomponent factory based on the
   * runtime class of the instance. Lookup is by the exact class key from the class-keyed map. The
   * second argument is the string-keyed map, which is always empty here, so only class keys are
   * used. A new class map is built on every call, so this method should not sit on a hot path
   * where one shared injector would do. For an instance whose class has no entry, Dagger's
   * DispatchingAndroidInjector reports failure from maybeInject and throws
   * IllegalArgumentException from inject.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
