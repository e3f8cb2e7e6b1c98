/*
 * Backs the class routine screen by turning a start and end Date into date strings, asking the
 * routine repository for lessons in that range, and publishing the converted list on a replaying
 * shared flow. A second call fetches a live class join link and emits it on a flow without replay.
 * Both collectors set the inherited loader flag on Loading, clear it on Success or Error, and pass
 * errors to handleException. The Compose state holders below are kept here for the screen and are
 * not written by these methods.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.compose.runtime.mutableStateOf
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.CommonViewModel
import tech.tallador.android.data.classroutine.ClassRoutineRepository
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryHelper
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository
import tech.tallador.android.revamp.presentation.classroutine.model.DateModel
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.ext.getTwoDigitInt

class ClassRoutineViewModel @Inject constructor(
    private val classRoutineRepository: ClassRoutineRepository,
    private val liveClassRepository: LiveClassRepository
) : CommonViewModel() {

    /**
     * Starts at the current moment when the view model is created.
     */
    val dateState = mutableStateOf(Calendar.getInstance().time)

    /**
     * Replays the last list, so the Compose screen, which starts collecting after the load has
     * begun, still gets it.
     */
    private val _routineList = MutableSharedFlow<List<RoutineModel>>(replay = 1)
    var routineList = _routineList.asSharedFlow()


    /**
     * With no replay or buffer, a link emitted while nothing collects is dropped, not delivered
     * later.
     */
    private val _liveClassLink = MutableSharedFlow<String>()
    var liveClassLink = _liveClassLink.asSharedFlow()

    val isLockedDay = mutableStateOf(false)
    val showSubscriptionDurationBanner = mutableStateOf(true)
    val dateList: MutableList<DateModel> = ArrayList()

    fun getLessons(programId: String, phaseId: String, startDate: Date, endDate: Date) = launch {
        val calendarStartDate = Calendar.getInstance()
        val calendarEndDate = Calendar.getInstance()

        calendarStartDate.time = startDate
        calendarEndDate.time = endDate

        // Dates are sent as yyyy-MM-dd
        val startString = calendarStartDate.get(YEAR).toString().plus("-")
            .plus((calendarStartDate.get(MONTH) + 1).getTwoDigitInt()).plus("-")
            .plus((calendarStartDate.get(DAY_OF_MONTH)).getTwoDigitInt())

        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3 after the +1, for both
        // the start and end strings.
        val endString = calendarEndDate.get(YEAR).toString().plus("-")
            .plus((calendarEndDate.get(MONTH) + 1).getTwoDigitInt()).plus("-")
            .plus((calendarEndDate.get(DAY_OF_MONTH)).getTwoDigitInt())
        // Each emitted result is checked against all three BaseResult cases in turn.
        classRoutineRepository.getLessons(programId, phaseId, startString, endString)
            .collect {
                if (it is BaseResult.Loading) loader.value = true
                if (it is BaseResult.Success) {
                    val response = it.data
                    loader.value = false
                    val routineList =
                        ClassRoutineRepositoryHelper.routineResponseToRoutineList(response)
                    _routineList.emit(routineList)
                }
                // Emitting an empty list on error makes the screen drop the replayed routine from
                // an earlier call.
                if (it is BaseResult.Error) {
                    val error = it.exception
                    loader.value = false
                    _routineList.emit(emptyList())
                    handleException(error)
                }
            }
    }

    /**
     * Unlike getLessons, this coroutine is started with handler.
     */
    fun getLiveClassLink(liveClassId: String, lessonId: String) = launch(handler) {
        liveClassRepository.getLiveClassLink(liveClassId, lessonId).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val response = it.data
                loader.value = false
                // A Success with a null response, joinLiveCLass or join_link emits nothing.
                response?.joinLiveCLass?.join_link?.let { link -> _liveClassLink.emit(link) }
            }
            // As in getLessons, the loader is reset on error.
            if (it is BaseResult.Error) {
                loader.value = false
                val error = it.exception
                handleException(error)
            }
        }
    }
}
