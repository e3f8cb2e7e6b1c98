/*
 * Loads a student's subscription data through two repositories and exposes it to the subscription
 * screen as LiveData and a StateFlow. The first pair of loaders run Rx requests that show the
 * shared loader on subscribe and hide it when they end. The course loaders instead end through
 * endApiCall, which pops one apiCallStack entry and hides the loader only once the stack is empty.
 * Phase results are merged into a map keyed by program id, so phases for several programs can be
 * held at once.
 */
package tech.tallador.android.ui.feature.profile.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

import tech.tallador.android.GetAllSubjectSubscriptionQuery
import tech.tallador.android.GetAllSubscriptionQuery
import tech.tallador.android.GetMySubscriptionsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionHistory
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.profile.ProfileEditRepository
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

class SubscriptionViewModel constructor(
    private val profileEditRepository: ProfileEditRepository,
    private val appPreference : AppPreference
) : BaseViewModel() {

    /**
     * Stays null when the primary constructor is called directly; then
     * getSubscribedAcademicCourses only ends its call and getAcademicProgramPhasesByStudent does
     * nothing.
     */
    private var academicProgramRepository: AcademicProgramRepository? = null

    /** The constructor the Hilt graph calls. */
    @Inject constructor(
        profileEditRepository: ProfileEditRepository,
        academicProgramRepository: AcademicProgramRepository,
        appPreference: AppPreference
    ) : this(profileEditRepository, appPreference) {
        this.academicProgramRepository = academicProgramRepository
    }

    private var mySubscriptions = MutableLiveData<GetMySubscriptionsQuery.Data>()

    private var allSubscriptions = MutableLiveData<GetAllSubjectSubscriptionQuery.Data>()

    fun getMySubscriptions(): MutableLiveData<GetMySubscriptionsQuery.Data> {
        return mySubscriptions
    }

    /**
     * Replaces the LiveData object itself; loadMySubscriptions writes to whatever instance is
     * held, so observers of the old one see no later values.
     */
    fun setMySubscriptions(mySubscriptions: MutableLiveData<GetMySubscriptionsQuery.Data>) {
        this.mySubscriptions = mySubscriptions
    }

    fun getAllSubscriptions(): MutableLiveData<GetAllSubjectSubscriptionQuery.Data>{
        return allSubscriptions
    }

    fun setAllSubscriptions(allSubscriptions: MutableLiveData<GetAllSubjectSubscriptionQuery.Data>) {
        this.allSubscriptions = allSubscriptions
    }

    fun loadMySubscriptions() {
        // The loader is shown on subscribe and hidden after success or error; the subscription is
        // kept in compositeDisposable.
        this.compositeDisposable += profileEditRepository.getMySubscriptionInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    getMySubscriptions().value = it
                },
                {
                    handleException(it)
                }
            )
    }

    fun loadAllSubscriptions(){
        this.compositeDisposable += profileEditRepository.getAllSubjectSubscriptionInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe(
                {
                    // Writes through the getter, so a LiveData swapped in by setAllSubscriptions
                    // receives the result.
                    getAllSubscriptions().value = it
                },
                {
                    handleException(it)
                }
            )
    }
    /**
     * For example, a stored className of "8" gives "Class 8".
     */
    fun getClassName():String{
        return "Class "+appPreference.className
    }



    /** One entry per started course request; the loader hides when the last one ends. */
    val apiCallStack = Stack<String>()

    val bundleCourses = MutableLiveData<List<SubscriptionHistory>>()

    val academicCourses = MutableLiveData<List<SubscriptionHistory>>()

    private val _quarterPhases = MutableStateFlow<Map<String, List<QuarterlyComponentModel>>>(emptyMap())
    /** The phases loaded so far, by academic program id. */
    val quarterPhases: StateFlow<Map<String, List<QuarterlyComponentModel>>> = _quarterPhases.asStateFlow()

    /**
     * The pop is guarded because java.util.Stack.pop throws EmptyStackException on an empty stack.
     * With two entries, the first end leaves one and the loader stays on; the second end empties
     * the stack and hides it.
     */
    private fun endApiCall() {
        if (apiCallStack.isNotEmpty()) apiCallStack.pop()
        if (apiCallStack.isEmpty()) loader.value = false
    }

    fun getSubscribedBundleCourses() {
        this.compositeDisposable += profileEditRepository.getAllSubscriptionInfo()
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { endApiCall() }
            .subscribe(
                {
                    // A null mapping result is posted as an empty list.
                    bundleCourses.value =
                        AcademicRepositoryHelper.queryToBundleCourseSubscriptionHistory(it.courseSubscriptions).orEmpty()
                },
                {
                    handleException(it)
                }
            )
    }

    fun getSubscribedAcademicCourses() {
        // With no repository the call is counted as finished at once, so the stack still drains.
        val repository = academicProgramRepository ?: return endApiCall()
        loader.value = true
        viewModelScope.launch {
            // Only Success and Error results change state, and each one pops a stack entry; any
            // other result is ignored.
            repository.getEnrolledAcademicPrograms().collect { result ->
                when (result) {
                    is BaseResult.Success -> {
                        // The null-safe chain lets missing data reach the helper as null, and
                        // orEmpty turns a null result into an empty list.
                        academicCourses.value = AcademicRepositoryHelper.queryToAcademicCourseSubscriptionHistory(
                            result.data?.listAcademicProgramByEnrollment?.enrolled_programs
                        ).orEmpty()
                        endApiCall()
                    }
                    is BaseResult.Error -> {
                        handleException(result.exception)
                        endApiCall()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getAcademicProgramPhasesByStudent(programId: String) {
        val repository = academicProgramRepository ?: return
        viewModelScope.launch {
            repository.getAcademicProgramPhasesByStudent(programId).collect { result ->
                when (result) {
                    is BaseResult.Success -> {
                        result.data?.let {
                            // Builds a new map so the StateFlow sees a changed value: adding "b"
                            // to {"a"} keeps both keys, and reloading "a" replaces its list. Null
                            // data leaves the map unchanged.
                            _quarterPhases.value = _quarterPhases.value + (programId to AcademicRepositoryHelper.toProgramPhases(it))
                        }
                        // This clears loaderState, not loader, and does not touch apiCallStack.
                        loaderState.value = false
                    }
                    is BaseResult.Error -> {
                        handleException(result.exception)
                        loaderState.value = false
                    }
                    else -> Unit
                }
            }
        }
    }

}
