/*
 * Fetches paged smart notes of four kinds and posts a session duration through the repository,
 * exposing each result as LiveData for the screen. Every public method follows one Rx path. The
 * repository call runs through performOnBackgroundOutputOnMain, and the shared loader flag turns
 * true on subscribe and false after success or error. The result then lands in its LiveData or
 * goes to handleException. Each subscription is added to compositeDisposable, so it lives no
 * longer than that container.
 */
package tech.tallador.android.ui.feature.topic.smartNote

import androidx.lifecycle.MutableLiveData
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.topic.smartNote.SmartNoteRepository
import tech.tallador.android.data.topic.smartNote.model.SmartNotes
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import javax.inject.Inject

class SmartNoteViewModel @Inject constructor(private val smartNoteRepository: SmartNoteRepository) : BaseViewModel() {

    /**
     * There is one LiveData per note kind, and the matching getter sets it each time a page
     * arrives. An observer therefore sees page 1, then page 2 and so on, never a merged list.
     */
    val definitionSmartNotes = MutableLiveData<SmartNotes?>()
    val formulaSmartNotes = MutableLiveData<SmartNotes?>()
    val proofSmartNotes = MutableLiveData<SmartNotes?>()
    val hacksSmartNotes = MutableLiveData<SmartNotes?>()

    /**
     * This property shares its name with the updateSession method, which Kotlin allows because
     * properties and functions are kept apart; the screen observes it to learn that the session
     * update was answered.
     */
    var updateSession = MutableLiveData<UpdateSmartNoteSessionMutation.Data>()

    /**
     * Asks for page pagePosition of the "definition" notes for the given topics. Every getter
     * writes the same loader, so when two requests overlap the first to end sets it false while
     * the other is still running.
     */
    fun getDefinitionSmartNotes(topicIdList: List<String>, pagePosition: Int) {
        compositeDisposable += smartNoteRepository
                .getSmartNotes(topicIdList, pagePosition, "definition")
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe(
                        { definitionSmartNotes.value = it },
                        { handleException(it) }
                )
    }

    fun getFormulaSmartNotes(topicIdList: List<String>, pagePosition: Int) {
        compositeDisposable += smartNoteRepository.getSmartNotes(topicIdList, pagePosition, "formula")
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe(
                        { formulaSmartNotes.value = it },
                        { handleException(it) }
                )
    }

    fun getProofSmartNotes(topicIdList: List<String>, pagePosition: Int) {
        compositeDisposable += smartNoteRepository.getSmartNotes(topicIdList, pagePosition, "proof")
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe(
                        { proofSmartNotes.value = it },
                        { handleException(it) }
                )
    }

    fun getHackSmartNotes(topicIdList: List<String>, pagePosition: Int) {
        compositeDisposable += smartNoteRepository.getSmartNotes(topicIdList, pagePosition, "hack")
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe(
                        { hacksSmartNotes.value = it },
                        { handleException(it) }
                )
    }

    fun updateSession(topicId: String, duration: Int) {
        compositeDisposable += smartNoteRepository.updateSmartNoteSession(topicId, duration)
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { loader.value = true }
                .doAfterTerminate { loader.value = false }
                .subscribe(
                        { updateSession.value = it },
                        { handleException(it) }
                )
    }
}
