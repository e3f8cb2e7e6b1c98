/*
 * Registers each screen listed below with dagger.android so it can receive member injection. Each
 * abstract method's return type, not its name, tells Dagger which activity class gets a generated
 * subcomponent, plus an AndroidInjector factory stored under that class in a multibound map. When
 * an activity asks for injection, the factory for its runtime class builds a fresh subcomponent
 * and injects its fields. Each subcomponent carries the @PerActivity scope, so its scoped bindings
 * live once per activity instance, and it sees every binding of the parent component that installs
 * this module.
 */
package tech.tallador.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tech.tallador.android.di.annotations.PerActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationActivity
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity
import tech.tallador.android.ui.feature.authentication.group.GroupActivity
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.signup.SignUpActivity
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.chapter.TopicActivity
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.PractiseSubjectiveQuestionActivity
import tech.tallador.android.ui.feature.chapter.subscription.SubscriptionDetailActivity
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity
import tech.tallador.android.ui.feature.contact.ContactActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementActivity
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsActivity
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity
import tech.tallador.android.ui.feature.dashboard.exam.examType.ExamTypeActivity
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.QuestionViewTypeActivity
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectAndBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionActivity
import tech.tallador.android.ui.feature.dashboard.home.OfferDetailActivity
import tech.tallador.android.ui.feature.dashboard.home.SubscriptionComingSoonActivity
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity
import tech.tallador.android.ui.feature.notification.NotificationActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.ui.feature.profile.ProfileEditActivity
import tech.tallador.android.ui.feature.profile.SelectSchoolActivity
import tech.tallador.android.ui.feature.profile.addMySchool.AddMySchoolActivity
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionProfileActivity
import tech.tallador.android.ui.feature.referral.ReferralActivity
import tech.tallador.android.ui.feature.referral.ReferralHistoryActivity
import tech.tallador.android.ui.feature.talladorUsers.MyFriendActivity
import tech.tallador.android.ui.feature.talladorUsers.SearchUserActivity
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersActivity
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessActivity
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity
import tech.tallador.android.ui.feature.topic.TopicLessonActivity
import tech.tallador.android.ui.feature.topic.TopicVideoActivity
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity
import tech.tallador.android.util.video.DownloadActivity

/**
 * No method lists modules in its annotation, so each subcomponent adds no bindings beyond its
 * parent's. Methods must stay abstract and take no parameters. The banner comments and the order
 * are ignored by Dagger. What must hold is that no activity class is returned twice, because two
 * factories under one class key fail the build. Several names differ from their types, such as
 * bindHomeActivity for DashBoardActivity and bindChoiceChoiceSchoolDetailActivity for
 * ChoiceSchoolDetailActivity; only the types count.
 */
