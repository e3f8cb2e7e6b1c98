/*
 * Loads course lists, skill tags, crash-course detail, chapters and academic programs, and sends
 * prepaid referral codes and free-course subscriptions. Each public method launches a coroutine
 * with the shared handler, calls one repository flow and collects it. Most methods pass the
 * results to a collector object built with this view model, while subscribeToFreeCourse posts its
 * results straight to a LiveData field. The class name, study group and class-six-to-eight flag
 * are read from appPreference once, when the view model is created.
 */
package tech.tallador.android.ui.feature.subscription.courses

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.ApplyPrePaidReferralCodeMutation
import tech.tallador.android.GetCrashCourseDetailQuery
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.skill.SkillRepository
import tech.tallador.android.data.skill.model.Tags
import tech.tallador.android.data.skill.model.TagsCourse
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.ext.toAcademicClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName
import javax.inject.Inject

class CourseViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val chapterRepository: ChapterRepository,
    private val skillRepository: SkillRepository,
    private val subscriptionRepository: SubscriptionRepository,
    val appPreference: AppPreference,
    private val eventRepository: EventRepository?,
    private val academicProgramRepository: AcademicProgramRepository
) : BaseViewModel() {


    /**
     * Set once at construction, so a class change saved to preferences later is not seen by
     * getFreeCourses or getAllCrashCourse until a new view model is created.
     */
    private val className = appPreference.className.toClassName()

    private val studyGroupName = appPreference.groupName.toStudyGroupName()

    var skillTagList: MutableLiveData<List<GetSkillTagsQuery.Data1?>?> = MutableLiveData()

    var courses: MutableLiveData<List<Course?>?> = MutableLiveData()
    var freePreviousCourses: MutableLiveData<List<Course?>?> = MutableLiveData()
    var freeCourses: MutableLiveData<List<Course?>?> = MutableLiveData()

    var skillCourses: MutableLiveData<List<Course?>?> = MutableLiveData()
    var courseDetail: MutableLiveData<GetCrashCourseDetailQuery.Data> = MutableLiveData()
    var allChapters: MutableLiveData<SubjectWiseChapters> = MutableLiveData()
    var skillTagsCourse: MutableLiveData<TagsCourse> = MutableLiveData()
    var skillTagsAllCourse: MutableLiveData<TagsCourse> = MutableLiveData()
    var courseNameAfterSuccessPayment: MutableLiveData<String> = MutableLiveData()
    var applyPrepaidReferralCode: MutableLiveData<ApplyPrePaidReferralCodeMutation.Data?> = MutableLiveData()
    var invalidAdmissionCode : MutableLiveData<String?> = MutableLiveData()
    /**
     * A MutableSharedFlow created with no replay, so anything emitted before the UI starts
     * collecting academicPrograms does not reach it.
     */
    internal var _academicPrograms = MutableSharedFlow<List<AcademicProgram>>()
    /**
     * Read-only view of _academicPrograms for observers.
     */
    var academicPrograms = _academicPrograms.asSharedFlow()
    /**
     * Set once by exact string comparison, so "Class 6", "Class 7" or "Class 8" give true and any
     * other spelling or a null class name gives false; it does not update when the preference
     * changes.
     */
    var isClassSixToEight = ObservableBoolean(false).apply {
        set(appPreference.className == "Class 6"  || appPreference.className == "Class 7" || appPreference.className == "Class 8")
    }
    /**
     * Returns null when the stored class name has no matching enum, which makes getAcademicProgram
     * stop without a request.
     */
    private fun getClassEnum() : AcademicProgramClassEnum?{
        return appPreference.className.toAcademicClassEnum()
    }
    /**
     * Only tags?.tag reaches the repository, together with the fixed "SKILL" category and a size
     * of 100; type and the whole tags object go to the collector instead.
     */
    fun getAllSkillCourses(type: String, isPurchased: Boolean?, tags: Tags?) = launch(
        handler
    ) {

            var tagsString = tags?.tag

            courseRepository.getSkillCourses(
                "SKILL",
                100,
                isPurchased,
                tagsString
            ).collect(AllSkillCoursesCollector(this@CourseViewModel, tags, type))
    }

    fun getSkillTags() = launch(
        handler
    ) {
        // Each emitted value gets a new SkillTagsCollector. A Success is rebuilt with the same
        // data typed as GetSkillTagsQuery.Data, while Error and Loading pass through unchanged.
        skillRepository.getSkillTags().collect { value ->
            SkillTagsCollector(this@CourseViewModel).emit(
                when (value) {
                    is BaseResult.Success -> BaseResult.Success<GetSkillTagsQuery.Data>(value.data)
                    is BaseResult.Error -> value
                    is BaseResult.Loading -> value
                }
            )
        }
    }

    /**
     * The freePreviousCourses property already compiles to a JVM getter named
     * getFreePreviousCourses(), so this function needs a different JVM name to avoid a signature
     * clash.
     */
    @JvmName("loadFreePreviousCourses")
    fun getFreePreviousCourses() = launch(
        handler
    ) {
        courseRepository.getFreePreviousCourses().collect(FreePreviousCoursesCollector(this@CourseViewModel))
    }

    /**
     * Renamed on the JVM for the same reason, to avoid a clash with the getter of the freeCourses
     * property.
     */
    @JvmName("loadFreeCourses")
    fun getFreeCourses() = launch(
        handler
    ) {
        courseRepository.getFreeCourses(
            userClass = className,
            group = studyGroupName
        ).collect(FreeCoursesCollector(this@CourseViewModel))
    }

    /**
     * The class and group come from the values read at construction, and the last argument is
     * always false here.
     */
    fun getAllCrashCourse(size: Int, courseType: String?, isPurchased: Boolean?) = launch(
        handler
    ) {
            courseRepository.getCourses(
                className,
                studyGroupName,
                size,
                isPurchased,
                courseType,
                false
            ).collect(AllCrashCourseCollector(this@CourseViewModel))
    }
    fun getAcademicProgram() = launch(
        handler
    ) {
           // Stops the coroutine without any request when getClassEnum returns null.
           val classEnum = getClassEnum() ?: return@launch
           academicProgramRepository.getAcademicProgramTest(
               classEnum, appPreference.groupName.toStudyGroupEnum()).collect(AcademicProgramCollector(this@CourseViewModel))

    }

    fun getCrashCourseDetail(id: String) = launch(
        handler
    ) {
            courseRepository.getAllCrashCourseDetail(
                id = id
            ).collect(CrashCourseDetailCollector(this@CourseViewModel))
    }


    fun getChapters(subjectCode: String) = launch(
        handler
    ) {
            chapterRepository.getChapters(
                subjectCode = subjectCode
            ).collect(ChaptersCollector(this@CourseViewModel))
    }

    fun applyPrepaidReferralCode(referralCode: String, subjectId: String) = launch(
        handler
    ) {
            subscriptionRepository.applyPrepaidReferralCodeFlow(
                referralCode = referralCode,
                subjectId = subjectId
            ).collect(ApplyPrepaidReferralCodeCollector(this@CourseViewModel))
    }

    /**
     * Each string from the flow is passed to postValue, which can be called off the main thread;
     * if several values arrive before the main thread runs, observers see only the last one.
     */
    fun subscribeToFreeCourse(
        courseId: String,
        subjectIds: List<String>,
        subscriptionDivisionEnum: SubscriptionDivisionEnum?,
    ) = launch(
        handler
    ) {
            subscriptionRepository.subscribeToFreeCourse(
                courseId = courseId,
                subjectIds = subjectIds,
                subscriptionDivisionEnum = subscriptionDivisionEnum
            ).collect { courseNameAfterSuccessPayment.postValue(it) }
    }

}
