/*
 * Reads the version endpoint through the Retrofit AuthenticationService and checks the state the
 * server starts in: build 1, no maintenance and no OTP lock. AppStartTest's @After restores
 * exactly build 1 without maintenance, so these values hold whichever class ran first.
 */
package tech.tallador.android.data.authentiction

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.base.data.network.NetworkFactory

class VersionCheckTest : BackendTest() {

    @Test
    fun versionCheckReadsBuildAndMaintenanceFlags() {
        val repository = AuthenticationRepositoryImpl(
            AuthenticationDataSource(NetworkFactory.createService(AuthenticationService::class.java))
        )
        val version = repository.getVersion().blockingGet()
        assertEquals(1, version.build)
        assertFalse(version.maintenance)
        assertFalse(version.isOtpLocked)
    }
}
