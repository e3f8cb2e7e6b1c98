/*
 * Maps each repository interface the app injects to its concrete implementation in the app-wide
 * Hilt component. Every method receives the implementation, which Dagger must be able to build
 * from its own binding, and returns that same object typed as the interface, so nothing is wrapped
 * or copied. @Singleton makes the component build each interface binding once and hand that
 * instance to every later injection. Because this is a Kotlin object, callers reach the methods
 * through RepositoryModule.INSTANCE, as the RepositoryModule_Provide...Factory classes do.
 */
package tech.tallador.android.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.academicprogram.AcademicRepositoryImpl
import tech.tallador.android.data.authentiction.AuthenticationRepository
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl
import tech.tallador.android.data.classroutine.ClassRoutineRepository
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryImpl
import tech.tallador.android.data.contackTallador.ContactTalladorRepository
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryImpl
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepositoryImpl
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepositoryImpl
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepositoryImpl
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryImpl
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.videoAnalytics.VideoAnalyticsRepositoryImpl
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepository
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepositoryImpl
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository
import tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepositoryImpl
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepositoryImpl
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepositoryImpl
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepositoryImpl
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepository
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepositoryImpl
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepositoryImpl
import tech.tallador.android.data.profile.school.repo.SchoolRepository
import tech.tallador.android.data.profile.school.repo.SchoolRepositoryImpl
import tech.tallador.android.data.reportcard.ReportCardRepository
import tech.tallador.android.data.reportcard.ReportCardRepositoryImpl
import tech.tallador.android.data.schedule.ClassScheduleRepository
import tech.tallador.android.data.schedule.ClassScheduleRepositoryImpl
import tech.tallador.android.data.skill.SkillRepository
import tech.tallador.android.data.skill.SkillRepositoryImpl
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl
import tech.tallador.android.data.talladorUsers.TalladorUserRepository
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl

/**
 * Binds each repository interface to its implementation, one instance for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Bindings are keyed by return type, so AcademicProgramRepository resolves here whatever the
     * method is called; a second method returning the same interface would be a duplicate binding
     * error.
     */
    @Provides
    @Singleton
    fun provideAcademicProgramImpl(repo: AcademicRepositoryImpl): AcademicProgramRepository = repo

    /**
     * The cached instance belongs to the interface binding; code that injects
     * AuthenticationRepositoryImpl directly goes through the Impl's own binding and shares this
     * object only if that binding is scoped too.
     */
    @Provides
    @Singleton
    fun provideAuthenticationRepository(repo: AuthenticationRepositoryImpl): AuthenticationRepository = repo

    @Provides
    @Singleton
    fun provideChapterRepository(repo: ChapterRepositoryImpl): ChapterRepository = repo

    @Provides
    @Singleton
    fun provideClassRoutineRepository(repo: ClassRoutineRepositoryImpl): ClassRoutineRepository = repo

    /**
     * ClassScheduleRepository and ClassRoutineRepository above are separate interfaces with
     * separate implementations, and each is cached on its own.
     */
    @Provides
    @Singleton
    fun provideClassScheduleRepository(repo: ClassScheduleRepositoryImpl): ClassScheduleRepository = repo

    @Provides
    @Singleton
    fun provideContactTalladorRepository(repo: ContactTalladorRepositoryImpl): ContactTalladorRepository = repo

    /**
     * Binds CourseRepository; RepositoryModule_ProvideCrashCourseRepositoryImplFactory calls this
     * method by name, so renaming it must be matched there.
     */
    @Provides
    @Singleton
    fun provideCrashCourseRepositoryImpl(repo: CourseRepositoryImpl): CourseRepository = repo

    @Provides
    @Singleton
    fun provideEditProfileRepository(repo: ProfileEditRepositoryImpl): ProfileEditRepository = repo

    @Provides
    @Singleton
    fun provideExamHistoryRepository(repo: ExamHistoryRepositoryImpl): ExamHistoryRepository = repo

    /**
     * Injecting TalladorUserRepository gets this binding; the method name plays no part in lookup.
     */
    @Provides
    @Singleton
    fun provideFriendRepository(repo: TalladorUserRepositoryImpl): TalladorUserRepository = repo

    /**
     * get() in RepositoryModule_ProvideHomeRepositoryFactory asks its provider for a
     * HomeRepositoryImpl, passes it here, and then rejects a null result.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(repo: HomeRepositoryImpl): HomeRepository = repo

    @Provides
    @Singleton
    fun provideImageUploadRepository(repo: ImageUploadRepositoryImpl): ImageUploadRepository = repo

    @Provides
    @Singleton
    fun provideLiveRepository(repo: LiveClassRepositoryImpl): LiveClassRepository = repo

    /**
     * Supplies ExamInfoRepository from ExamInfoRepositoryImpl; the body adds no logic, so any
     * change in behaviour belongs in the implementation class.
     */
    @Provides
    @Singleton
    fun provideModelTestAndBoardPaperRepository(repo: ExamInfoRepositoryImpl): ExamInfoRepository = repo

    @Provides
    @Singleton
    fun provideNotificationHistoryRepository(repo: NotificationHistoryImpl): NotificationHistoryRepository = repo

    @Provides
    @Singleton
    fun providePersonalDetailsRepository(repo: PersonalDetailRepositoryImpl): PersonalDetailRepository = repo

    @Provides
    @Singleton
    fun provideProfileRemoteRepository(repo: ProfileRemoteRepositoryImpl): ProfileRemoteRepository = repo

    @Provides
    @Singleton
    fun provideQuestionRepository(repo: ExamRepositoryImpl): ExamRepository = repo

    @Provides
    @Singleton
    fun provideReportCardRepository(repo: ReportCardRepositoryImpl): ReportCardRepository = repo

    @Provides
    @Singleton
    fun provideSchoolPagingRepository(repo: SchoolRepositoryImpl): SchoolRepository = repo

    @Provides
    @Singleton
    fun provideSkillRepository(repo: SkillRepositoryImpl): SkillRepository = repo

    /**
     * The instance lives as long as the SingletonComponent, which Hilt ties to the Application, so
     * repository state survives activity recreation.
     */
    @Provides
    @Singleton
    fun provideSmartNoteRepository(repo: SmartNoteRepositoryImpl): SmartNoteRepository = repo

    @Provides
    @Singleton
    fun provideSubjectRepository(repo: SubjectRepositoryImpl): SubjectRepository = repo

    /**
     * The returned reference is the parameter itself, so casting it back to
     * SubscriptionRepositoryImpl yields the same object.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepositoryImpl(repo: SubscriptionRepositoryImpl): SubscriptionRepository = repo

    @Provides
    @Singleton
    fun provideTopicRepository(repo: TopicRepositoryImpl): TopicRepository = repo

    /**
     * Each binding is independent and no method here calls another, so order and grouping do not
     * matter to Dagger.
     */
    @Provides
    @Singleton
    fun provideVideoAnalyticsRepository(repo: VideoAnalyticsRepositoryImpl): VideoAnalyticsRepository = repo

    @Provides
    @Singleton
    fun provideVideoDownloadRepositoryImpl(repo: VideoDownloadRepositoryImpl): VideoDownloadRepository = repo
}
