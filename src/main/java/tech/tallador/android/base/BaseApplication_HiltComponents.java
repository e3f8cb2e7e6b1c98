/*
 * Declares the Dagger component tree that supplies dependencies to the application, its
 * activities, fragments, views, ViewModels and services, and records which Android classes each
 * level injects. SingletonC is the root, and each nested builder module names one child
 * subcomponent: SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC
 * and ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A
 * child sees every binding of its ancestors but none of its siblings, so the level a module or
 * injector interface sits at decides what its classes can receive. Components have to be built
 * from the top down, because a child's builder is only reachable through an entry-point interface
 * that its parent implements.
 */
package tech.tallador.android.base;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import tech.tallador.android.base.data.network.NetworkFactory;
import tech.tallador.android.di.modules.AppEventModule;
import tech.tallador.android.di.modules.ApplicationModule;
import tech.tallador.android.di.modules.RepositoryModule;
import tech.tallador.android.offlinevideo.service.PrepareDownloadService_GeneratedInjector;
import tech.tallador.android.offlinevideo.service.VideoDownloadService_GeneratedInjector;
import tech.tallador.android.revamp.presentation.academicProgramDetail.AcademicProgramDetailFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.academicProgramDetail.BatchWarningDialogFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.academicProgramDetail.SubscriptionDurationBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.academicProgramDetail.SubscriptionDurationPhasesBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.animatedforothercourse.AnimatedVideoFragmentForOtherCourseFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.common.CommonAlertDialogFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.common.ConfirmationBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.coureseoverview.FacebookGroupLockedBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.coureseoverview.UnPurchasableQuarterBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.demoprogram.DemoProgramEnrolmentFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.downloadvideo.DownloadedVideoFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.downloadvideo.FullScreenVideoFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.group.GroupSelectionFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.home.ComposeHomeFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.home.ProfileCompletionAlertDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.home.QuarterNotPurchasableBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.home.SyllabusDownloadSuccessBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.inbox.InboxFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamInfoBottomSheet_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamInstructionFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamMissFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamResultFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamResultPendingFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamTimesUpBottomDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.pdflist.PdfListFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.profile.ProfileDialogFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.profile.ProgramSelectionBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.revamp.presentation.reportcard.ReportBatchesFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.reportcard.ReportChaptersFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.reportcard.ReportSubjectsVisibilityFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.subject.AnimatedSubjectFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanFragmentNew_GeneratedInjector;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew_HiltModules;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel_HiltModules;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingFragment_GeneratedInjector;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel_HiltModules;
import tech.tallador.android.service.FirebaseMessagingService_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel_HiltModules;
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.login.LoginFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.preparationType.AcademicCategoryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.preparationType.AdmissionCategoryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.preparationType.JobCategoryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.preparationType.UserCategoryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.preparationType.UserCategoryTypeFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.authentication.syllabus.SyllabusChangeBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.boardPaperSolving.BoardPaperSolvingListFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.boardPaperSolving.BoardPaperSubjectsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.calender.CalendarFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.calender.CalendarViewModel_HiltModules;
import tech.tallador.android.ui.feature.calender.ClassRoutineDetailBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.calender.MonthYearPickerDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.AnimatedBundleChaptersFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterLockBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChaptersFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.UnlockSmartNoteDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.VideoDownloadLimitBottomSheet_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.BoardOrTestExamTypeSelectionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.AnimatedChaptersFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.AnimatedTopicsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.ChapterWiseAnimatedBundleDetailFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.SubjectWiseAnimatedBundleDetailFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.chapterList.ChapterListForQuizFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.SubjectiveOrObjectiveTypeSelectionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ExamEndAlertBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.RetakeExamBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.SubmitExamBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.TimesUpBottomSheetDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.solution.ObjectiveSolutionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.solution.ReportVideoDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.solution.SubjectiveSolutionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.GridObjectiveSolutionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.GridSubjectiveSolutionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceBoardFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.home.LocationPermissionDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.home.RegistrationConfirmationDialog_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.home.freeliveclass.FreeLiveClassFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.home.mycourse.MyCourseFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.LiveFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.PaidCourseDetailsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.details.PaidDetailsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.syllabus.PaidSyllabusFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.subjectwisesyllabus.SubjectWiseRoutineFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.UnpaidCourseDetailsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.details.UnpaidDetailsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine.RoutineFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.syllabus.UnpaidSyllabusFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel_HiltModules;
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.notification.NotificationFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.notification.NotificationViewModel_HiltModules;
import tech.tallador.android.ui.feature.onBoard.OnBoardFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel_HiltModules;
import tech.tallador.android.ui.feature.payment.PaymentFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.payment.PaymentViewModel_HiltModules;
import tech.tallador.android.ui.feature.payment.bKash.BkashAgreementSuccessFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel_HiltModules;
import tech.tallador.android.ui.feature.payment.bKash.BkashTNCActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel_HiltModules;
import tech.tallador.android.ui.feature.profile.ProfileFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.ProfileViewModel_HiltModules;
import tech.tallador.android.ui.feature.profile.edit.ProfileEditFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.school.SchoolEntryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.school.SchoolInfoFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.school.SchoolViewModel_HiltModules;
import tech.tallador.android.ui.feature.profile.storecoupon.StoreCouponFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionHistoryFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel_HiltModules;
import tech.tallador.android.ui.feature.settings.SettingActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.settings.SettingViewModel_HiltModules;
import tech.tallador.android.ui.feature.smartNote.SmartNoteFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.smartNote.SmartNoteItemFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel_HiltModules;
import tech.tallador.android.ui.feature.splash.SplashActivity_GeneratedInjector;
import tech.tallador.android.ui.feature.splash.SplashViewModel_HiltModules;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel_HiltModules;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragmentNew_GeneratedInjector;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.subscription.courses.CourseViewModel_HiltModules;
import tech.tallador.android.ui.feature.subscription.courses.CoursesFragment_GeneratedInjector;
import tech.tallador.android.ui.feature.subscription.courses.ExamAndAnimatedLessonCourseDetailFragment_GeneratedInjector;

