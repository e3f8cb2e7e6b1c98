/*
 * Saves a smart-note session through SmartNoteRepositoryImpl over Apollo 3 as a signed-in student.
 * The repository's Flow is collected to its last value, which must be a Success whose mutation
 * response reads "Saved".
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote

import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.BaseResult

class SmartNoteSessionTest : BackendTest() {

    @Test
    fun aSmartNoteSessionIsSaved() = runBlocking {
        signInAs()
        val repository = SmartNoteRepositoryImpl(SmartNoteDataSource(preference, apollo3()))
        // last() collects the whole Flow and returns only its final emission, so any earlier
        // values are not checked.
        val result = repository.updateSmartNoteSession("t-1", 120).last()
        assertTrue("got $result", result is BaseResult.Success && result.data?.saveSmartNoteSession?.response == "Saved")
    }
}
