/*
 * Backs the skills dashboard screen by running repository flows in coroutines and publishing their
 * results through LiveData fields the UI observes, with the shared loader flag tracking request
 * progress. Each fetch method collects a stream of BaseResult values: Loading turns the loader on,
 * Success maps the payload into a LiveData field, and Error goes to handleException. Class and
 * study-group values are read from preferences once, when the view model is built. A successful
 * location update is written back to preferences, so isLocationStored reports true afterwards.
 */
package tech.tallador.android.ui.feature.dashboard.skills

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import tech.tallador.android.GetSkillTagsQuery
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.course.CourseRepository
import tech.tallador.android.data.course.CourseRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.data.skill.SkillRepository
import tech.tallador.android.data.skill.model.Tags
import tech.tallador.android.data.skill.model.TagsCourse
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName
import javax.inject.Inject
import tech.tallador.android.util.ext.collect

class SkillsViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val skillRepository: SkillRepository,
    private val subjectRepository: SubjectRepository,
    private val profileEditRepository: ProfileEditRepository,
    val appPreference: AppPreference,
    private val eventRepository: EventRepository?,
) : BaseViewModel() {

    /**
     * Holds the untagged course list from getCourses, or null when the mapper returns null.
     */
    var skillPurChasedCourses = MutableLiveData<List<Course>?>()
    /**
     * Holds the last tag-filtered result; each getCourses call with a tag replaces the previous
     * one rather than adding to it.
     */
    var skillTagsCourse = MutableLiveData<TagsCourse?>()
    var skillTagList = MutableLiveData<List<GetSkillTagsQuery.Data1>?>()
    val skillsSubjectList = MutableLiveData<List<Subject>?>()
    val dobBannerVisible = ObservableBoolean(false)
    var isLocationDataUpdated = MutableLiveData<Boolean>()

    /**
     * Computed once at construction, so a class or group change in preferences is not seen by
     * getAllSubjects until a new view model exists.
     */
    private val classEnum = appPreference.className.toClassEnum()
    private val className = appPreference.className.toClassName()
    private val studyGroupEnum = appPreference.groupName.toStudyGroupEnum()
    private val studyGroupName = appPreference.groupName.toStudyGroupName()

    fun getUserIdentityType(): String {
        return appPreference.userIdentityType
    }

    fun isSkill(): Boolean {
        // Compares the raw preference string exactly, so any other spelling or casing gives false.
        return appPreference.className == "Skills"
    }

    fun setDobBanner() {
        // The banner shows when the stored dob is empty or holds the literal "en".
        dobBannerVisible.set(appPreference.dob.isEmpty() || appPreference.dob == "en")
    }

    fun isLocationStored(): Boolean {
        return appPreference.isLocationStored
    }

    /**
     * On success, marks the location as stored in preferences and signals observers through
     * isLocationDataUpdated.
     */
    fun updateUserLastLocation(lat:Double,lng:Double) = launch(handler) {
        profileEditRepository.updateUserLastLocationFlow(lat,lng,appPreference.studentId)
            .collect {
                if (it is BaseResult.Success) {
                    val data = it.data
                    loader.value = false
                    isLocationDataUpdated.value = true
                    appPreference.isLocationStored = true
                }

                if (it is BaseResult.Error) {
                    val exception = it.exception
                    handleException(exception)
                }
            }
    }

    fun getCourses(isPurchased: Boolean?, tags: Tags?) = launch(handler) {
        // Asks for up to 100 courses of type "SKILL"; a null isPurchased and a null tag are passed
        // through unchanged.
        courseRepository.getSkillCourses("SKILL", 100, isPurchased, tags?.tag).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                val courseData = CourseRepositoryHelper.queryToSkillCourse(data)
                // The tag decides the output: with a tag the result goes to skillTagsCourse,
                // without one it goes to skillPurChasedCourses.
                if (tags != null) {
                    // Courses shown under a tag leave out the free ones
                    val freeList =
                        courseData?.toMutableList()?.filter { it.isFreeCourse == false }
                    // If the mapper returned null, skillTagsCourse is set to null instead of an
                    // empty TagsCourse.
                    skillTagsCourse.value = freeList?.let { TagsCourse(tags, it) }
                } else {
                    skillPurChasedCourses.value = courseData
                }

            }
            if (it is BaseResult.Error) {
                loader.value = false
                val exception = it.exception
                handleException(exception)
            }
        }
    }

    fun getSkillTags() = launch(handler) {
        skillRepository.getSkillTags().collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                // Any null along the courseTags path leaves skillTagList null.
                skillTagList.value = data?.courseTags?.data
            }
            if (it is BaseResult.Error) {
                loader.value = false
                val exception = it.exception
                handleException(exception)
            }
        }
    }
    fun getAllSubjects() = launch(handler) {
        // Uses the class and study-group enums fixed at construction; the remaining arguments are
        // constants for every call.
        subjectRepository.getAllSubject(
            classEnum,
            studyGroupEnum,
            false,
            null,
            true
        ).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                skillsSubjectList.value = SubjectDataHelper.queryToSubject(data)
            }
            if (it is BaseResult.Error) {
                loader.value = false
                val exception = it.exception
                handleException(exception)
            }
        }
    }
    fun ctLocation() {
        // Does nothing when no EventRepository was injected.
        eventRepository?.userLocation()
    }
}