/**
 * The Hilt component hierarchy of {@link BaseApplication} and the modules binding each
 * subcomponent builder.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps this holder class from being instantiated. Only its nested types
   * matter, and Dagger reads their annotations rather than any instance of the outer class.
   */
  private BaseApplication_HiltComponents() {}

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module. SingletonC installs it, so retained bindings can draw on everything the root
   * modules provide. Taking this module out of SingletonC's list would cut off the retained
   * component, and with it ActivityC, ViewModelC and everything below them, because those are
   * attached only through modules that ActivityRetainedC installs.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC sits below the retained component.
   * An activity's graph can therefore use ActivityRetainedScoped and Singleton bindings. It cannot
   * see ViewModelC's bindings, because the two are siblings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reads this builder as the generic ActivityComponentBuilder through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint, seeds it with the activity, and
     * calls build().
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes FragmentC a child of the component that installs this module. Only ActivityC installs
   * it, so a fragment's graph layers on top of its host activity's graph and sees activity,
   * retained and singleton bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this alias through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements. For that reason a fragment component can only be built once the
     * hosting activity's component exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ServiceC hangs directly off the root, outside the activity chain. Service code therefore sees
   * Singleton bindings and the service itself, but nothing from ActivityRetainedC, ActivityC or
   * below.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager gets this builder as a ServiceComponentBuilder through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. It then seeds the builder with
     * the service instance before building.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Each KeyModule entry adds the key of one ViewModel at this level, and HiltViewModelFactory
   * uses these keys to decide whether a requested ViewModel comes from ViewModelC. The KeyModule
   * list here and the BindsModule list in ViewModelC name the same ViewModels, so a new ViewModel
   * needs an entry in both. The two builder modules make ActivityC and ViewModelC children of this
   * component. The lifecycle module's binding is read back through the
   * ActivityRetainedLifecycleEntryPoint that the class implements. With ActivityRetainedScoped, a
   * scoped instance is shared by everything built beneath one retained component.
   */
  @Subcomponent(modules = {
      AcademicProgramViewModel_HiltModules.KeyModule.class,
      AchievementsViewModel_HiltModules.KeyModule.class,
      AnimatedLessonViewModel_HiltModules.KeyModule.class,
      AnimatedVideoViewModel_HiltModules.KeyModule.class,
      AuthenticationViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BkashPaymentViewModel_HiltModules.KeyModule.class,
      CalendarViewModel_HiltModules.KeyModule.class,
      ChapterViewModel_HiltModules.KeyModule.class,
      ClassRoutineViewModel_HiltModules.KeyModule.class,
      CourseOverViewViewModel_HiltModules.KeyModule.class,
      CourseSubjectViewModel_HiltModules.KeyModule.class,
      CourseViewModel_HiltModules.KeyModule.class,
      DashBoardViewModel_HiltModules.KeyModule.class,
      ExamViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      LiveClassDetailsViewModel_HiltModules.KeyModule.class,
      LiveViewModel_HiltModules.KeyModule.class,
      NotificationViewModel_HiltModules.KeyModule.class,
      OnBoardViewModel_HiltModules.KeyModule.class,
      PDFListViewModel_HiltModules.KeyModule.class,
      PaymentViewModel_HiltModules.KeyModule.class,
      ProfileEditViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      ReportCardViewModel_HiltModules.KeyModule.class,
      SaveWatchLogViewModel_HiltModules.KeyModule.class,
      SchoolViewModel_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      SkillsViewModel_HiltModules.KeyModule.class,
      SmartNoteViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      SubscriptionPlanViewModelNew_HiltModules.KeyModule.class,
      SubscriptionPlanViewModel_HiltModules.KeyModule.class,
      SubscriptionViewModel_HiltModules.KeyModule.class,
      SyllabusViewModel_HiltModules.KeyModule.class,
      TextBookSolvingViewModel_HiltModules.KeyModule.class,
      TopicViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Declares no methods of its own. build() and any seed setters come from
    // ActivityRetainedComponentBuilder, and Dagger implements them for this subcomponent. The
    // binding in ActivityRetainedCBuilderModule is what lets SingletonC hand this builder out.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule contributes bindings built from the activity seeded into the
   * builder. The DefaultViewModelFactories pieces let an activity obtain its ViewModel factory,
   * and ActivityCreatorEntryPoint gives the Hilt factory the means to reach ViewModelC. The two
   * builder entry points expose the FragmentC and ViewC builders. Hilt injects an activity by
   * treating this component as that activity's _GeneratedInjector interface, so only the six
   * activities listed here can be injected at this level.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      DashBoardActivity_GeneratedInjector,
      BkashTNCActivity_GeneratedInjector,
      PDFViewActivity_GeneratedInjector,
      TermsAndConditionAndPrivacyPolicyActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Inherits its seed setter and build() from ActivityComponentBuilder. The activity passed in
    // becomes a binding visible to every module of ActivityC, and to FragmentC and ViewC below it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelC is installed under ActivityRetainedC, as a sibling of ActivityC. ViewModels can use
   * retained and Singleton bindings. Activity, fragment and view bindings never reach them, so a
   * ViewModel that asks for one fails to resolve.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * The ViewModel factory obtains this builder as a ViewModelComponentBuilder. It seeds the
     * builder with per-ViewModel state such as the SavedStateHandle and builds a component for the
     * ViewModel being created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Each BindsModule entry registers one ViewModel in the map that the factory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule supplies that
   * map's framework-side bindings. A ViewModel missing from this list, but keyed in
   * ActivityRetainedC, would be recognised by the factory and then not found. This component
   * carries no scope annotation, so scoped bindings cannot be declared at this level.
   */
  @Subcomponent(modules = {
      AcademicProgramViewModel_HiltModules.BindsModule.class,
      AchievementsViewModel_HiltModules.BindsModule.class,
      AnimatedLessonViewModel_HiltModules.BindsModule.class,
      AnimatedVideoViewModel_HiltModules.BindsModule.class,
      AuthenticationViewModel_HiltModules.BindsModule.class,
      BkashPaymentViewModel_HiltModules.BindsModule.class,
      CalendarViewModel_HiltModules.BindsModule.class,
      ChapterViewModel_HiltModules.BindsModule.class,
      ClassRoutineViewModel_HiltModules.BindsModule.class,
      CourseOverViewViewModel_HiltModules.BindsModule.class,
      CourseSubjectViewModel_HiltModules.BindsModule.class,
      CourseViewModel_HiltModules.BindsModule.class,
      DashBoardViewModel_HiltModules.BindsModule.class,
      ExamViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      LiveClassDetailsViewModel_HiltModules.BindsModule.class,
      LiveViewModel_HiltModules.BindsModule.class,
      NotificationViewModel_HiltModules.BindsModule.class,
      OnBoardViewModel_HiltModules.BindsModule.class,
      PDFListViewModel_HiltModules.BindsModule.class,
      PaymentViewModel_HiltModules.BindsModule.class,
      ProfileEditViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      ReportCardViewModel_HiltModules.BindsModule.class,
      SaveWatchLogViewModel_HiltModules.BindsModule.class,
      SchoolViewModel_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      SkillsViewModel_HiltModules.BindsModule.class,
      SmartNoteViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      SubscriptionPlanViewModelNew_HiltModules.BindsModule.class,
      SubscriptionPlanViewModel_HiltModules.BindsModule.class,
      SubscriptionViewModel_HiltModules.BindsModule.class,
      SyllabusViewModel_HiltModules.BindsModule.class,
      TextBookSolvingViewModel_HiltModules.BindsModule.class,
      TopicViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The empty body is intended. The setters for the ViewModel's per-instance state, and build(),
    // are all declared by ViewModelComponentBuilder and implemented by Dagger.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Its single module attaches ViewWithFragmentC as its only child. FragmentEntryPoint gives each
   * fragment its default ViewModel factory, and the ViewWithFragmentComponentBuilderEntryPoint
   * exposes the child's builder. Dialogs and bottom sheets appear beside ordinary fragments
   * because they are injected the same way, through this component. Any fragment type that expects
   * injection must have its injector interface in this list, or injecting it fails.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AcademicProgramDetailFragment_GeneratedInjector, BatchWarningDialogFragment_GeneratedInjector, SubscriptionDurationBottomSheetDialog_GeneratedInjector, SubscriptionDurationPhasesBottomSheetDialog_GeneratedInjector, AnimatedVideoFragmentForOtherCourseFragment_GeneratedInjector, AnimatedVideoFragment_GeneratedInjector, ClassRoutineFragment_GeneratedInjector, CommonAlertDialogFragment_GeneratedInjector, ConfirmationBottomSheetDialog_GeneratedInjector, CourseOverViewFragment_GeneratedInjector, FacebookGroupLockedBottomSheetDialog_GeneratedInjector, UnPurchasableQuarterBottomSheetDialog_GeneratedInjector, DemoProgramEnrolmentFragment_GeneratedInjector, DownloadedVideoFragment_GeneratedInjector, FullScreenVideoFragment_GeneratedInjector, GroupSelectionFragment_GeneratedInjector, ComposeHomeFragment_GeneratedInjector, ProfileCompletionAlertDialog_GeneratedInjector, QuarterNotPurchasableBottomSheetDialog_GeneratedInjector, SyllabusDownloadSuccessBottomSheetDialog_GeneratedInjector, InboxFragment_GeneratedInjector, LiveClassDetailsFragment_GeneratedInjector, LiveExamFragment_GeneratedInjector, LiveExamInfoBottomSheet_GeneratedInjector, LiveExamInstructionFragment_GeneratedInjector, LiveExamMissFragment_GeneratedInjector, LiveExamResultFragment_GeneratedInjector, LiveExamResultPendingFragment_GeneratedInjector, LiveExamTimesUpBottomDialog_GeneratedInjector, PdfListFragment_GeneratedInjector, ProfileDialogFragment_GeneratedInjector, ProgramSelectionBottomSheetDialog_GeneratedInjector, ReportBatchesFragment_GeneratedInjector, ReportCardFragment_GeneratedInjector, ReportChaptersFragment_GeneratedInjector, ReportSubjectsVisibilityFragment_GeneratedInjector, AnimatedSubjectFragment_GeneratedInjector, SubscriptionPlanFragmentNew_GeneratedInjector, SyllabusFragment_GeneratedInjector, TextBookSolvingFragment_GeneratedInjector, ExamYearSelectionDialog_GeneratedInjector, ExamYearSelectionFragment_GeneratedInjector, LoginFragment_GeneratedInjector, OtpVerificationFragment_GeneratedInjector, PersonalDetailFragment_GeneratedInjector, AcademicCategoryFragment_GeneratedInjector, AdmissionCategoryFragment_GeneratedInjector, JobCategoryFragment_GeneratedInjector, UserCategoryFragment_GeneratedInjector, UserCategoryTypeFragment_GeneratedInjector, SyllabusChangeBottomSheetDialog_GeneratedInjector, BoardPaperSolvingListFragment_GeneratedInjector, BoardPaperSubjectsFragment_GeneratedInjector, CalendarFragment_GeneratedInjector, ClassRoutineDetailBottomSheetDialog_GeneratedInjector, MonthYearPickerDialog_GeneratedInjector, AnimatedLessonFragment_GeneratedInjector, AnimatedBundleChaptersFragment_GeneratedInjector, ChapterLockBottomSheetDialog_GeneratedInjector, ChaptersFragment_GeneratedInjector, CourseSubjectFragment_GeneratedInjector, TopicsFragment_GeneratedInjector, UnlockSmartNoteDialog_GeneratedInjector, VideoDownloadLimitBottomSheet_GeneratedInjector, BoardOrTestExamTypeSelectionFragment_GeneratedInjector, PointAchievementFragment_GeneratedInjector, BadgeAchievementsFragment_GeneratedInjector, AnimatedChaptersFragment_GeneratedInjector, AnimatedTopicsFragment_GeneratedInjector, ChapterWiseAnimatedBundleDetailFragment_GeneratedInjector, SubjectWiseAnimatedBundleDetailFragment_GeneratedInjector, ChapterListForQuizFragment_GeneratedInjector, ExamInstructionFragment_GeneratedInjector, ExamListFragment_GeneratedInjector, SubjectiveOrObjectiveTypeSelectionFragment_GeneratedInjector, ExamEndAlertBottomSheetDialog_GeneratedInjector, ObjectiveQuestionFragment_GeneratedInjector, RetakeExamBottomSheetDialog_GeneratedInjector, SubmitExamBottomSheetDialog_GeneratedInjector, TimesUpBottomSheetDialog_GeneratedInjector, PerformanceHighlightFragment_GeneratedInjector, ObjectiveSolutionFragment_GeneratedInjector, ReportVideoDialog_GeneratedInjector, SubjectiveSolutionFragment_GeneratedInjector, GridObjectiveSolutionFragment_GeneratedInjector, GridSubjectiveSolutionFragment_GeneratedInjector, ChoiceBoardFragment_GeneratedInjector, ChoiceSubjectFragment_GeneratedInjector, SubjectiveQuestionFragment_GeneratedInjector, LocationPermissionDialog_GeneratedInjector, RegistrationConfirmationDialog_GeneratedInjector, FreeLiveClassFragment_GeneratedInjector, MyCourseFragment_GeneratedInjector, LiveFragment_GeneratedInjector, PaidCourseDetailsFragment_GeneratedInjector, PaidDetailsFragment_GeneratedInjector, PaidSyllabusFragment_GeneratedInjector, SubjectWiseRoutineFragment_GeneratedInjector, UnpaidCourseDetailsFragment_GeneratedInjector, UnpaidDetailsFragment_GeneratedInjector, RoutineFragment_GeneratedInjector, UnpaidSyllabusFragment_GeneratedInjector, SkillsFragment_GeneratedInjector, SkillHomeFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, OnBoardFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, BkashAgreementSuccessFragment_GeneratedInjector, BkashPaymentFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileEditFragment_GeneratedInjector, SchoolEntryFragment_GeneratedInjector, SchoolInfoFragment_GeneratedInjector, StoreCouponFragment_GeneratedInjector, SubscriptionHistoryFragment_GeneratedInjector, SmartNoteFragment_GeneratedInjector, SmartNoteItemFragment_GeneratedInjector, SubscriptionPlanFragment_GeneratedInjector, SubscriptionSuccessFragmentNew_GeneratedInjector, SubscriptionSuccessFragment_GeneratedInjector, CoursesFragment_GeneratedInjector, ExamAndAnimatedLessonCourseDetailFragment_GeneratedInjector {
    // Inherits the fragment seed setter and build() from FragmentComponentBuilder. The fragment
    // given to it becomes a binding inside FragmentC and inside any ViewWithFragmentC built from
    // it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, so a ViewC belongs to an activity rather than to a fragment.
   * Views built this way see the activity's graph and everything above it.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager fetches this alias through ActivityC's ViewComponentBuilderEntryPoint,
     * then seeds the builder with the view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Has no modules and implements no injector interfaces. It adds nothing beyond the seeded view
   * to what ActivityC already provides, and no view class is declared for injection at this level.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * build() and the view setter come from ViewComponentBuilder. The body stays empty because
     * Dagger implements the inherited methods directly.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC installs this module, so a view built here sees its fragment's bindings as well as
   * the host activity's. It is separate from ViewC, which sees the activity's graph but not the
   * fragment's.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC. It therefore needs the enclosing
     * fragment's component first.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Like ViewC, it declares no modules and no injectors. Its graph is the fragment's graph plus
   * the seeded view.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Inherits the view setter and build() from ViewWithFragmentComponentBuilder; Dagger
     * implements them.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(modules = {
      ApplicationModule.class,
      ApplicationContextModule.class,
      AppEventModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      NetworkFactory.class,
      RepositoryModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class
  })
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Implements three service injector interfaces and installs no modules. Each listed service is
   * injected from a ServiceC built off the root, so it gets Singleton bindings plus the service
   * instance. A service absent from this list cannot be injected this way.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      PrepareDownloadService_GeneratedInjector,
      VideoDownloadService_GeneratedInjector,
      FirebaseMessagingService_GeneratedInjector {
    /**
     * Inherits the service seed setter and build() from ServiceComponentBuilder. Its alias in
     * ServiceCBuilderModule is what makes it reachable from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
