/*
 * Builds the application's dependency graph with Dagger and Hilt. A singleton component lazily
 * creates and caches network clients, a Room database and about thirty repositories. Child
 * components for activity-retained scope, activities, fragments, views, view models and services
 * sit beneath it, and each keeps references to its parents. A caller starts at builder(), supplies
 * an ApplicationContextModule and builds the singleton; Hilt then asks it for child builders as
 * Android objects appear. Three SwitchingProvider classes turn an integer id into the single
 * recipe for one type, and view models are looked up by class-name string in a map of uncached
 * providers.
 */
package tech.tallador.android.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.data.local.AppPreferenceImpl;
import tech.tallador.android.base.data.local.room.AppDataBase;
import tech.tallador.android.base.data.network.NetworkFactory;
import tech.tallador.android.base.data.network.NetworkFactory_ProvideApolloFactory;
import tech.tallador.android.base.data.network.NetworkFactory_ProvideKtorHttpClientFactory;
import tech.tallador.android.base.data.network.NetworkFactory_ProvideRefreshTokenInterceptorFactory;
import tech.tallador.android.base.data.network.RefreshTokenApolloInterceptor;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramDataSource;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.academicprogram.AcademicRepositoryImpl;
import tech.tallador.android.data.authentiction.AuthenticationDataSource;
import tech.tallador.android.data.authentiction.AuthenticationRepository;
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl;
import tech.tallador.android.data.classroutine.ClassRoutineDataSource;
import tech.tallador.android.data.classroutine.ClassRoutineRepository;
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryImpl;
import tech.tallador.android.data.contackTallador.ContactTalladorDataSource;
import tech.tallador.android.data.contackTallador.ContactTalladorRepository;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl;
import tech.tallador.android.data.course.CourseDataSource;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.course.CourseRepositoryImpl;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataSource;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepositoryImpl;
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteDataSource;
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository;
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepositoryImpl;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataSource;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository;
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepositoryImpl;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicDataSource;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryImpl;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsDataSource;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository;
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepositoryImpl;
import tech.tallador.android.data.dashboard.examModule.exam.ExamDataSource;
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepository;
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepositoryImpl;
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryDataSource;
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository;
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepositoryImpl;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoDataSource;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepositoryImpl;
import tech.tallador.android.data.dashboard.homeModule.home.HomeDataSource;
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository;
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepositoryImpl;
import tech.tallador.android.data.dashboard.liveModule.LiveClassDataSource;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepositoryImpl;
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl;
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository;
import tech.tallador.android.data.profile.ProfileEditDataSource;
import tech.tallador.android.data.profile.ProfileEditRepository;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl;
import tech.tallador.android.data.profile.cloudinary.CloudinaryDataSource;
import tech.tallador.android.data.profile.edit.dataSource.ProfileRemoteDataSource;
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepository;
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepositoryImpl;
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository;
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepositoryImpl;
import tech.tallador.android.data.profile.edit.usecase.GetProfileInfoFromRemoteUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfilePictureUrlUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileUseCase;
import tech.tallador.android.data.profile.edit.usecase.UpdateProfileWithoutUserNameUseCase;
import tech.tallador.android.data.profile.edit.usecase.UploadProfileImageToCloudinaryUseCase;
import tech.tallador.android.data.profile.school.repo.SchoolRepository;
import tech.tallador.android.data.profile.school.repo.SchoolRepositoryImpl;
import tech.tallador.android.data.profile.school.useCase.AddNewSchoolUseCase;
import tech.tallador.android.data.profile.school.useCase.UpdateUserSchoolUseCase;
import tech.tallador.android.data.reportcard.ReportCardDataSource;
import tech.tallador.android.data.reportcard.ReportCardRepository;
import tech.tallador.android.data.reportcard.ReportCardRepositoryImpl;
import tech.tallador.android.data.schedule.ClassScheduleDataSource;
import tech.tallador.android.data.schedule.ClassScheduleRepository;
import tech.tallador.android.data.schedule.ClassScheduleRepositoryImpl;
import tech.tallador.android.data.talladorUsers.TalladorUserDataSource;
import tech.tallador.android.data.talladorUsers.TalladorUserRepository;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl;
import tech.tallador.android.data.skill.SkillDataSource;
import tech.tallador.android.data.skill.SkillRepository;
import tech.tallador.android.data.skill.SkillRepositoryImpl;
import tech.tallador.android.data.subscription.SubscriptionDataSource;
import tech.tallador.android.data.subscription.SubscriptionRepository;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl;
import tech.tallador.android.data.videoDownload.VideoDownloadRepository;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl;
import tech.tallador.android.di.modules.AppEventModule;
import tech.tallador.android.di.modules.AppEventModule_ProvideFBAppEventsLoggerFactory;
import tech.tallador.android.di.modules.AppEventModule_ProvideFireBaseAnalyticsFactory;
import tech.tallador.android.di.modules.ApplicationModule;
import tech.tallador.android.di.modules.ApplicationModule_ProvideAppContextFactory;
import tech.tallador.android.di.modules.ApplicationModule_ProvideAppPreferenceFactory;
import tech.tallador.android.di.modules.ApplicationModule_ProvideMessageDatabaseFactory;
import tech.tallador.android.di.modules.RepositoryModule;
import tech.tallador.android.di.modules.RepositoryModule_ProvideAcademicProgramImplFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideChapterRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideClassRoutineRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideClassScheduleRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideContactTalladorRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideCrashCourseRepositoryImplFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideEditProfileRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideExamHistoryRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideFriendRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideHomeRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideImageUploadRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideLiveRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideNotificationHistoryRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvidePersonalDetailsRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideProfileRemoteRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideQuestionRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideReportCardRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideSchoolPagingRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideSkillRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideSmartNoteRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideSubjectRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideSubscriptionRepositoryImplFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideTopicRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideVideoAnalyticsRepositoryFactory;
import tech.tallador.android.di.modules.RepositoryModule_ProvideVideoDownloadRepositoryImplFactory;
import tech.tallador.android.offlinevideo.service.PrepareDownloadService;
import tech.tallador.android.offlinevideo.service.VideoDownloadService;
import tech.tallador.android.offlinevideo.service.VideoDownloadService_MembersInjector;
import tech.tallador.android.revamp.presentation.academicProgramDetail.AcademicProgramDetailFragment;
import tech.tallador.android.revamp.presentation.academicProgramDetail.BatchWarningDialogFragment;
import tech.tallador.android.revamp.presentation.academicProgramDetail.SubscriptionDurationBottomSheetDialog;
import tech.tallador.android.revamp.presentation.academicProgramDetail.SubscriptionDurationPhasesBottomSheetDialog;
import tech.tallador.android.revamp.presentation.animatedforothercourse.AnimatedVideoFragmentForOtherCourseFragment;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoFragment;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel_Factory;
import tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineFragment;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel_Factory;
import tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.common.CommonAlertDialogFragment;
import tech.tallador.android.revamp.presentation.common.ConfirmationBottomSheetDialog;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewFragment;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel_Factory;
import tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.coureseoverview.FacebookGroupLockedBottomSheetDialog;
import tech.tallador.android.revamp.presentation.coureseoverview.UnPurchasableQuarterBottomSheetDialog;
import tech.tallador.android.revamp.presentation.demoprogram.DemoProgramEnrolmentFragment;
import tech.tallador.android.revamp.presentation.downloadvideo.DownloadedVideoFragment;
import tech.tallador.android.revamp.presentation.downloadvideo.FullScreenVideoFragment;
import tech.tallador.android.revamp.presentation.group.GroupSelectionFragment;
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel;
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel_Factory;
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.home.ComposeHomeFragment;
import tech.tallador.android.revamp.presentation.home.ProfileCompletionAlertDialog;
import tech.tallador.android.revamp.presentation.home.QuarterNotPurchasableBottomSheetDialog;
import tech.tallador.android.revamp.presentation.home.SyllabusDownloadSuccessBottomSheetDialog;
import tech.tallador.android.revamp.presentation.inbox.InboxFragment;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsFragment;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel_Factory;
import tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamFragment;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamInfoBottomSheet;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamInstructionFragment;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamMissFragment;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamResultFragment;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamResultPendingFragment;
import tech.tallador.android.revamp.presentation.liveexam.LiveExamTimesUpBottomDialog;
import tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel;
import tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel_Factory;
import tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.pdflist.PdfListFragment;
import tech.tallador.android.revamp.presentation.profile.ProfileDialogFragment;
import tech.tallador.android.revamp.presentation.profile.ProgramSelectionBottomSheetDialog;
import tech.tallador.android.revamp.presentation.reportcard.ReportBatchesFragment;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardFragment;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel_Factory;
import tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.reportcard.ReportChaptersFragment;
import tech.tallador.android.revamp.presentation.reportcard.ReportSubjectsVisibilityFragment;
import tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel;
import tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel_Factory;
import tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.subject.AnimatedSubjectFragment;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanFragmentNew;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew_Factory;
import tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusFragment;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel_Factory;
import tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingFragment;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel_Factory;
import tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.service.FirebaseMessagingService;
import tech.tallador.android.service.FirebaseMessagingService_MembersInjector;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel_Factory;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionDialog;
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionFragment;
import tech.tallador.android.ui.feature.authentication.login.LoginFragment;
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationFragment;
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailFragment;
import tech.tallador.android.ui.feature.authentication.preparationType.AcademicCategoryFragment;
import tech.tallador.android.ui.feature.authentication.preparationType.AdmissionCategoryFragment;
import tech.tallador.android.ui.feature.authentication.preparationType.JobCategoryFragment;
import tech.tallador.android.ui.feature.authentication.preparationType.UserCategoryFragment;
import tech.tallador.android.ui.feature.authentication.preparationType.UserCategoryTypeFragment;
import tech.tallador.android.ui.feature.authentication.syllabus.SyllabusChangeBottomSheetDialog;
import tech.tallador.android.ui.feature.boardPaperSolving.BoardPaperSolvingListFragment;
import tech.tallador.android.ui.feature.boardPaperSolving.BoardPaperSubjectsFragment;
import tech.tallador.android.ui.feature.calender.CalendarFragment;
import tech.tallador.android.ui.feature.calender.CalendarViewModel;
import tech.tallador.android.ui.feature.calender.CalendarViewModel_Factory;
import tech.tallador.android.ui.feature.calender.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.calender.ClassRoutineDetailBottomSheetDialog;
import tech.tallador.android.ui.feature.calender.MonthYearPickerDialog;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonFragment;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.AnimatedBundleChaptersFragment;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterLockBottomSheetDialog;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChaptersFragment;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectFragment;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicsFragment;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.UnlockSmartNoteDialog;
import tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.VideoDownloadLimitBottomSheet;
import tech.tallador.android.ui.feature.dashboard.exam.BoardOrTestExamTypeSelectionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementFragment;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsFragment;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.AnimatedChaptersFragment;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.AnimatedTopicsFragment;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.ChapterWiseAnimatedBundleDetailFragment;
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.SubjectWiseAnimatedBundleDetailFragment;
import tech.tallador.android.ui.feature.dashboard.exam.chapterList.ChapterListForQuizFragment;
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListFragment;
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.SubjectiveOrObjectiveTypeSelectionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ExamEndAlertBottomSheetDialog;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.RetakeExamBottomSheetDialog;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.SubmitExamBottomSheetDialog;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.TimesUpBottomSheetDialog;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightFragment;
import tech.tallador.android.ui.feature.dashboard.exam.solution.ObjectiveSolutionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.solution.ReportVideoDialog;
import tech.tallador.android.ui.feature.dashboard.exam.solution.SubjectiveSolutionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.GridObjectiveSolutionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.solutionViewType.GridSubjectiveSolutionFragment;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceBoardFragment;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectFragment;
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionFragment;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.home.LocationPermissionDialog;
import tech.tallador.android.ui.feature.dashboard.home.RegistrationConfirmationDialog;
import tech.tallador.android.ui.feature.dashboard.home.freeliveclass.FreeLiveClassFragment;
import tech.tallador.android.ui.feature.dashboard.home.mycourse.MyCourseFragment;
import tech.tallador.android.ui.feature.dashboard.live.LiveFragment;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.live.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.PaidCourseDetailsFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.details.PaidDetailsFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.syllabus.PaidSyllabusFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.subjectwisesyllabus.SubjectWiseRoutineFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.UnpaidCourseDetailsFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.details.UnpaidDetailsFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine.RoutineFragment;
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.syllabus.UnpaidSyllabusFragment;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsFragment;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment;
import tech.tallador.android.ui.feature.notification.NotificationFragment;
import tech.tallador.android.ui.feature.notification.NotificationViewModel;
import tech.tallador.android.ui.feature.notification.NotificationViewModel_Factory;
import tech.tallador.android.ui.feature.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.onBoard.OnBoardFragment;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel_Factory;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.payment.PaymentFragment;
import tech.tallador.android.ui.feature.payment.PaymentViewModel;
import tech.tallador.android.ui.feature.payment.PaymentViewModel_Factory;
import tech.tallador.android.ui.feature.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.payment.bKash.BkashAgreementSuccessFragment;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentFragment;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel_Factory;
import tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.payment.bKash.BkashTNCActivity;
import tech.tallador.android.ui.feature.pdfview.PDFViewActivity;
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel_Factory;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.profile.ProfileFragment;
import tech.tallador.android.ui.feature.profile.ProfileViewModel;
import tech.tallador.android.ui.feature.profile.ProfileViewModel_Factory;
import tech.tallador.android.ui.feature.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.profile.edit.ProfileEditFragment;
import tech.tallador.android.ui.feature.profile.school.SchoolEntryFragment;
import tech.tallador.android.ui.feature.profile.school.SchoolInfoFragment;
import tech.tallador.android.ui.feature.profile.school.SchoolViewModel;
import tech.tallador.android.ui.feature.profile.school.SchoolViewModel_Factory;
import tech.tallador.android.ui.feature.profile.school.SchoolViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.profile.storecoupon.StoreCouponFragment;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionHistoryFragment;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel_Factory;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.settings.SettingActivity;
import tech.tallador.android.ui.feature.settings.SettingViewModel;
import tech.tallador.android.ui.feature.settings.SettingViewModel_Factory;
import tech.tallador.android.ui.feature.settings.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.smartNote.SmartNoteFragment;
import tech.tallador.android.ui.feature.smartNote.SmartNoteItemFragment;
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel;
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel_Factory;
import tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.splash.SplashActivity;
import tech.tallador.android.ui.feature.splash.SplashViewModel;
import tech.tallador.android.ui.feature.splash.SplashViewModel_Factory;
import tech.tallador.android.ui.feature.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanFragment;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel_Factory;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragment;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessFragmentNew;
import tech.tallador.android.ui.feature.subscription.courses.CourseViewModel;
import tech.tallador.android.ui.feature.subscription.courses.CourseViewModel_Factory;
import tech.tallador.android.ui.feature.subscription.courses.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import tech.tallador.android.ui.feature.subscription.courses.CoursesFragment;
import tech.tallador.android.ui.feature.subscription.courses.ExamAndAnimatedLessonCourseDetailFragment;