@Module
abstract class ActivityModule {
    /***************************
     * G E N E R A L
     * ************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindNotificationActivity(): NotificationActivity

    /**
     * ObjectiveQuestionActivity from dashboard.exam; PractiseObjectiveQuestionActivity in the
     * chapter section is a separate class with its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindObjectiveQuestionActivity(): ObjectiveQuestionActivity

    /**
     * SubjectiveQuestionActivity is likewise distinct from PractiseSubjectiveQuestionActivity
     * bound further down.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubjectiveQuestionActivity(): SubjectiveQuestionActivity

    /**
     * DownloadActivity lives in util.video rather than ui.feature; the package has no effect on
     * how it is bound.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindDownloadActivity(): DownloadActivity

    /***************************
    * B O A R D _ P A P E R
    * **************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindExamHistoryActivity(): ExamHistoryActivity

    /**
     * The method name says board paper, but the class bound is ExamListActivity, and only that
     * type decides which screen is injected.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindBoardPaperActivity(): ExamListActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSolutionActivity(): SolutionActivity

    /**
     * Without this method, ExamInstructionActivity's injection request fails at run time because
     * no factory is found for its class.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindExamInstructionActivity(): ExamInstructionActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of QuestionViewTypeActivity would need
     * its own entry here.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindQuestionViewTypeActivity(): QuestionViewTypeActivity

    /**
     * Every field ExamSystemActivity injects must resolve from the parent graph, since this entry
     * brings no modules.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindExamSystemActivity(): ExamSystemActivity

    /**
     * ExamTypeActivity and ExamHistoryActivity sit under the board-paper banner, though both come
     * from the dashboard.exam package.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindExamTypeActivity(): ExamTypeActivity

    /***************************
     * A C H I E V M E N T
     * **************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPointAchievementActivity(): PointAchievementActivity

    /**
     * Named for achievements, but binds BadgeAchievementsActivity, a different class from
     * MyAchievedBadgesActivity in the social section.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAchievementsActivity(): BadgeAchievementsActivity

    /***************************
     * L O G I N _ S I G N U P
     * **************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAuthenticationActivity(): AuthenticationActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOtpVerificationActivity(): OtpVerificationActivity

    /**
     * A new screen needs a method like this; leaving one out is only caught when that screen asks
     * for injection.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSignUpActivity(): SignUpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOnBoardActivity(): OnBoardActivity

    /**
     * ChoiceSubjectAndBoardActivity is imported from dashboard.exam.subjectAndBoard yet grouped
     * with login and sign-up; grouping changes nothing.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChoiceSubjectAndBoardActivity(): ChoiceSubjectAndBoardActivity

    /**************************************
     * P R I V A C Y _ P O L I C Y
     * ************************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTermsAndConditionAndPrivacyPolicyActivity(): TermsAndConditionAndPrivacyPolicyActivity

    /***************************
     * H O M E
     * **************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHomeActivity(): DashBoardActivity

    /**
     * OfferDetailActivity shares the home banner with the DashBoardActivity entry just above.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOfferDetailActivity(): OfferDetailActivity

    /**
     * UserBadgeActivity comes from dashboard.home, not from the profile badge screens below.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindUserBadgeActivity(): UserBadgeActivity

    /***************************
     * S O C I A L
     * ***********************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMyFriendActivity(): MyFriendActivity

    /**
     * Binds TalladorUsersActivity; the doubled letter in the name has no effect.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTalladorUsersActivityy(): TalladorUsersActivity

    /**
     * PublicProfileActivity is from profile.publicProfile, listed here under the social banner.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPublicProfileActivity(): PublicProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSearchUserActivity(): SearchUserActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindLeaderBoardActivity(): LeaderBoardActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMyAchievedBadgesActivity(): MyAchievedBadgesActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindMyPerformanceAnalysisActivity(): MyPerformanceAnalysisActivity

    /**
     * PerformanceHighlightActivity is imported from dashboard.exam, separate from
     * MyPerformanceAnalysisActivity above.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPerformanceHighlightActivity(): PerformanceHighlightActivity

    /**********************************
     * R E F E R R A L
     * *******************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindReferralActivity(): ReferralActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindReferralHistoryActivity(): ReferralHistoryActivity

    /***************************
     * P R O F I L E
     * *************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindProfileEditActivity(): ProfileEditActivity

    /*******************************
     * P R O F I L E _ S C H O O L
     * *****************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSelectSchoolActivity(): SelectSchoolActivity

    /**
     * SchoolDetailActivity comes from the authentication package although it is grouped under
     * profile school.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSchoolDetailActivity(): SchoolDetailActivity

    /**
     * AddSchoolActivity (authentication.addSchool) and AddMySchoolActivity (profile.addMySchool)
     * are distinct types, so each needs its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAddSchoolActivity(): AddSchoolActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAddMySchoolActivity(): AddMySchoolActivity

    /*******************************
     * S T A R T _ L E A R N I N G
     * ******************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindStartLearningActivity(): StartLearningActivity

    /**
     * GroupActivity is a different class from GroupChangeActivity in the syllabus section.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGroupActivity(): GroupActivity

    /**
     * ClassDetailActivity is likewise distinct from ChangeClassDetailActivity bound under
     * syllabus.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindClassDetailActivity(): ClassDetailActivity
    /*******************************
     * P E R S O N A L _ D E T A I L
     * *****************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPersonalDetailActivity(): PersonalDetailActivity

    /***********************************************
     * S U B S C R I P T I O N
     * **********************************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubscriptionSuccessActivity(): SubscriptionSuccessActivity

    /**
     * SubscriptionComingSoonActivity is imported from dashboard.home, not the subscription
     * package.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubscriptionComingSoonActivity(): SubscriptionComingSoonActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubscriptionPlanActivity(): SubscriptionPlanActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubscriptionProfileActivity(): SubscriptionProfileActivity

    /**
     * The name says referral, but the bound type is SubscriptionPriceDetailActivity from
     * chapter.subscription.referral.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSubscriptionReferralActivity(): SubscriptionPriceDetailActivity

    /*****************************
     * S U P P O R T
     * ***************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindContactActivity(): ContactActivity

    /*****************************
     * S Y L L A B U S
     * ***************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSyllabusActivity(): SyllabusActivity

    /**
     * GroupChangeActivity, the syllabus counterpart of GroupActivity.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindGroupChangeActivity(): GroupChangeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChangeClassDetailActivity(): ChangeClassDetailActivity

    /*****************************
     * C H A P T E R
     * ***************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTopicActivity(): TopicActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChapterActivity(): ChapterActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChapterPractiseActivity(): ChapterPractiseActivity

    /**
     * PractiseObjectiveQuestionActivity pairs with the practise subjective entry below; neither
     * clashes with the exam question screens.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChapterPractiseObjectiveQuestionActivity(): PractiseObjectiveQuestionActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChapterPractiseSubjectiveQuestionActivity(): PractiseSubjectiveQuestionActivity

    /**
     * Binds SubscriptionDetailActivity from chapter.subscription, despite the chapter-subscription
     * method name.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChapterSubscriptionActivity(): SubscriptionDetailActivity

    /*****************************
     * T O P I C
     * ***************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTopicLessonActivity(): TopicLessonActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTopicVideoActivity(): TopicVideoActivity

    /**
     * SmartNotesActivity comes from topic.smartNote; after it, only the ChoiceSchoolDetailActivity
     * entry remains.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSmartNotesActivity(): SmartNotesActivity

    /*****************************
     * C H O I C E _ S C H O O L
     * ***************************/
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChoiceChoiceSchoolDetailActivity(): ChoiceSchoolDetailActivity


}
