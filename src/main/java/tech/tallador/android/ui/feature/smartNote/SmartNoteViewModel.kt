/*
 * Exposes smart-note data to the UI by turning repository flows into LiveData. Each public method
 * launches a coroutine with the base handler and collects one repository flow. A Loading result
 * sets the shared loader to true, a Success result sets it to false and publishes the data, and an
 * Error result is passed to handleException. The three methods share only the loader flag, so they
 * can be called in any order.
 */
package tech.tallador.android.ui.feature.smartNote

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteType
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNotes

class SmartNoteViewModel @Inject constructor(
    private val smartNoteRepository: SmartNoteRepository
) : BaseViewModel() {

    /**
     * Holds the mutation payload exactly as the repository returns it, whereas the other two
     * LiveData hold converted values.
     */
    var updateSession = MutableLiveData<UpdateSmartNoteSessionMutation.Data>()
    val smartNotes = MutableLiveData<SmartNotes>()
    var smartNoteTypes = MutableLiveData<List<SmartNoteType>>()
    fun getSmartNoteTypes(topicId: String) = launch(handler) {
        smartNoteRepository.getSmartNoteTypes(topicId).collect { result ->
            if (result is BaseResult.Loading) loader.value = true
            if (result is BaseResult.Success) {
                loader.value = false
                // Converts the query data through SmartNoteDataHelper before publishing, so
                // observers only ever receive the converted type list.
                smartNoteTypes.value = SmartNoteDataHelper.queryToSmartNoteType(result.data)
            }
            // This branch does not touch the loader, so it stays at whatever the last Loading or
            // Success result set.
            if (result is BaseResult.Error) handleException(result.exception)
        }
    }

    fun getSmartNotes(topicId: String, smartNoteTypeId: String) = launch(handler) {
        // Wraps the single topicId in a one-element list for the repository call.
        smartNoteRepository.getSmartNotes(mutableListOf(topicId), 1, smartNoteTypeId)
            .collect { result ->
                if (result is BaseResult.Loading) loader.value = true
                if (result is BaseResult.Success) {
                    loader.value = false
                    smartNotes.value = SmartNoteDataHelper.queryToSmartNotes(result.data)
                }
                if (result is BaseResult.Error) handleException(result.exception)
            }
    }

    /**
     * Sends the given duration for the topic and publishes the returned data unchanged.
     */
    fun updateSession(topicId: String, duration: Int) = launch(handler) {
        smartNoteRepository.updateSmartNoteSession(topicId, duration).collect { result ->
            if (result is BaseResult.Loading) loader.value = true
            if (result is BaseResult.Success) {
                loader.value = false
                updateSession.value = result.data
            }
            if (result is BaseResult.Error) handleException(result.exception)
        }
    }
}
