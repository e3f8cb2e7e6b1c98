/*
 * Loads subjects and courses for the animated lesson screen and publishes them through LiveData.
 * Each loader collects a repository flow of BaseResult values, turning the shared loader on for
 * Loading and off for Success or Error, and passing exceptions to handleException. The class and
 * study group come from AppPreference once, at construction, so later preference changes are not
 * seen by this instance. Both subject loaders write into the same animatedSubjectList, so
 * whichever succeeds last decides its contents.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toClassName
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.util.ext.toStudyGroupName

class AnimatedLessonViewModel @Inject constructor(
    private val subjectRepository: SubjectRepository,
    private val courseRepository: CourseRepository,
    val appPreference: AppPreference,
    private val eventRepository: EventRepository?
) : BaseViewModel() {

    /**
     * Filled by both getSubscribedSubjects and getAllSubjects; observers cannot tell which query
     * produced the current list.
     */
    val animatedSubjectList = MutableLiveData<List<Subject>?>()
    var animatedCourses = MutableLiveData<List<Course?>>()

    /**
     * Evaluated once from the stored class and group names; the enum forms feed subject queries
     * and the name forms feed the course query.
     */
    private val classEnum: ClassEnum = appPreference.className.toClassEnum()
    private val className = appPreference.className.toClassName()
    private val studyGroupEnum = appPreference.groupName.toStudyGroupEnum()
    private val studyGroupName = appPreference.groupName.toStudyGroupName()

    /**
     * Only the stored preferences are cleared; the class and group fields of this instance keep
     * the values they read at construction.
     */
    fun clearPref() {
        appPreference.clearSharedPreference()
    }

    /**
     * Each call starts a new coroutine and returns its Job; nothing here cancels an earlier call,
     * so several collectors can update the same LiveData.
     */
    fun getSubscribedSubjects(): Job = launch(handler) {
        subjectRepository.getSubscribedSubjects().collect {
            when (it) {
                is BaseResult.Loading -> {
                    // Result kinds other than Loading, Success and Error fall to the else branch
                    // and leave the loader unchanged.
                    loader.value = true
                }
                is BaseResult.Success -> {
                    loader.value = false
                    val subscribedSubjects = SubjectDataHelper.queryToSubject(it.data)
                    animatedSubjectList.value = subscribedSubjects
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
                else -> {}
            }
        }
    }

    // Renamed on the JVM so it does not clash with the getter of the animatedCourses property.
    @JvmName("getAnimatedCourses_2")
    fun getAnimatedCourses(): Job = launch(handler) {
        // Filters by the string class and group names, passing the limit 100 and "video" as given.
        courseRepository.getCourses(className , studyGroupName, 100, null, "video", null)
            .collect {
                when (it) {
                    is BaseResult.Loading -> {
                        loader.value = true
                    }
                    is BaseResult.Success -> {
                        loader.value = false
                        val animatedCourses = CourseRepositoryHelper.queryToCrashCourse(it.data)
                        // The qualifier is needed because the local val of the same name shadows
                        // the property.
                        this@AnimatedLessonViewModel.animatedCourses.value = animatedCourses
                    }
                    is BaseResult.Error -> {
                        loader.value = false
                        handleException(it.exception)
                    }
                    else -> Unit
                }
            }
    }

    fun getAllSubjects(): Job = launch(handler) {
        // Uses the enum forms of class and group, unlike the course query.
        subjectRepository.getAllSubject(classEnum, studyGroupEnum, true, null, null).collect {
            when (it) {
                is BaseResult.Loading -> {
                    loader.value = true
                }
                is BaseResult.Success -> {
                    loader.value = false
                    val allSubjects = SubjectDataHelper.queryToSubject(it.data)
                    animatedSubjectList.value = allSubjects
                }
                is BaseResult.Error -> {
                    loader.value = false
                    handleException(it.exception)
                }
                else -> {}
            }
        }
    }
}
