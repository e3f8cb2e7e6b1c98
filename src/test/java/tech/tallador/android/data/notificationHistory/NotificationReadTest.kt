/*
 * Marks notification n-1 read through NotificationHistoryImpl, whose data source is built from the
 * preferences alone, and reads the history before and after the change.
 */
package tech.tallador.android.data.notificationHistory

import org.junit.Assert.assertEquals
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest

class NotificationReadTest : BackendTest() {

    @Test
    fun markingANotificationReadShowsInTheHistory() {
        signInAs()
        val repository = NotificationHistoryImpl(NotificationHistoryDataSource(preference))
        // first throws NoSuchElementException if no entry has the id; read can itself be null,
        // which would not equal false or true.
        fun readOf(id: String) = repository.getNotifications().blockingFirst()
            .notificationHistories?.data?.first { it?.id == id }?.read
        assertEquals(false, readOf("n-1"))
        // blockingGet waits for the update to finish, so the second read sees the changed state.
        repository.updateNotificationStatus("n-1").blockingGet()
        assertEquals(true, readOf("n-1"))
    }
}