/**
 * Holds no state itself. The private constructor leaves builder() as the only way in, and all
 * graph state lives in the SingletonCImpl that the builder returns.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with nothing set. Building twice gives two independent graphs
   * with separate caches: two ApolloClient instances, two Room databases and so on, with nothing
   * shared between them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the singleton component. Only two are kept: the context module,
   * which is required, and the event module, which is optional. The other setters validate their
   * argument and drop it.
   */
  public static final class Builder {
    /**
     * Must be non-null by the time build() runs; build() throws if it was never supplied. Its
     * Application feeds context(), the database recipe and the analytics helpers.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Left null unless appEventModule(...) is called. build() then fills in a default instance,
     * because the analytics recipes call instance methods on this object.
     */
    private AppEventModule appEventModule;

    private Builder() {
    }

    /**
     * A null argument fails immediately in checkNotNull rather than falling back to the default
     * module later in build(), so callers cannot pass null to ask for the default.
     */
    public Builder appEventModule(AppEventModule appEventModule) {
      this.appEventModule = Preconditions.checkNotNull(appEventModule);
      return this;
    }

    /**
     * The one required input. A null argument throws here; skipping the call entirely throws
     * later, when build() checks the builder requirement.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The null check still runs, so passing null throws a NullPointerException even though a
      // non-null argument is discarded and has no effect on the graph.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // ApplicationModule bindings (context, preferences, database) are reached through static
      // factory calls such as ApplicationModule_ProvideAppPreferenceFactory.provideAppPreference,
      // which take no module instance. That is why the object passed here is dropped after the
      // null check.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkFactory(NetworkFactory networkFactory) {
      // The network recipes call NetworkFactory_* static methods with no module argument. A
      // configured NetworkFactory instance handed in here therefore cannot change how the Ktor or
      // Apollo clients are built.
      Preconditions.checkNotNull(networkFactory);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Every repository binding goes through a static RepositoryModule_* factory that receives a
      // finished implementation object. The module instance has nothing to contribute, and only
      // the null check runs.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Like the other discarded modules, a null argument still raises an exception, while any
      // real instance is ignored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Order matters: the optional event module is defaulted before the required check, so only a
     * missing context module can make this fail. Example:
     * builder().applicationContextModule(m).build() yields a component with a fresh
     * AppEventModule; builder().build() throws instead of returning a half-built graph.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // The default is needed because cleverTapAPI(), appEventsLogger() and the Firebase analytics
      // factory all call into this instance; a null here would surface later as a
      // NullPointerException inside view model creation.
      if (appEventModule == null) {
        this.appEventModule = new AppEventModule();
      }
      // Throws when applicationContextModule(...) was never called, naming
      // ApplicationContextModule in the message. Without this check, the first context or database
      // lookup would fail far from the setup code.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appEventModule, applicationContextModule);
    }
  }

  /**
   * Singleton scope. It stores the two modules and 31 DoubleCheck-wrapped providers that each
   * create their object on first get() and then return the same instance. Helper methods in
   * between build unscoped objects (AppPreference, data sources, repository implementations) fresh
   * on every call. Child components reach these members through the singletonCImpl reference they
   * are handed.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Read by context(), cleverTapAPI(), appEventsLogger() and the database recipe (id 12). It is
     * final, so every object in this graph sees the same Application.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The defaulted or caller-supplied event module. cleverTapAPI(), appEventsLogger() and
     * ViewModelCImpl.eventRepository() call into it, the last one to obtain Firebase analytics.
     */
    private final AppEventModule appEventModule;

    /**
     * Self-reference handed to SwitchingProvider instances and child builders so that they can
     * call this component's private helpers. As a field initializer it is assigned before the
     * constructor body, so it is already set when initialize() passes it on.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared Ktor client (id 3). It is used by AuthenticationDataSource, SchoolRepositoryImpl and
     * SubscriptionDataSource, and by the refresh-token interceptor, so its first get() can come
     * indirectly from the Apollo chain.
     */
    private Provider<HttpClient> provideKtorHttpClientProvider;

    /**
     * Cached interceptor (id 2), built from a fresh AppPreference plus the shared Ktor client. The
     * only consumer in this graph is the Apollo recipe, so it is created the first time the
     * ApolloClient is.
     */
    private Provider<RefreshTokenApolloInterceptor> provideRefreshTokenInterceptorProvider;

    /**
     * Cached ApolloClient (id 1). Most data sources take it. AuthenticationDataSource uses Ktor
     * instead, and ImageUploadRepositoryImpl uses neither client.
     */
    private Provider<ApolloClient> provideApolloProvider;

    /**
     * Repository slots from here on hold one shared instance per component. Every view model,
     * service and use case that asks for the same interface receives the same object until the
     * component is discarded.
     */
    private Provider<AcademicProgramRepository> provideAcademicProgramImplProvider;

    /**
     * Bound to CourseRepository through RepositoryModule's provideCrashCourseRepositoryImpl. It is
     * requested by more view model recipes than any other repository, including the dashboard,
     * exam, home, skills and topic view models.
     */
    private Provider<CourseRepository> provideCrashCourseRepositoryImplProvider;

    private Provider<SubjectRepository> provideSubjectRepositoryProvider;

    private Provider<ClassRoutineRepository> provideClassRoutineRepositoryProvider;

    /**
     * Shared ProfileEditRepository. The AuthenticationViewModel recipe passes this same cached
     * object for two of its constructor arguments.
     */
    private Provider<ProfileEditRepository> provideEditProfileRepositoryProvider;

    private Provider<ChapterRepository> provideChapterRepositoryProvider;

    private Provider<TopicRepository> provideTopicRepositoryProvider;

    private Provider<LiveClassRepository> provideLiveRepositoryProvider;

    private Provider<VideoDownloadRepository> provideVideoDownloadRepositoryImplProvider;

    /**
     * Cached Room database (id 12), built from the context module's Context. The only consumer is
     * videoDownloadRepositoryImpl(), so the database is opened the first time a video download
     * repository is needed.
     */
    private Provider<AppDataBase> provideMessageDatabaseProvider;

    private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    private Provider<PersonalDetailRepository> providePersonalDetailsRepositoryProvider;

    /**
     * Shared SchoolRepository, built directly from both network clients. It is reached by
     * AuthenticationViewModel, SchoolViewModel and the two school use cases, all of which get the
     * same instance.
     */
    private Provider<SchoolRepository> provideSchoolPagingRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryImplProvider;

    private Provider<ClassScheduleRepository> provideClassScheduleRepositoryProvider;

    private Provider<SkillRepository> provideSkillRepositoryProvider;

    private Provider<NotificationHistoryRepository> provideNotificationHistoryRepositoryProvider;

    private Provider<ExamInfoRepository> provideModelTestAndBoardPaperRepositoryProvider;

    private Provider<ExamRepository> provideQuestionRepositoryProvider;

    private Provider<ExamHistoryRepository> provideExamHistoryRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<VideoAnalyticsRepository> provideVideoAnalyticsRepositoryProvider;

    /**
     * TalladorUserRepository stored under this field name. NotificationViewModel is its only
     * consumer in this graph.
     */
    private Provider<TalladorUserRepository> provideFriendRepositoryProvider;

    private Provider<ProfileRemoteRepository> provideProfileRemoteRepositoryProvider;

    /**
     * Requested only by uploadProfileImageToCloudinaryUseCase(), so it is created the first time a
     * ProfileEditViewModel is built.
     */
    private Provider<ImageUploadRepository> provideImageUploadRepositoryProvider;

    private Provider<ReportCardRepository> provideReportCardRepositoryProvider;

    private Provider<ContactTalladorRepository> provideContactTalladorRepositoryProvider;

    private Provider<SmartNoteRepository> provideSmartNoteRepositoryProvider;

    /**
     * Stores the modules and then calls initialize(). Construction fetches nothing from any
     * provider, so building the component is cheap; network clients, the database and repositories
     * are created only when something first calls get() on them.
     */
    private SingletonCImpl(AppEventModule appEventModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appEventModule = appEventModuleParam;
      initialize(appEventModuleParam, applicationContextModuleParam);

    }

    /**
     * Not cached. Each call runs the Application from the context module through
     * ApplicationModule's provideAppContext again. Its only caller is appPreferenceImpl(), so
     * every AppPreference object is created from a freshly obtained context.
     */
    private Context context() {
      return ApplicationModule_ProvideAppContextFactory.provideAppContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Unscoped: every call constructs a new AppPreferenceImpl around the current context().
     */
    private AppPreferenceImpl appPreferenceImpl() {
      return new AppPreferenceImpl(context());
    }

    /**
     * Each call yields a distinct AppPreference object, so two consumers never hold the same
     * instance. Example: building a CourseViewModel calls this three times, once directly and once
     * inside each of two eventRepository() calls, giving three separate objects.
     */
    private AppPreference appPreference() {
      return ApplicationModule_ProvideAppPreferenceFactory.provideAppPreference(appPreferenceImpl());
    }

    /**
     * Like every data source and repository helper below, it runs only from a singleton
     * SwitchingProvider case wrapped in DoubleCheck. It therefore executes at most once per
     * component, and its Apollo lookup may trigger the first creation of the client chain.
     */
    private AcademicProgramDataSource academicProgramDataSource() {
      return new AcademicProgramDataSource(provideApolloProvider.get());
    }

    /**
     * Bound to AcademicProgramRepository through provider id 0. It is shared by eight view model
     * recipes and constructed the first time any of them is created.
     */
    private AcademicRepositoryImpl academicRepositoryImpl() {
      return new AcademicRepositoryImpl(academicProgramDataSource());
    }

    /**
     * Pairs a fresh AppPreference with the shared ApolloClient. The preference object belongs to
     * this data source alone, while the client is the same one every other data source uses.
     */
    private CourseDataSource courseDataSource() {
      return new CourseDataSource(appPreference(), provideApolloProvider.get());
    }

    /**
     * Result is cached by provider id 4; this helper is not called anywhere else, so no second
     * CourseRepositoryImpl appears.
     */
    private CourseRepositoryImpl courseRepositoryImpl() {
      return new CourseRepositoryImpl(courseDataSource());
    }

    /**
     * Same shape as courseDataSource(): a private preference object plus the shared Apollo client.
     */
    private SubjectDataSource subjectDataSource() {
      return new SubjectDataSource(appPreference(), provideApolloProvider.get());
    }

    private SubjectRepositoryImpl subjectRepositoryImpl() {
      return new SubjectRepositoryImpl(subjectDataSource());
    }

    /**
     * Needs only the Apollo client, so creating it never builds an AppPreference.
     */
    private ClassRoutineDataSource classRoutineDataSource() {
      return new ClassRoutineDataSource(provideApolloProvider.get());
    }

    private ClassRoutineRepositoryImpl classRoutineRepositoryImpl() {
      return new ClassRoutineRepositoryImpl(classRoutineDataSource());
    }

    /**
     * Backs ProfileEditRepository, which is distinct from ProfileRemoteRepository; the profile use
     * cases go through the remote repository, not this one.
     */
    private ProfileEditDataSource profileEditDataSource() {
      return new ProfileEditDataSource(provideApolloProvider.get());
    }

    private ProfileEditRepositoryImpl profileEditRepositoryImpl() {
      return new ProfileEditRepositoryImpl(profileEditDataSource());
    }

    /**
     * Apollo-only data source behind the chapter repository, which is shared by seven view model
     * recipes.
     */
    private ChapterDataSource chapterDataSource() {
      return new ChapterDataSource(provideApolloProvider.get());
    }

    private ChapterRepositoryImpl chapterRepositoryImpl() {
      return new ChapterRepositoryImpl(chapterDataSource());
    }

    /**
     * Backs the topic repository used by the animated video, text-book solving and topic view
     * models.
     */
    private TopicDataSource topicDataSource() {
      return new TopicDataSource(appPreference(), provideApolloProvider.get());
    }

    private TopicRepositoryImpl topicRepositoryImpl() {
      return new TopicRepositoryImpl(topicDataSource());
    }

    /**
     * Feeds LiveClassRepository, which the largest group of view model recipes share after the
     * course repository.
     */
    private LiveClassDataSource liveClassDataSource() {
      return new LiveClassDataSource(appPreference(), provideApolloProvider.get());
    }

    private LiveClassRepositoryImpl liveClassRepositoryImpl() {
      return new LiveClassRepositoryImpl(liveClassDataSource());
    }

    /**
     * Invokes the module's instance method anew on each call, passing the Context from
     * ApplicationContextModule rather than the ApplicationModule path that context() uses. It is
     * called once for each EventRepository that is built.
     */
    private CleverTapAPI cleverTapAPI() {
      return appEventModule.provideCleverTapApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Passes the module instance and Context to a static factory. It is not cached here, so every
     * EventRepository triggers another call.
     */
    private AppEventsLogger appEventsLogger() {
      return AppEventModule_ProvideFBAppEventsLoggerFactory.provideFBAppEventsLogger(appEventModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Local-only repository with no network client. Its first creation also opens the Room
     * database through provider id 12.
     */
    private VideoDownloadRepositoryImpl videoDownloadRepositoryImpl() {
      return new VideoDownloadRepositoryImpl(provideMessageDatabaseProvider.get());
    }

    /**
     * The only data source that takes the Ktor client instead of Apollo. Authentication traffic
     * therefore uses the same HttpClient that the refresh-token interceptor holds.
     */
    private AuthenticationDataSource authenticationDataSource() {
      return new AuthenticationDataSource(appPreference(), provideKtorHttpClientProvider.get());
    }

    /**
     * Cached behind id 13 and shared by AuthenticationViewModel, SettingViewModel and
     * SplashViewModel.
     */
    private AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(authenticationDataSource());
    }

    /**
     * Backs PersonalDetailRepository, which AuthenticationViewModel and SyllabusViewModel share.
     */
    private PersonalDetailDataSource personalDetailDataSource() {
      return new PersonalDetailDataSource(appPreference(), provideApolloProvider.get());
    }

    private PersonalDetailRepositoryImpl personalDetailRepositoryImpl() {
      return new PersonalDetailRepositoryImpl(personalDetailDataSource());
    }

    /**
     * Has no separate data source layer: the repository receives both network clients directly, so
     * its first creation forces both the Ktor client and the Apollo chain.
     */
    private SchoolRepositoryImpl schoolRepositoryImpl() {
      return new SchoolRepositoryImpl(provideKtorHttpClientProvider.get(), provideApolloProvider.get());
    }

    /**
     * Uses both clients plus its own preference object; asking for it builds the whole network
     * stack on first use.
     */
    private SubscriptionDataSource subscriptionDataSource() {
      return new SubscriptionDataSource(appPreference(), provideApolloProvider.get(), provideKtorHttpClientProvider.get());
    }

    /**
     * Shared by the bKash payment, payment, course and both subscription-plan view models.
     */
    private SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      return new SubscriptionRepositoryImpl(subscriptionDataSource());
    }

    /**
     * Only CalendarViewModel requests the repository this data source feeds.
     */
    private ClassScheduleDataSource classScheduleDataSource() {
      return new ClassScheduleDataSource(appPreference(), provideApolloProvider.get());
    }

    private ClassScheduleRepositoryImpl classScheduleRepositoryImpl() {
      return new ClassScheduleRepositoryImpl(classScheduleDataSource());
    }

    /**
     * Backs SkillRepository, which CourseViewModel and SkillsViewModel share.
     */
    private SkillDataSource skillDataSource() {
      return new SkillDataSource(appPreference(), provideApolloProvider.get());
    }

    private SkillRepositoryImpl skillRepositoryImpl() {
      return new SkillRepositoryImpl(skillDataSource());
    }

    /**
     * Apollo-only. Its repository implementation is named NotificationHistoryImpl and is bound to
     * NotificationHistoryRepository under id 19.
     */
    private NotificationHistoryDataSource notificationHistoryDataSource() {
      return new NotificationHistoryDataSource(provideApolloProvider.get());
    }

    private NotificationHistoryImpl notificationHistoryImpl() {
      return new NotificationHistoryImpl(notificationHistoryDataSource());
    }

    /**
     * Backs ExamInfoRepository, bound through provideModelTestAndBoardPaperRepository. Only
     * ExamViewModel asks for it.
     */
    private ExamInfoDataSource examInfoDataSource() {
      return new ExamInfoDataSource(appPreference(), provideApolloProvider.get());
    }

    private ExamInfoRepositoryImpl examInfoRepositoryImpl() {
      return new ExamInfoRepositoryImpl(examInfoDataSource());
    }

    /**
     * Apollo-only data source for ExamRepository, exposed through provideQuestionRepository.
     */
    private ExamDataSource examDataSource() {
      return new ExamDataSource(provideApolloProvider.get());
    }

    private ExamRepositoryImpl examRepositoryImpl() {
      return new ExamRepositoryImpl(examDataSource());
    }

    /**
     * Preference plus Apollo. The resulting repository is requested only by the ExamViewModel
     * recipe.
     */
    private ExamHistoryDataSource examHistoryDataSource() {
      return new ExamHistoryDataSource(appPreference(), provideApolloProvider.get());
    }

    private ExamHistoryRepositoryImpl examHistoryRepositoryImpl() {
      return new ExamHistoryRepositoryImpl(examHistoryDataSource());
    }

    /**
     * HomeRepository is requested by HomeViewModel and TopicViewModel, both receiving the same
     * cached instance.
     */
    private HomeDataSource homeDataSource() {
      return new HomeDataSource(appPreference(), provideApolloProvider.get());
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(homeDataSource());
    }

    /**
     * Video analytics is shared by the live class details, live, save-watch-log, text-book solving
     * and topic view models.
     */
    private VideoAnalyticsDataSource videoAnalyticsDataSource() {
      return new VideoAnalyticsDataSource(appPreference(), provideApolloProvider.get());
    }

    private VideoAnalyticsRepositoryImpl videoAnalyticsRepositoryImpl() {
      return new VideoAnalyticsRepositoryImpl(videoAnalyticsDataSource());
    }

    /**
     * Apollo-only; its repository reaches NotificationViewModel through the provider field named
     * for friends.
     */
    private TalladorUserDataSource talladorUserDataSource() {
      return new TalladorUserDataSource(provideApolloProvider.get());
    }

    private TalladorUserRepositoryImpl talladorUserRepositoryImpl() {
      return new TalladorUserRepositoryImpl(talladorUserDataSource());
    }

    /**
     * Feeds ProfileRemoteRepository, which four profile use cases wrap.
     */
    private ProfileRemoteDataSource profileRemoteDataSource() {
      return new ProfileRemoteDataSource(provideApolloProvider.get());
    }

    private ProfileRemoteRepositoryImpl profileRemoteRepositoryImpl() {
      return new ProfileRemoteRepositoryImpl(profileRemoteDataSource());
    }

    /**
     * The Cloudinary data source is constructed with no arguments. Image upload shares neither
     * network client nor any preference with the rest of the graph.
     */
    private ImageUploadRepositoryImpl imageUploadRepositoryImpl() {
      return new ImageUploadRepositoryImpl(new CloudinaryDataSource());
    }

    /**
     * Apollo-only; only ReportCardViewModel uses the resulting repository.
     */
    private ReportCardDataSource reportCardDataSource() {
      return new ReportCardDataSource(provideApolloProvider.get());
    }

    private ReportCardRepositoryImpl reportCardRepositoryImpl() {
      return new ReportCardRepositoryImpl(reportCardDataSource());
    }

    /**
     * Preference plus Apollo; the repository is requested only by SettingViewModel.
     */
    private ContactTalladorDataSource contactTalladorDataSource() {
      return new ContactTalladorDataSource(appPreference(), provideApolloProvider.get());
    }

    private ContactTalladorRepositoryImpl contactTalladorRepositoryImpl() {
      return new ContactTalladorRepositoryImpl(contactTalladorDataSource());
    }

    /**
     * Apollo plus preference; SmartNoteViewModel is the sole consumer.
     */
    private SmartNoteDataSource smartNoteDataSource() {
      return new SmartNoteDataSource(appPreference(), provideApolloProvider.get());
    }

    private SmartNoteRepositoryImpl smartNoteRepositoryImpl() {
      return new SmartNoteRepositoryImpl(smartNoteDataSource());
    }

    /**
     * Assigns every singleton slot a DoubleCheck around a SwitchingProvider whose id picks the
     * matching switch case. Assignment order does not matter for correctness, because
     * SwitchingProvider reads sibling fields only inside get(), and nothing calls get() until
     * initialize() has returned. Any id without a matching case would only fail later, with an
     * AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppEventModule appEventModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Listed first although it is id 3: ids are only lookup keys, not a build order. Example:
      // the first Apollo get() runs case 1, which asks for the interceptor (case 2), which asks
      // for this client (case 3).
      this.provideKtorHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 3));
      this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenApolloInterceptor>(singletonCImpl, 2));
      // The cached ApolloClient. Wrapping it in DoubleCheck means that concurrent first requests
      // from several view models still end with one client.
      this.provideApolloProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 1));
      this.provideAcademicProgramImplProvider = DoubleCheck.provider(new SwitchingProvider<AcademicProgramRepository>(singletonCImpl, 0));
      this.provideCrashCourseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CourseRepository>(singletonCImpl, 4));
      this.provideSubjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubjectRepository>(singletonCImpl, 5));
      this.provideClassRoutineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClassRoutineRepository>(singletonCImpl, 6));
      this.provideEditProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileEditRepository>(singletonCImpl, 7));
      this.provideChapterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChapterRepository>(singletonCImpl, 8));
      this.provideTopicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TopicRepository>(singletonCImpl, 9));
      this.provideLiveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveClassRepository>(singletonCImpl, 10));
      this.provideVideoDownloadRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<VideoDownloadRepository>(singletonCImpl, 11));
      // Database slot; DoubleCheck ensures a single Room instance per component even if several
      // repositories were later wired to it.
      this.provideMessageDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 12));
      this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonCImpl, 13));
      this.providePersonalDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonalDetailRepository>(singletonCImpl, 14));
      this.provideSchoolPagingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SchoolRepository>(singletonCImpl, 15));
      this.provideSubscriptionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonCImpl, 16));
      this.provideClassScheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClassScheduleRepository>(singletonCImpl, 17));
      this.provideSkillRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SkillRepository>(singletonCImpl, 18));
      this.provideNotificationHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHistoryRepository>(singletonCImpl, 19));
      this.provideModelTestAndBoardPaperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamInfoRepository>(singletonCImpl, 20));
      this.provideQuestionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamRepository>(singletonCImpl, 21));
      this.provideExamHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExamHistoryRepository>(singletonCImpl, 22));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 23));
      this.provideVideoAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoAnalyticsRepository>(singletonCImpl, 24));
      this.provideFriendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TalladorUserRepository>(singletonCImpl, 25));
      this.provideProfileRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRemoteRepository>(singletonCImpl, 26));
      this.provideImageUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageUploadRepository>(singletonCImpl, 27));
      this.provideReportCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportCardRepository>(singletonCImpl, 28));
      this.provideContactTalladorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactTalladorRepository>(singletonCImpl, 29));
      this.provideSmartNoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartNoteRepository>(singletonCImpl, 30));
    }

    /**
     * Sets nothing: BaseApplication receives no field values from this graph.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    /**
     * Always returns an empty immutable set, so anything reading this flag set from the singleton
     * finds no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on every call; each build() yields a separate ActivityRetainedCImpl
     * with its own cached lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder per request. The service instance must be supplied before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Needs no seed object, so build() has no requirement to check and cannot fail.
     */
    private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
      private final SingletonCImpl singletonCImpl;

      private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @Override
      public BaseApplication_HiltComponents.ActivityRetainedC build() {
        return new ActivityRetainedCImpl(singletonCImpl);
      }
    }

    /**
     * One-shot builder for a service component; it holds the singleton and the service being set
     * up.
     */
    private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
      private final SingletonCImpl singletonCImpl;

      private Service service;

      private ServiceCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @Override
      public ServiceCBuilder service(Service service) {
        // Rejects null at once, so a missing service is reported at the setter instead of during
        // injection.
        this.service = Preconditions.checkNotNull(service);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ServiceC build() {
        // Fails if service(...) was never called. The service itself is passed to ServiceCImpl but
        // is not needed by its inject methods.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl(singletonCImpl, service);
      }
    }

    /**
     * Carries all four ancestors so that a view inside a fragment gets a component able to reach
     * fragment, activity, retained and singleton state.
     */
    private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        // The view is the builder's only required input; a null is refused here.
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ViewWithFragmentC build() {
        // Throws when view(...) was skipped, before any component is constructed.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * For views attached to an activity without a fragment, so only three ancestors are carried.
     */
    private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ViewC build() {
        // Same rule as the fragment-view builder: no view, no component.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Its parent is the retained component, not an activity. Nothing a view model receives through
     * this builder can reference an ActivityCImpl or a FragmentCImpl.
     */
    private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null handles are refused at once; the handle is required by build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ViewModelC build() {
        // Both the saved-state handle and the lifecycle must be set, in either order; a missing
        // one throws here before a ViewModelCImpl exists.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Builder for a fragment component, tied to the activity component that created it.
     */
    private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        // A null fragment is rejected at the setter.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.FragmentC build() {
        // Throws if fragment(...) was never called; otherwise a FragmentCImpl is built sharing the
        // same activity and retained parents.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Keeps references to its four ancestors and declares no bindings of its own; everything it
     * could offer comes from those parents.
     */
    private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Self-reference kept in the same pattern as the other components; no child builder here
       * reads it.
       */
      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }

    /**
     * Activity-level view component: only the three ancestor references, no bindings of its own.
     */
    private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * One per activity. It supplies the view model factory machinery and the fragment and view
     * builders. Its inject methods set nothing, so the listed activities receive no field values
     * from this graph.
     */
    private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Passed to FragmentCBuilder and ViewCBuilder so that children can call back into this
       * activity component, for example for the view model factory.
       */
      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * An empty body: DashBoardActivity gets no members set by this component, and likewise for
       * the other activity inject methods that follow.
       */
      @Override
      public void injectDashBoardActivity(DashBoardActivity dashBoardActivity) {
      }

      @Override
      public void injectBkashTNCActivity(BkashTNCActivity bkashTNCActivity) {
      }

      @Override
      public void injectPDFViewActivity(PDFViewActivity pdfViewActivity) {
      }

      @Override
      public void injectSettingActivity(SettingActivity settingActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectTermsAndConditionAndPrivacyPolicyActivity(
          TermsAndConditionAndPrivacyPolicyActivity termsAndConditionAndPrivacyPolicyActivity) {
      }

      /**
       * Builds a new factory object on each call, pairing the key set with a fresh
       * ViewModelCBuilder. The ViewModelCImpl components that builder creates hang off the
       * retained component, not this activity.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Builds a new set of 36 key strings on each call. The same 36 classes appear in
        // ViewModelCImpl's map and provider ids 0 to 35. Example: SplashViewModel is in this set,
        // and the map routes its key to provider id 29.
        return ImmutableSet.<String>of(AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AchievementsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnimatedLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassRoutineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseOverViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseSubjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashBoardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveClassDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PDFListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SchoolViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SkillsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SyllabusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopicViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call gives a fresh builder tied to the same singleton and retained parents.
        return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // The new fragment component shares this activity's retained and singleton parents, so its
        // view model factory can be borrowed from here.
        return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Views created directly under the activity get a component with this activity as parent.
        return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      }
    }

    /**
     * One per fragment. It has no bindings of its own, and every inject method leaves the fragment
     * untouched; its useful members are the view model factory and the builder for views inside
     * the fragment.
     */
    private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Passed into ViewWithFragmentCBuilder so that views created in this fragment can reach it.
       */
      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the parent activity, so a fragment and its host activity build view models
        // from the same 36 keys. A new factory object is still created on each call.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Views inside the fragment get a component that can see this fragment, its activity, the
        // retained scope and the singleton.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Empty, like every fragment inject method below: none of these fragments or dialogs has a
       * field set by this component, and any injected member they expect is not supplied here.
       */
      @Override
      public void injectAcademicProgramDetailFragment(
          AcademicProgramDetailFragment academicProgramDetailFragment) {
      }

      @Override
      public void injectBatchWarningDialogFragment(
          BatchWarningDialogFragment batchWarningDialogFragment) {
      }

      @Override
      public void injectExamAndAnimatedLessonCourseDetailFragment(
          ExamAndAnimatedLessonCourseDetailFragment examAndAnimatedLessonCourseDetailFragment) {
      }

      @Override
      public void injectCoursesFragment(CoursesFragment coursesFragment) {
      }

      @Override
      public void injectChapterLockBottomSheetDialog(
          ChapterLockBottomSheetDialog chapterLockBottomSheetDialog) {
      }

      @Override
      public void injectMonthYearPickerDialog(MonthYearPickerDialog monthYearPickerDialog) {
      }

      @Override
      public void injectProfileCompletionAlertDialog(
          ProfileCompletionAlertDialog profileCompletionAlertDialog) {
      }

      @Override
      public void injectCalendarFragment(CalendarFragment calendarFragment) {
      }

      @Override
      public void injectLiveClassDetailsFragment(
          LiveClassDetailsFragment liveClassDetailsFragment) {
      }

      @Override
      public void injectSchoolEntryFragment(SchoolEntryFragment schoolEntryFragment) {
      }

      @Override
      public void injectSchoolInfoFragment(SchoolInfoFragment schoolInfoFragment) {
      }

      @Override
      public void injectAnimatedVideoFragment(AnimatedVideoFragment animatedVideoFragment) {
      }

      @Override
      public void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment) {
      }

      @Override
      public void injectFreeLiveClassFragment(FreeLiveClassFragment freeLiveClassFragment) {
      }

      @Override
      public void injectAnimatedSubjectFragment(AnimatedSubjectFragment animatedSubjectFragment) {
      }

      @Override
      public void injectGridSubjectiveSolutionFragment(
          GridSubjectiveSolutionFragment gridSubjectiveSolutionFragment) {
      }

      @Override
      public void injectLiveFragment(LiveFragment liveFragment) {
      }

      @Override
      public void injectSkillsFragment(SkillsFragment skillsFragment) {
      }

      @Override
      public void injectAnimatedLessonFragment(AnimatedLessonFragment animatedLessonFragment) {
      }

      @Override
      public void injectUnlockSmartNoteDialog(UnlockSmartNoteDialog unlockSmartNoteDialog) {
      }

      @Override
      public void injectReportCardFragment(ReportCardFragment reportCardFragment) {
      }

      @Override
      public void injectSmartNoteFragment(SmartNoteFragment smartNoteFragment) {
      }

      @Override
      public void injectComposeHomeFragment(ComposeHomeFragment composeHomeFragment) {
      }

      @Override
      public void injectVideoDownloadLimitBottomSheet(
          VideoDownloadLimitBottomSheet videoDownloadLimitBottomSheet) {
      }

      @Override
      public void injectSmartNoteItemFragment(SmartNoteItemFragment smartNoteItemFragment) {
      }

      @Override
      public void injectReportBatchesFragment(ReportBatchesFragment reportBatchesFragment) {
      }

      @Override
      public void injectSubscriptionSuccessFragmentNew(
          SubscriptionSuccessFragmentNew subscriptionSuccessFragmentNew) {
      }

      @Override
      public void injectSubjectiveQuestionFragment(
          SubjectiveQuestionFragment subjectiveQuestionFragment) {
      }

      @Override
      public void injectSubscriptionPlanFragment(SubscriptionPlanFragment subscriptionPlanFragment) {
      }

      @Override
      public void injectExamYearSelectionFragment(
          ExamYearSelectionFragment examYearSelectionFragment) {
      }

      @Override
      public void injectUserCategoryTypeFragment(UserCategoryTypeFragment userCategoryTypeFragment) {
      }

      @Override
      public void injectAnimatedVideoFragmentForOtherCourseFragment(
          AnimatedVideoFragmentForOtherCourseFragment animatedVideoFragmentForOtherCourseFragment) {
      }

      @Override
      public void injectTopicsFragment(TopicsFragment topicsFragment) {
      }

      @Override
      public void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment) {
      }

      @Override
      public void injectUserCategoryFragment(UserCategoryFragment userCategoryFragment) {
      }

      @Override
      public void injectAdmissionCategoryFragment(
          AdmissionCategoryFragment admissionCategoryFragment) {
      }

      @Override
      public void injectInboxFragment(InboxFragment inboxFragment) {
      }

      @Override
      public void injectNotificationFragment(NotificationFragment notificationFragment) {
      }

      @Override
      public void injectReportSubjectsVisibilityFragment(
          ReportSubjectsVisibilityFragment reportSubjectsVisibilityFragment) {
      }

      @Override
      public void injectBoardOrTestExamTypeSelectionFragment(
          BoardOrTestExamTypeSelectionFragment boardOrTestExamTypeSelectionFragment) {
      }

      @Override
      public void injectLocationPermissionDialog(
          LocationPermissionDialog locationPermissionDialog) {
      }

      @Override
      public void injectSubmitExamBottomSheetDialog(
          SubmitExamBottomSheetDialog submitExamBottomSheetDialog) {
      }

      @Override
      public void injectBkashPaymentFragment(BkashPaymentFragment bkashPaymentFragment) {
      }

      @Override
      public void injectPaidCourseDetailsFragment(
          PaidCourseDetailsFragment paidCourseDetailsFragment) {
      }

      @Override
      public void injectGridObjectiveSolutionFragment(
          GridObjectiveSolutionFragment gridObjectiveSolutionFragment) {
      }

      @Override
      public void injectSubjectiveOrObjectiveTypeSelectionFragment(
          SubjectiveOrObjectiveTypeSelectionFragment subjectiveOrObjectiveTypeSelectionFragment) {
      }

      @Override
      public void injectFacebookGroupLockedBottomSheetDialog(
          FacebookGroupLockedBottomSheetDialog facebookGroupLockedBottomSheetDialog) {
      }

      @Override
      public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
      }

      @Override
      public void injectProfileFragment(ProfileFragment profileFragment) {
      }

      @Override
      public void injectCourseSubjectFragment(CourseSubjectFragment courseSubjectFragment) {
      }

      @Override
      public void injectClassRoutineFragment(ClassRoutineFragment classRoutineFragment) {
      }

      @Override
      public void injectUnPurchasableQuarterBottomSheetDialog(
          UnPurchasableQuarterBottomSheetDialog unPurchasableQuarterBottomSheetDialog) {
      }

      @Override
      public void injectSyllabusDownloadSuccessBottomSheetDialog(
          SyllabusDownloadSuccessBottomSheetDialog syllabusDownloadSuccessBottomSheetDialog) {
      }

      @Override
      public void injectTimesUpBottomSheetDialog(
          TimesUpBottomSheetDialog timesUpBottomSheetDialog) {
      }

      @Override
      public void injectSubjectWiseRoutineFragment(
          SubjectWiseRoutineFragment subjectWiseRoutineFragment) {
      }

      @Override
      public void injectSyllabusFragment(SyllabusFragment syllabusFragment) {
      }

      @Override
      public void injectChapterListForQuizFragment(
          ChapterListForQuizFragment chapterListForQuizFragment) {
      }

      @Override
      public void injectReportChaptersFragment(ReportChaptersFragment reportChaptersFragment) {
      }

      @Override
      public void injectJobCategoryFragment(JobCategoryFragment jobCategoryFragment) {
      }

      @Override
      public void injectClassRoutineDetailBottomSheetDialog(
          ClassRoutineDetailBottomSheetDialog classRoutineDetailBottomSheetDialog) {
      }

      @Override
      public void injectLiveExamFragment(LiveExamFragment liveExamFragment) {
      }

      @Override
      public void injectPersonalDetailFragment(PersonalDetailFragment personalDetailFragment) {
      }

      @Override
      public void injectRoutineFragment(RoutineFragment routineFragment) {
      }

      @Override
      public void injectChoiceBoardFragment(ChoiceBoardFragment choiceBoardFragment) {
      }

      @Override
      public void injectRetakeExamBottomSheetDialog(
          RetakeExamBottomSheetDialog retakeExamBottomSheetDialog) {
      }

      @Override
      public void injectBadgeAchievementsFragment(
          BadgeAchievementsFragment badgeAchievementsFragment) {
      }

      @Override
      public void injectCourseOverViewFragment(CourseOverViewFragment courseOverViewFragment) {
      }

      @Override
      public void injectDownloadedVideoFragment(DownloadedVideoFragment downloadedVideoFragment) {
      }

      @Override
      public void injectSubscriptionPlanFragmentNew(
          SubscriptionPlanFragmentNew subscriptionPlanFragmentNew) {
      }

      @Override
      public void injectExamListFragment(ExamListFragment examListFragment) {
      }

      @Override
      public void injectMyCourseFragment(MyCourseFragment myCourseFragment) {
      }

      @Override
      public void injectSkillHomeFragment(SkillHomeFragment skillHomeFragment) {
      }

      @Override
      public void injectAnimatedBundleChaptersFragment(
          AnimatedBundleChaptersFragment animatedBundleChaptersFragment) {
      }

      @Override
      public void injectChaptersFragment(ChaptersFragment chaptersFragment) {
      }

      @Override
      public void injectLiveExamInstructionFragment(
          LiveExamInstructionFragment liveExamInstructionFragment) {
      }

      @Override
      public void injectPaymentFragment(PaymentFragment paymentFragment) {
      }

      @Override
      public void injectGroupSelectionFragment(GroupSelectionFragment groupSelectionFragment) {
      }

      @Override
      public void injectPerformanceHighlightFragment(
          PerformanceHighlightFragment performanceHighlightFragment) {
      }

      @Override
      public void injectOnBoardFragment(OnBoardFragment onBoardFragment) {
      }

      @Override
      public void injectSubscriptionHistoryFragment(
          SubscriptionHistoryFragment subscriptionHistoryFragment) {
      }

      @Override
      public void injectBoardPaperSubjectsFragment(
          BoardPaperSubjectsFragment boardPaperSubjectsFragment) {
      }

      @Override
      public void injectChoiceSubjectFragment(ChoiceSubjectFragment choiceSubjectFragment) {
      }

      @Override
      public void injectCommonAlertDialogFragment(
          CommonAlertDialogFragment commonAlertDialogFragment) {
      }

      @Override
      public void injectSyllabusChangeBottomSheetDialog(
          SyllabusChangeBottomSheetDialog syllabusChangeBottomSheetDialog) {
      }

      @Override
      public void injectStoreCouponFragment(StoreCouponFragment storeCouponFragment) {
      }

      @Override
      public void injectSubscriptionSuccessFragment(
          SubscriptionSuccessFragment subscriptionSuccessFragment) {
      }

      @Override
      public void injectPointAchievementFragment(
          PointAchievementFragment pointAchievementFragment) {
      }

      @Override
      public void injectReportVideoDialog(ReportVideoDialog reportVideoDialog) {
      }

      @Override
      public void injectExamYearSelectionDialog(ExamYearSelectionDialog examYearSelectionDialog) {
      }

      @Override
      public void injectSubscriptionDurationPhasesBottomSheetDialog(
          SubscriptionDurationPhasesBottomSheetDialog subscriptionDurationPhasesBottomSheetDialog) {
      }

      @Override
      public void injectBoardPaperSolvingListFragment(
          BoardPaperSolvingListFragment boardPaperSolvingListFragment) {
      }

      @Override
      public void injectExamInstructionFragment(
          ExamInstructionFragment examInstructionFragment) {
      }

      @Override
      public void injectPaidSyllabusFragment(PaidSyllabusFragment paidSyllabusFragment) {
      }

      @Override
      public void injectLiveExamTimesUpBottomDialog(
          LiveExamTimesUpBottomDialog liveExamTimesUpBottomDialog) {
      }

      @Override
      public void injectSubscriptionDurationBottomSheetDialog(
          SubscriptionDurationBottomSheetDialog subscriptionDurationBottomSheetDialog) {
      }

      @Override
      public void injectUnpaidCourseDetailsFragment(
          UnpaidCourseDetailsFragment unpaidCourseDetailsFragment) {
      }

      @Override
      public void injectConfirmationBottomSheetDialog(
          ConfirmationBottomSheetDialog confirmationBottomSheetDialog) {
      }

      @Override
      public void injectUnpaidSyllabusFragment(UnpaidSyllabusFragment unpaidSyllabusFragment) {
      }

      @Override
      public void injectQuarterNotPurchasableBottomSheetDialog(
          QuarterNotPurchasableBottomSheetDialog quarterNotPurchasableBottomSheetDialog) {
      }

      @Override
      public void injectLiveExamInfoBottomSheet(LiveExamInfoBottomSheet liveExamInfoBottomSheet) {
      }

      @Override
      public void injectTextBookSolvingFragment(
          TextBookSolvingFragment textBookSolvingFragment) {
      }

      @Override
      public void injectLiveExamResultFragment(LiveExamResultFragment liveExamResultFragment) {
      }

      @Override
      public void injectLiveExamResultPendingFragment(
          LiveExamResultPendingFragment liveExamResultPendingFragment) {
      }

      @Override
      public void injectLoginFragment(LoginFragment loginFragment) {
      }

      @Override
      public void injectDemoProgramEnrolmentFragment(
          DemoProgramEnrolmentFragment demoProgramEnrolmentFragment) {
      }

      @Override
      public void injectLiveExamMissFragment(LiveExamMissFragment liveExamMissFragment) {
      }

      @Override
      public void injectUnpaidDetailsFragment(UnpaidDetailsFragment unpaidDetailsFragment) {
      }

      @Override
      public void injectSubjectWiseAnimatedBundleDetailFragment(
          SubjectWiseAnimatedBundleDetailFragment subjectWiseAnimatedBundleDetailFragment) {
      }

      @Override
      public void injectSubjectiveSolutionFragment(
          SubjectiveSolutionFragment subjectiveSolutionFragment) {
      }

      @Override
      public void injectBkashAgreementSuccessFragment(
          BkashAgreementSuccessFragment bkashAgreementSuccessFragment) {
      }

      @Override
      public void injectExamEndAlertBottomSheetDialog(
          ExamEndAlertBottomSheetDialog examEndAlertBottomSheetDialog) {
      }

      @Override
      public void injectAnimatedTopicsFragment(AnimatedTopicsFragment animatedTopicsFragment) {
      }

      @Override
      public void injectChapterWiseAnimatedBundleDetailFragment(
          ChapterWiseAnimatedBundleDetailFragment chapterWiseAnimatedBundleDetailFragment) {
      }

      @Override
      public void injectProgramSelectionBottomSheetDialog(
          ProgramSelectionBottomSheetDialog programSelectionBottomSheetDialog) {
      }

      @Override
      public void injectObjectiveSolutionFragment(
          ObjectiveSolutionFragment objectiveSolutionFragment) {
      }

      @Override
      public void injectPdfListFragment(PdfListFragment pdfListFragment) {
      }

      @Override
      public void injectRegistrationConfirmationDialog(
          RegistrationConfirmationDialog registrationConfirmationDialog) {
      }

      @Override
      public void injectObjectiveQuestionFragment(
          ObjectiveQuestionFragment objectiveQuestionFragment) {
      }

      @Override
      public void injectAnimatedChaptersFragment(AnimatedChaptersFragment animatedChaptersFragment) {
      }

      @Override
      public void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment) {
      }

      @Override
      public void injectPaidDetailsFragment(PaidDetailsFragment paidDetailsFragment) {
      }

      @Override
      public void injectAcademicCategoryFragment(
          AcademicCategoryFragment academicCategoryFragment) {
      }
    }

    /**
     * One ViewModelC per build of ViewModelCBuilder. Its 36 providers are not wrapped in
     * DoubleCheck, so every get() creates a new view model. Repositories come from the singleton
     * and are shared, while AppPreference, EventRepository and the use cases are made fresh for
     * each view model.
     */
    private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Passed into each SwitchingProvider so that get() can call this component's private inject
       * and helper methods.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<AcademicProgramViewModel> academicProgramViewModelProvider;

      private Provider<AchievementsViewModel> achievementsViewModelProvider;

      private Provider<AnimatedLessonViewModel> animatedLessonViewModelProvider;

      private Provider<AnimatedVideoViewModel> animatedVideoViewModelProvider;

      private Provider<AuthenticationViewModel> authenticationViewModelProvider;

      private Provider<BkashPaymentViewModel> bkashPaymentViewModelProvider;

      private Provider<CalendarViewModel> calendarViewModelProvider;

      private Provider<ChapterViewModel> chapterViewModelProvider;

      private Provider<ClassRoutineViewModel> classRoutineViewModelProvider;

      private Provider<CourseOverViewViewModel> courseOverViewViewModelProvider;

      private Provider<CourseSubjectViewModel> courseSubjectViewModelProvider;

      private Provider<CourseViewModel> courseViewModelProvider;

      private Provider<DashBoardViewModel> dashBoardViewModelProvider;

      private Provider<ExamViewModel> examViewModelProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<LiveClassDetailsViewModel> liveClassDetailsViewModelProvider;

      private Provider<LiveViewModel> liveViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<OnBoardViewModel> onBoardViewModelProvider;

      private Provider<PDFListViewModel> pDFListViewModelProvider;

      private Provider<PaymentViewModel> paymentViewModelProvider;

      private Provider<ProfileEditViewModel> profileEditViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<ReportCardViewModel> reportCardViewModelProvider;

      private Provider<SaveWatchLogViewModel> saveWatchLogViewModelProvider;

      private Provider<SchoolViewModel> schoolViewModelProvider;

      private Provider<SettingViewModel> settingViewModelProvider;

      private Provider<SkillsViewModel> skillsViewModelProvider;

      private Provider<SmartNoteViewModel> smartNoteViewModelProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private Provider<SubscriptionPlanViewModelNew> subscriptionPlanViewModelNewProvider;

      private Provider<SubscriptionPlanViewModel> subscriptionPlanViewModelProvider;

      private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

      private Provider<SyllabusViewModel> syllabusViewModelProvider;

      private Provider<TextBookSolvingViewModel> textBookSolvingViewModelProvider;

      private Provider<TopicViewModel> topicViewModelProvider;

      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * Builds a new EventRepository on each call from CleverTap, Firebase analytics, the Facebook
       * logger and a new AppPreference. Example: building an AnimatedLessonViewModel calls this
       * twice, once for the constructor and once for member injection, giving two separate
       * EventRepository objects.
       */
      private EventRepository eventRepository() {
        return new EventRepository(singletonCImpl.cleverTapAPI(), AppEventModule_ProvideFireBaseAnalyticsFactory.provideFireBaseAnalytics(singletonCImpl.appEventModule), singletonCImpl.appEventsLogger(), singletonCImpl.appPreference());
      }

      /**
       * The four profile use cases that take ProfileRemoteRepository all wrap the same cached
       * singleton, although each use case object is new per call.
       */
      private GetProfileInfoFromRemoteUseCase getProfileInfoFromRemoteUseCase() {
        return new GetProfileInfoFromRemoteUseCase(singletonCImpl.provideProfileRemoteRepositoryProvider.get());
      }

      private UpdateProfilePictureUrlUseCase updateProfilePictureUrlUseCase() {
        return new UpdateProfilePictureUrlUseCase(singletonCImpl.provideProfileRemoteRepositoryProvider.get());
      }

      /**
       * The only path to the image upload repository, so creating a ProfileEditViewModel is what
       * first builds the Cloudinary side.
       */
      private UploadProfileImageToCloudinaryUseCase uploadProfileImageToCloudinaryUseCase() {
        return new UploadProfileImageToCloudinaryUseCase(singletonCImpl.provideImageUploadRepositoryProvider.get());
      }

      private UpdateProfileUseCase updateProfileUseCase() {
        return new UpdateProfileUseCase(singletonCImpl.provideProfileRemoteRepositoryProvider.get());
      }

      private UpdateProfileWithoutUserNameUseCase updateProfileWithoutUserNameUseCase() {
        return new UpdateProfileWithoutUserNameUseCase(singletonCImpl.provideProfileRemoteRepositoryProvider.get());
      }

      /**
       * Both school use cases wrap the shared SchoolRepository; SchoolViewModel receives that
       * repository directly as well, so all three refer to one object.
       */
      private UpdateUserSchoolUseCase updateUserSchoolUseCase() {
        return new UpdateUserSchoolUseCase(singletonCImpl.provideSchoolPagingRepositoryProvider.get());
      }

      private AddNewSchoolUseCase addNewSchoolUseCase() {
        return new AddNewSchoolUseCase(singletonCImpl.provideSchoolPagingRepositoryProvider.get());
      }

      /**
       * Assigns plain, uncached SwitchingProviders with ids 0 to 35 in the same order as the keys.
       * An id must match a case in get(), or the first request for that view model throws an
       * AssertionError.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.academicProgramViewModelProvider = new SwitchingProvider<AcademicProgramViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.achievementsViewModelProvider = new SwitchingProvider<AchievementsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.animatedLessonViewModelProvider = new SwitchingProvider<AnimatedLessonViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.animatedVideoViewModelProvider = new SwitchingProvider<AnimatedVideoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.authenticationViewModelProvider = new SwitchingProvider<AuthenticationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.bkashPaymentViewModelProvider = new SwitchingProvider<BkashPaymentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.calendarViewModelProvider = new SwitchingProvider<CalendarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.chapterViewModelProvider = new SwitchingProvider<ChapterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.classRoutineViewModelProvider = new SwitchingProvider<ClassRoutineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.courseOverViewViewModelProvider = new SwitchingProvider<CourseOverViewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.courseSubjectViewModelProvider = new SwitchingProvider<CourseSubjectViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.courseViewModelProvider = new SwitchingProvider<CourseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.dashBoardViewModelProvider = new SwitchingProvider<DashBoardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.examViewModelProvider = new SwitchingProvider<ExamViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.liveClassDetailsViewModelProvider = new SwitchingProvider<LiveClassDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.liveViewModelProvider = new SwitchingProvider<LiveViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.onBoardViewModelProvider = new SwitchingProvider<OnBoardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.pDFListViewModelProvider = new SwitchingProvider<PDFListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.profileEditViewModelProvider = new SwitchingProvider<ProfileEditViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.reportCardViewModelProvider = new SwitchingProvider<ReportCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.saveWatchLogViewModelProvider = new SwitchingProvider<SaveWatchLogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.schoolViewModelProvider = new SwitchingProvider<SchoolViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.skillsViewModelProvider = new SwitchingProvider<SkillsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.smartNoteViewModelProvider = new SwitchingProvider<SmartNoteViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.subscriptionPlanViewModelNewProvider = new SwitchingProvider<SubscriptionPlanViewModelNew>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
        this.subscriptionPlanViewModelProvider = new SwitchingProvider<SubscriptionPlanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
        this.syllabusViewModelProvider = new SwitchingProvider<SyllabusViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
        this.textBookSolvingViewModelProvider = new SwitchingProvider<TextBookSolvingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
        this.topicViewModelProvider = new SwitchingProvider<TopicViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Maps each fully qualified class name to its provider. The raw Provider cast lets typed
        // providers sit in a Provider<ViewModel> map. The builder is sized for exactly 36 entries,
        // and ImmutableMap.build() rejects a duplicate key with an IllegalArgumentException.
        // Example: the key for SettingViewModel returns a provider that runs case 26.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(36).put("tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel", ((Provider) academicProgramViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel", ((Provider) achievementsViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel", ((Provider) animatedLessonViewModelProvider)).put("tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel", ((Provider) animatedVideoViewModelProvider)).put("tech.tallador.android.ui.feature.authentication.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel", ((Provider) bkashPaymentViewModelProvider)).put("tech.tallador.android.ui.feature.calender.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel", ((Provider) chapterViewModelProvider)).put("tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel", ((Provider) classRoutineViewModelProvider)).put("tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel", ((Provider) courseOverViewViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel", ((Provider) courseSubjectViewModelProvider)).put("tech.tallador.android.ui.feature.subscription.courses.CourseViewModel", ((Provider) courseViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.DashBoardViewModel", ((Provider) dashBoardViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel", ((Provider) examViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel", ((Provider) liveClassDetailsViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.live.LiveViewModel", ((Provider) liveViewModelProvider)).put("tech.tallador.android.ui.feature.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("tech.tallador.android.ui.feature.onBoard.OnBoardViewModel", ((Provider) onBoardViewModelProvider)).put("tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel", ((Provider) pDFListViewModelProvider)).put("tech.tallador.android.ui.feature.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("tech.tallador.android.ui.feature.profile.ProfileEditViewModel", ((Provider) profileEditViewModelProvider)).put("tech.tallador.android.ui.feature.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel", ((Provider) reportCardViewModelProvider)).put("tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel", ((Provider) saveWatchLogViewModelProvider)).put("tech.tallador.android.ui.feature.profile.school.SchoolViewModel", ((Provider) schoolViewModelProvider)).put("tech.tallador.android.ui.feature.settings.SettingViewModel", ((Provider) settingViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel", ((Provider) skillsViewModelProvider)).put("tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel", ((Provider) smartNoteViewModelProvider)).put("tech.tallador.android.ui.feature.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew", ((Provider) subscriptionPlanViewModelNewProvider)).put("tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel", ((Provider) subscriptionPlanViewModelProvider)).put("tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel", ((Provider) syllabusViewModelProvider)).put("tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel", ((Provider) textBookSolvingViewModelProvider)).put("tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel", ((Provider) topicViewModelProvider)).build();
      }

      /**
       * Member injection runs after the constructor, so the constructor cannot see these fields.
       * This view model receives three fresh objects: two separate EventRepository instances and
       * one AppPreference. Only five view models receive the CommonViewModel injections: this one,
       * ClassRoutine, ProfileEdit, ReportCard and School.
       */
      private AcademicProgramViewModel injectAcademicProgramViewModel(
          AcademicProgramViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        CommonViewModel_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference());
        CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepository());
        return instance;
      }

      /**
       * Only the BaseViewModel event repository is set, so the view model's other dependencies all
       * arrive through its constructor.
       */
      private AchievementsViewModel injectAchievementsViewModel(AchievementsViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Its constructor already received one EventRepository; this adds a second, independent
       * instance to the BaseViewModel field.
       */
      private AnimatedLessonViewModel injectAnimatedLessonViewModel(
          AnimatedLessonViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private AnimatedVideoViewModel injectAnimatedVideoViewModel(AnimatedVideoViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private AuthenticationViewModel injectAuthenticationViewModel(
          AuthenticationViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private BkashPaymentViewModel injectBkashPaymentViewModel(BkashPaymentViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private ChapterViewModel injectChapterViewModel(ChapterViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * One of the five view models that also receive AppPreference and a separate EventRepository
       * through CommonViewModel's injector.
       */
      private ClassRoutineViewModel injectClassRoutineViewModel(ClassRoutineViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        CommonViewModel_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference());
        CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepository());
        return instance;
      }

      private CourseOverViewViewModel injectCourseOverViewViewModel(
          CourseOverViewViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private CourseSubjectViewModel injectCourseSubjectViewModel(CourseSubjectViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private CourseViewModel injectCourseViewModel(CourseViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private DashBoardViewModel injectDashBoardViewModel(DashBoardViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private ExamViewModel injectExamViewModel(ExamViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private LiveClassDetailsViewModel injectLiveClassDetailsViewModel(
          LiveClassDetailsViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private LiveViewModel injectLiveViewModel(LiveViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private OnBoardViewModel injectOnBoardViewModel(OnBoardViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private PDFListViewModel injectPDFListViewModel(PDFListViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Receives the three CommonViewModel-style values even though its constructor takes only use
       * cases, so this is where it gets its preference and event objects.
       */
      private ProfileEditViewModel injectProfileEditViewModel(ProfileEditViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        CommonViewModel_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference());
        CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepository());
        return instance;
      }

      private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Same triple injection; its constructor supplies only the report card repository.
       */
      private ReportCardViewModel injectReportCardViewModel(ReportCardViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        CommonViewModel_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference());
        CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepository());
        return instance;
      }

      private SaveWatchLogViewModel injectSaveWatchLogViewModel(SaveWatchLogViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Triple injection on top of a constructor that holds the school repository and two school
       * use cases.
       */
      private SchoolViewModel injectSchoolViewModel(SchoolViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        CommonViewModel_MembersInjector.injectAppPreference(instance, singletonCImpl.appPreference());
        CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepository());
        return instance;
      }

      private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SkillsViewModel injectSkillsViewModel(SkillsViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SmartNoteViewModel injectSmartNoteViewModel(SmartNoteViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SubscriptionPlanViewModelNew injectSubscriptionPlanViewModelNew(
          SubscriptionPlanViewModelNew instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SubscriptionPlanViewModel injectSubscriptionPlanViewModel(
          SubscriptionPlanViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SubscriptionViewModel injectSubscriptionViewModel(SubscriptionViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private SyllabusViewModel injectSyllabusViewModel(SyllabusViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      private TextBookSolvingViewModel injectTextBookSolvingViewModel(
          TextBookSolvingViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Last of the per-type injectors. Like most of them, it sets only the BaseViewModel event
       * repository.
       */
      private TopicViewModel injectTopicViewModel(TopicViewModel instance) {
        BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepository());
        return instance;
      }

      /**
       * Dispatches by id to one view model recipe. It holds all three component references, which
       * lets a recipe reach singleton repositories and this component's private helpers.
       */
      @SuppressWarnings("unchecked")
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Fixed at construction; it selects the switch case and must correspond to the type
         * parameter chosen in initialize().
         */
        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        /**
         * Each case constructs through the view model's Factory.newInstance, then passes the
         * result to the matching inject method. The unchecked cast to T relies on each id having
         * been paired with the right type in initialize().
         */
        @Override
        public T get() {
          switch (id) {
            case 0: // tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel 
            // Requests eight singleton repositories. On the first creation in a fresh graph, this
            // builds all eight and the shared Ktor, interceptor and Apollo chain behind them.
            return (T) viewModelCImpl.injectAcademicProgramViewModel(AcademicProgramViewModel_Factory.newInstance(singletonCImpl.provideAcademicProgramImplProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.provideClassRoutineRepositoryProvider.get(), singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.provideChapterRepositoryProvider.get(), singletonCImpl.provideTopicRepositoryProvider.get(), singletonCImpl.provideLiveRepositoryProvider.get()));

            case 1: // tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel 
            return (T) viewModelCImpl.injectAchievementsViewModel(AchievementsViewModel_Factory.newInstance(singletonCImpl.appPreference()));

            case 2: // tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel 
            // An EventRepository enters through the constructor here and another through member
            // injection, so the view model holds two distinct event objects.
            return (T) viewModelCImpl.injectAnimatedLessonViewModel(AnimatedLessonViewModel_Factory.newInstance(singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 3: // tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel 
            // Mixes network-backed topic data with the database-backed download repository; the
            // first call may open the Room database.
            return (T) viewModelCImpl.injectAnimatedVideoViewModel(AnimatedVideoViewModel_Factory.newInstance(singletonCImpl.provideTopicRepositoryProvider.get(), singletonCImpl.provideVideoDownloadRepositoryImplProvider.get(), singletonCImpl.appPreference()));

            case 4: // tech.tallador.android.ui.feature.authentication.AuthenticationViewModel 
            // AppPreference and EventRepository are created fresh for this view model, while the
            // five repository arguments are shared singletons.
            return (T) viewModelCImpl.injectAuthenticationViewModel(AuthenticationViewModel_Factory.newInstance(singletonCImpl.provideAuthenticationRepositoryProvider.get(), singletonCImpl.providePersonalDetailsRepositoryProvider.get(), singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.provideSchoolPagingRepositoryProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 5: // tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel 
            return (T) viewModelCImpl.injectBkashPaymentViewModel(BkashPaymentViewModel_Factory.newInstance(singletonCImpl.provideSubscriptionRepositoryImplProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 6: // tech.tallador.android.ui.feature.calender.CalendarViewModel 
            // One of the widest recipes: five repositories plus a new AppPreference, with no event
            // repository in the constructor.
            return (T) viewModelCImpl.injectCalendarViewModel(CalendarViewModel_Factory.newInstance(singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.provideClassScheduleRepositoryProvider.get(), singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.appPreference(), singletonCImpl.provideClassRoutineRepositoryProvider.get()));

            case 7: // tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChapterViewModel 
            return (T) viewModelCImpl.injectChapterViewModel(ChapterViewModel_Factory.newInstance(singletonCImpl.provideChapterRepositoryProvider.get(), singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideAcademicProgramImplProvider.get()));

            case 8: // tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel 
            return (T) viewModelCImpl.injectClassRoutineViewModel(ClassRoutineViewModel_Factory.newInstance(singletonCImpl.provideClassRoutineRepositoryProvider.get(), singletonCImpl.provideLiveRepositoryProvider.get()));

            case 9: // tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel 
            return (T) viewModelCImpl.injectCourseOverViewViewModel(CourseOverViewViewModel_Factory.newInstance(singletonCImpl.provideChapterRepositoryProvider.get(), singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideAcademicProgramImplProvider.get()));

            case 10: // tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel 
            return (T) viewModelCImpl.injectCourseSubjectViewModel(CourseSubjectViewModel_Factory.newInstance(singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.appPreference()));

            case 11: // tech.tallador.android.ui.feature.subscription.courses.CourseViewModel 
            // Worked count: the constructor gets one AppPreference and one EventRepository, which
            // holds another AppPreference; member injection adds a second EventRepository with a
            // third AppPreference, so three preference objects are made for one view model.
            return (T) viewModelCImpl.injectCourseViewModel(CourseViewModel_Factory.newInstance(singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideChapterRepositoryProvider.get(), singletonCImpl.provideSkillRepositoryProvider.get(), singletonCImpl.provideSubscriptionRepositoryImplProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository(), singletonCImpl.provideAcademicProgramImplProvider.get()));

            case 12: // tech.tallador.android.ui.feature.dashboard.DashBoardViewModel 
            return (T) viewModelCImpl.injectDashBoardViewModel(DashBoardViewModel_Factory.newInstance(singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.appPreference(), singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideNotificationHistoryRepositoryProvider.get()));

            case 13: // tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel 
            return (T) viewModelCImpl.injectExamViewModel(ExamViewModel_Factory.newInstance(singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.provideModelTestAndBoardPaperRepositoryProvider.get(), singletonCImpl.provideQuestionRepositoryProvider.get(), singletonCImpl.provideExamHistoryRepositoryProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.appPreference(), singletonCImpl.provideChapterRepositoryProvider.get()));

            case 14: // tech.tallador.android.ui.feature.dashboard.home.HomeViewModel 
            return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideAcademicProgramImplProvider.get(), singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository(), singletonCImpl.provideLiveRepositoryProvider.get()));

            case 15: // tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel 
            // Needs both video analytics and video download, so live class details can touch
            // network and local storage alike.
            return (T) viewModelCImpl.injectLiveClassDetailsViewModel(LiveClassDetailsViewModel_Factory.newInstance(singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideVideoAnalyticsRepositoryProvider.get(), singletonCImpl.provideVideoDownloadRepositoryImplProvider.get(), singletonCImpl.appPreference()));

            case 16: // tech.tallador.android.ui.feature.dashboard.live.LiveViewModel 
            return (T) viewModelCImpl.injectLiveViewModel(LiveViewModel_Factory.newInstance(singletonCImpl.provideLiveRepositoryProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideVideoAnalyticsRepositoryProvider.get(), singletonCImpl.appPreference()));

            case 17: // tech.tallador.android.ui.feature.notification.NotificationViewModel 
            // Notification history plus the user repository stored in the provider field named for
            // friends; no preference object is built in the constructor.
            return (T) viewModelCImpl.injectNotificationViewModel(NotificationViewModel_Factory.newInstance(singletonCImpl.provideNotificationHistoryRepositoryProvider.get(), singletonCImpl.provideFriendRepositoryProvider.get()));

            case 18: // tech.tallador.android.ui.feature.onBoard.OnBoardViewModel 
            // Only a new AppPreference goes to the constructor; the injected EventRepository
            // carries another.
            return (T) viewModelCImpl.injectOnBoardViewModel(OnBoardViewModel_Factory.newInstance(singletonCImpl.appPreference()));

            case 19: // tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel 
            return (T) viewModelCImpl.injectPDFListViewModel(PDFListViewModel_Factory.newInstance(singletonCImpl.provideChapterRepositoryProvider.get()));

            case 20: // tech.tallador.android.ui.feature.payment.PaymentViewModel 
            return (T) viewModelCImpl.injectPaymentViewModel(PaymentViewModel_Factory.newInstance(singletonCImpl.provideSubscriptionRepositoryImplProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 21: // tech.tallador.android.ui.feature.profile.ProfileEditViewModel 
            // Built entirely from use cases, not repositories. Five fresh use case objects wrap
            // two shared repositories, ProfileRemoteRepository four times and
            // ImageUploadRepository once.
            return (T) viewModelCImpl.injectProfileEditViewModel(ProfileEditViewModel_Factory.newInstance(viewModelCImpl.getProfileInfoFromRemoteUseCase(), viewModelCImpl.updateProfilePictureUrlUseCase(), viewModelCImpl.uploadProfileImageToCloudinaryUseCase(), viewModelCImpl.updateProfileUseCase(), viewModelCImpl.updateProfileWithoutUserNameUseCase()));

            case 22: // tech.tallador.android.ui.feature.profile.ProfileViewModel 
            // The constructor takes nothing, so member injection is the only way this view model
            // receives anything from the graph.
            return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance());

            case 23: // tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel 
            return (T) viewModelCImpl.injectReportCardViewModel(ReportCardViewModel_Factory.newInstance(singletonCImpl.provideReportCardRepositoryProvider.get()));

            case 24: // tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel 
            return (T) viewModelCImpl.injectSaveWatchLogViewModel(SaveWatchLogViewModel_Factory.newInstance(singletonCImpl.provideVideoAnalyticsRepositoryProvider.get()));

            case 25: // tech.tallador.android.ui.feature.profile.school.SchoolViewModel 
            // Repository and two use cases are built together; each use case wraps the same
            // SchoolRepository as the direct argument.
            return (T) viewModelCImpl.injectSchoolViewModel(SchoolViewModel_Factory.newInstance(singletonCImpl.provideSchoolPagingRepositoryProvider.get(), viewModelCImpl.updateUserSchoolUseCase(), viewModelCImpl.addNewSchoolUseCase()));

            case 26: // tech.tallador.android.ui.feature.settings.SettingViewModel 
            // Draws from preferences, contact and authentication; authentication here is the same
            // cached object SplashViewModel receives.
            return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance(singletonCImpl.appPreference(), singletonCImpl.provideContactTalladorRepositoryProvider.get(), singletonCImpl.provideAuthenticationRepositoryProvider.get()));

            case 27: // tech.tallador.android.ui.feature.dashboard.skills.SkillsViewModel 
            return (T) viewModelCImpl.injectSkillsViewModel(SkillsViewModel_Factory.newInstance(singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideSkillRepositoryProvider.get(), singletonCImpl.provideSubjectRepositoryProvider.get(), singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 28: // tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel 
            return (T) viewModelCImpl.injectSmartNoteViewModel(SmartNoteViewModel_Factory.newInstance(singletonCImpl.provideSmartNoteRepositoryProvider.get()));

            case 29: // tech.tallador.android.ui.feature.splash.SplashViewModel 
            // Gets the authentication and video download repositories plus a fresh preference; the
            // first splash screen view model may therefore open the database.
            return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.provideAuthenticationRepositoryProvider.get(), singletonCImpl.appPreference(), singletonCImpl.provideVideoDownloadRepositoryImplProvider.get()));

            case 30: // tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew 
            // Only two repositories, with no preference or event object in the constructor.
            return (T) viewModelCImpl.injectSubscriptionPlanViewModelNew(SubscriptionPlanViewModelNew_Factory.newInstance(singletonCImpl.provideAcademicProgramImplProvider.get(), singletonCImpl.provideSubscriptionRepositoryImplProvider.get()));

            case 31: // tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel 
            // Six constructor arguments, including an EventRepository, plus one more from member
            // injection.
            return (T) viewModelCImpl.injectSubscriptionPlanViewModel(SubscriptionPlanViewModel_Factory.newInstance(singletonCImpl.provideChapterRepositoryProvider.get(), singletonCImpl.provideSubscriptionRepositoryImplProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideAcademicProgramImplProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            case 32: // tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel 
            return (T) viewModelCImpl.injectSubscriptionViewModel(SubscriptionViewModel_Factory.newInstance(singletonCImpl.provideEditProfileRepositoryProvider.get(), singletonCImpl.provideAcademicProgramImplProvider.get(), singletonCImpl.appPreference()));

            case 33: // tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel 
            return (T) viewModelCImpl.injectSyllabusViewModel(SyllabusViewModel_Factory.newInstance(singletonCImpl.providePersonalDetailsRepositoryProvider.get(), singletonCImpl.appPreference()));

            case 34: // tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel 
            return (T) viewModelCImpl.injectTextBookSolvingViewModel(TextBookSolvingViewModel_Factory.newInstance(singletonCImpl.provideTopicRepositoryProvider.get(), singletonCImpl.provideVideoAnalyticsRepositoryProvider.get(), singletonCImpl.provideVideoDownloadRepositoryImplProvider.get(), singletonCImpl.appPreference()));

            case 35: // tech.tallador.android.ui.feature.dashboard.animatedLesson.topic.TopicViewModel 
            // The widest constructor among these recipes: five repositories, a preference object
            // and an EventRepository.
            return (T) viewModelCImpl.injectTopicViewModel(TopicViewModel_Factory.newInstance(singletonCImpl.provideTopicRepositoryProvider.get(), singletonCImpl.provideVideoDownloadRepositoryImplProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideCrashCourseRepositoryImplProvider.get(), singletonCImpl.provideVideoAnalyticsRepositoryProvider.get(), singletonCImpl.appPreference(), viewModelCImpl.eventRepository()));

            // Reached only when a provider was constructed with an id outside 0 to 35; the
            // AssertionError carries that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * One per retained scope. It caches a single ActivityRetainedLifecycle and hands out activity
     * builders that share this scope.
     */
    private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl = this;

      private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

      private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck ensures the lifecycle object is created once for this retained component,
        // however often it is asked for.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the same lifecycle object on every call for this component instance.
        return provideActivityRetainedLifecycleProvider.get();
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        // Each activity created under this retained scope gets a builder pointing at the same
        // retained parent.
        return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
      }

      /**
       * Retained-scope dispatcher with a single case; the unchecked cast is safe only because id 0
       * is always paired with ActivityRetainedLifecycle.
       */
      @SuppressWarnings("unchecked")
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.id = id;
        }

        @Override
        public T get() {
          switch (id) {
            case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
            // Obtained from a static Hilt factory with no arguments; caching comes from the
            // DoubleCheck wrapper in initialize().
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            // Any id other than 0 throws an AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builder for a per-activity component under a given retained scope.
     */
    private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity is rejected immediately.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called; the activity is passed to ActivityCImpl but is
        // not needed by its inject methods.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
      }
    }

    /**
     * One per service instance. Two of its three inject methods set fields, both pulling from the
     * singleton component.
     */
    private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl = this;

      private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
        this.singletonCImpl = singletonCImpl;


      }

      @Override
      public void injectVideoDownloadService(VideoDownloadService videoDownloadService) {
        // Delegates to the helper that sets this service's two members.
        injectVideoDownloadService2(videoDownloadService);
      }

      /**
       * Empty: PrepareDownloadService gets no field values from this graph.
       */
      @Override
      public void injectPrepareDownloadService(PrepareDownloadService prepareDownloadService) {
      }

      @Override
      public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
        injectFirebaseMessagingService2(firebaseMessagingService);
      }

      private VideoDownloadService injectVideoDownloadService2(
          VideoDownloadService videoDownloadService) {
        // The repository is the cached singleton, so the service shares one database-backed
        // repository with the view models. The preference object set next is freshly created for
        // this service.
        VideoDownloadService_MembersInjector.injectVideoDownloadRepository(videoDownloadService, singletonCImpl.provideVideoDownloadRepositoryImplProvider.get());
        VideoDownloadService_MembersInjector.injectAppPreference(videoDownloadService, singletonCImpl.appPreference());
        return videoDownloadService;
      }

      private FirebaseMessagingService injectFirebaseMessagingService2(
          FirebaseMessagingService firebaseMessagingService) {
        // Only the preference object is set, and it is a new one distinct from any other
        // consumer's.
        FirebaseMessagingService_MembersInjector.injectAppPreference(firebaseMessagingService, singletonCImpl.appPreference());
        return firebaseMessagingService;
      }
    }

    /**
     * Singleton-scope dispatcher for ids 0 to 30. Each instance sits inside a DoubleCheck, so a
     * given case runs at most once per component and its result is reused afterwards.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast trusts the pairing of id and type set in initialize(); a mismatched
       * pair would surface as a ClassCastException at the caller.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // tech.tallador.android.data.academicprogram.AcademicProgramRepository 
          // Builds the academic implementation through its helpers and passes it through
          // RepositoryModule; a cached Apollo client is reused if one already exists.
          return (T) RepositoryModule_ProvideAcademicProgramImplFactory.provideAcademicProgramImpl(singletonCImpl.academicRepositoryImpl());

          case 1: // com.apollographql.apollo3.ApolloClient 
          // First Apollo creation runs the whole chain: this case asks for the interceptor (case
          // 2), which asks for the Ktor client (case 3). Each of the three cases calls
          // appPreference(), so three separate preference objects are built the first time.
          return (T) NetworkFactory_ProvideApolloFactory.provideApollo(singletonCImpl.appPreference(), singletonCImpl.provideRefreshTokenInterceptorProvider.get());

          case 2: // tech.tallador.android.base.data.network.RefreshTokenApolloInterceptor 
          // Depends on the cached Ktor client, so creating the interceptor first also creates the
          // HttpClient if it is absent.
          return (T) NetworkFactory_ProvideRefreshTokenInterceptorFactory.provideRefreshTokenInterceptor(singletonCImpl.appPreference(), singletonCImpl.provideKtorHttpClientProvider.get());

          case 3: // io.ktor.client.HttpClient 
          // Bottom of the network chain: needs only a fresh preference object and no other cached
          // provider.
          return (T) NetworkFactory_ProvideKtorHttpClientFactory.provideKtorHttpClient(singletonCImpl.appPreference());

          case 4: // tech.tallador.android.data.course.CourseRepository 
          // RepositoryModule's method name differs from the CourseRepository type it returns.
          return (T) RepositoryModule_ProvideCrashCourseRepositoryImplFactory.provideCrashCourseRepositoryImpl(singletonCImpl.courseRepositoryImpl());

          case 5: // tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository 
          return (T) RepositoryModule_ProvideSubjectRepositoryFactory.provideSubjectRepository(singletonCImpl.subjectRepositoryImpl());

          case 6: // tech.tallador.android.data.classroutine.ClassRoutineRepository 
          return (T) RepositoryModule_ProvideClassRoutineRepositoryFactory.provideClassRoutineRepository(singletonCImpl.classRoutineRepositoryImpl());

          case 7: // tech.tallador.android.data.profile.ProfileEditRepository 
          return (T) RepositoryModule_ProvideEditProfileRepositoryFactory.provideEditProfileRepository(singletonCImpl.profileEditRepositoryImpl());

          case 8: // tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository 
          return (T) RepositoryModule_ProvideChapterRepositoryFactory.provideChapterRepository(singletonCImpl.chapterRepositoryImpl());

          case 9: // tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository 
          return (T) RepositoryModule_ProvideTopicRepositoryFactory.provideTopicRepository(singletonCImpl.topicRepositoryImpl());

          case 10: // tech.tallador.android.data.dashboard.liveModule.LiveClassRepository 
          return (T) RepositoryModule_ProvideLiveRepositoryFactory.provideLiveRepository(singletonCImpl.liveClassRepositoryImpl());

          case 11: // tech.tallador.android.data.videoDownload.VideoDownloadRepository 
          // Fetches the cached database through the implementation helper, so this repository and
          // the database are created together on first use.
          return (T) RepositoryModule_ProvideVideoDownloadRepositoryImplFactory.provideVideoDownloadRepositoryImpl(singletonCImpl.videoDownloadRepositoryImpl());

          case 12: // tech.tallador.android.base.data.local.room.AppDataBase 
          // Uses the Context from ApplicationContextModule directly rather than context()'s
          // ApplicationModule path; the result is cached as the single Room database.
          return (T) ApplicationModule_ProvideMessageDatabaseFactory.provideMessageDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // tech.tallador.android.data.authentiction.AuthenticationRepository 
          return (T) RepositoryModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(singletonCImpl.authenticationRepositoryImpl());

          case 14: // tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository 
          return (T) RepositoryModule_ProvidePersonalDetailsRepositoryFactory.providePersonalDetailsRepository(singletonCImpl.personalDetailRepositoryImpl());

          case 15: // tech.tallador.android.data.profile.school.repo.SchoolRepository 
          // Creating the school repository pulls in both network clients, so requesting it can
          // trigger the full Ktor and Apollo build.
          return (T) RepositoryModule_ProvideSchoolPagingRepositoryFactory.provideSchoolPagingRepository(singletonCImpl.schoolRepositoryImpl());

          case 16: // tech.tallador.android.data.subscription.SubscriptionRepository 
          return (T) RepositoryModule_ProvideSubscriptionRepositoryImplFactory.provideSubscriptionRepositoryImpl(singletonCImpl.subscriptionRepositoryImpl());

          case 17: // tech.tallador.android.data.schedule.ClassScheduleRepository 
          return (T) RepositoryModule_ProvideClassScheduleRepositoryFactory.provideClassScheduleRepository(singletonCImpl.classScheduleRepositoryImpl());

          case 18: // tech.tallador.android.data.skill.SkillRepository 
          return (T) RepositoryModule_ProvideSkillRepositoryFactory.provideSkillRepository(singletonCImpl.skillRepositoryImpl());

          case 19: // tech.tallador.android.data.notificationHistory.NotificationHistoryRepository 
          return (T) RepositoryModule_ProvideNotificationHistoryRepositoryFactory.provideNotificationHistoryRepository(singletonCImpl.notificationHistoryImpl());

          case 20: // tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository 
          // Bound through provideModelTestAndBoardPaperRepository although the type is
          // ExamInfoRepository.
          return (T) RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory.provideModelTestAndBoardPaperRepository(singletonCImpl.examInfoRepositoryImpl());

          case 21: // tech.tallador.android.data.dashboard.examModule.exam.ExamRepository 
          return (T) RepositoryModule_ProvideQuestionRepositoryFactory.provideQuestionRepository(singletonCImpl.examRepositoryImpl());

          case 22: // tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository 
          return (T) RepositoryModule_ProvideExamHistoryRepositoryFactory.provideExamHistoryRepository(singletonCImpl.examHistoryRepositoryImpl());

          case 23: // tech.tallador.android.data.dashboard.homeModule.home.HomeRepository 
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.homeRepositoryImpl());

          case 24: // tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository 
          return (T) RepositoryModule_ProvideVideoAnalyticsRepositoryFactory.provideVideoAnalyticsRepository(singletonCImpl.videoAnalyticsRepositoryImpl());

          case 25: // tech.tallador.android.data.talladorUsers.TalladorUserRepository 
          // The user repository is bound through provideFriendRepository and stored in the
          // matching provider field.
          return (T) RepositoryModule_ProvideFriendRepositoryFactory.provideFriendRepository(singletonCImpl.talladorUserRepositoryImpl());

          case 26: // tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository 
          return (T) RepositoryModule_ProvideProfileRemoteRepositoryFactory.provideProfileRemoteRepository(singletonCImpl.profileRemoteRepositoryImpl());

          case 27: // tech.tallador.android.data.profile.edit.repo.ImageUploadRepository 
          // The only repository built without either network client or any preference object.
          return (T) RepositoryModule_ProvideImageUploadRepositoryFactory.provideImageUploadRepository(singletonCImpl.imageUploadRepositoryImpl());

          case 28: // tech.tallador.android.data.reportcard.ReportCardRepository 
          return (T) RepositoryModule_ProvideReportCardRepositoryFactory.provideReportCardRepository(singletonCImpl.reportCardRepositoryImpl());

          case 29: // tech.tallador.android.data.contackTallador.ContactTalladorRepository 
          return (T) RepositoryModule_ProvideContactTalladorRepositoryFactory.provideContactTalladorRepository(singletonCImpl.contactTalladorRepositoryImpl());

          case 30: // tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository 
          // Last singleton case; adding a binding means a new id past 30, a field in
          // SingletonCImpl and an entry in initialize().
          return (T) RepositoryModule_ProvideSmartNoteRepositoryFactory.provideSmartNoteRepository(singletonCImpl.smartNoteRepositoryImpl());

          // Reached only by an id outside 0 to 30; the AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
