/*
 * Books a live class twice and checks the message each booking returns, then asks for a class's
 * join link; both run over Apollo 3 as a signed-in student.
 */
package tech.tallador.android.data.dashboard.liveModule

import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.BaseResult

class BookLiveClassTest : BackendTest() {

    @Test
    fun aLiveClassIsBookedOnceForTheStudent() = runBlocking {
        signInAs()
        val repository = LiveClassRepositoryImpl(LiveClassDataSource(preference, apollo3()))
        // The cast makes a non-Success result fail the test with a ClassCastException before the
        // message is read.
        val first = repository.bookLiveClass("lc-1").last() as BaseResult.Success
        assertEquals("Booked", first.data?.bookLiveClass?.message)
        // The second booking of the same class for the same student returns a different message,
        // so the server keeps bookings between calls.
        val again = repository.bookLiveClass("lc-1").last() as BaseResult.Success
        assertEquals("Already booked", again.data?.bookLiveClass?.message)
    }

    @Test
    fun joiningALiveClassGivesItsVideoRoomLink() = runBlocking {
        signInAs()
        val repository = LiveClassRepositoryImpl(LiveClassDataSource(preference, apollo3()))
        // Passes when the last emission is a Success and its join_link is neither null nor blank.
        val result = repository.getLiveClassLink("acp-lc-1", "lesson-1").last()
        assertTrue("got $result", result is BaseResult.Success && !result.data?.joinLiveCLass?.join_link.isNullOrBlank())
    }
}
