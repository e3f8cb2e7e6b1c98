/*
 * Fetches subject lists from the repository's result flow and publishes them to one LiveData list.
 * Loading results raise the base loader flag, success lowers it and converts the data, and errors
 * go to handleException. Both loaders write the same list, so the latest success wins.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject

class CourseSubjectViewModel @Inject constructor(
    private val subjectRepository: SubjectRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Holds the subjects for the screen, replaced whole on every success and never appended.
     */
    val courseSubjectList = MutableLiveData<List<Subject>>()

    fun isSkill(): Boolean {
        // Exact, case-sensitive match, and a null className gives false.
        return appPreference.className == "Skills"
    }

    /**
     * Returns the Job so a caller can cancel collection, and each Success emission replaces the
     * list.
     */
    fun getCourseSubjects(courseId: String): Job = launch(handler) {
        subjectRepository.getCourseSubjects(courseId).collect { result ->
            if (result is BaseResult.Loading) loader.value = true
            if (result is BaseResult.Success) {
                loader.value = false
                val response = SubjectDataHelper.queryToSubjects(result.data)
                courseSubjectList.value = response
            }
            if (result is BaseResult.Error) {
                val error = result.exception
                handleException(error)
            }
        }
    }

    fun getSubscribedSubjects(): Job = launch(handler) {
        subjectRepository.getSubscribedSubjects().collect { result ->
            if (result is BaseResult.Loading) loader.value = true
            if (result is BaseResult.Success) {
                loader.value = false
                // Uses queryToSubject, unlike the course loader's queryToSubjects.
                val response = SubjectDataHelper.queryToSubject(result.data)
                courseSubjectList.value = response
            }
            if (result is BaseResult.Error) {
                val error = result.exception
                // Clears the loader before reporting the error so the loading indicator stops.
                loader.value = false
                handleException(error)

            }
        }
    }
}
