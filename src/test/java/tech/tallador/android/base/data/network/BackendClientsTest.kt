/*
 * Runs the app's own network clients against the shared BackendServer: Retrofit for the
 * one-time-code login, Apollo 3 with a Ktor-backed token refresh for profile reads and writes, and
 * Apollo 2 for a public profile. Each test signs in through signInAs, which writes fresh tokens
 * into the preferences, then builds clients through NetworkFactory. The server keeps its data for
 * the whole JVM, so the one test that changes a profile puts it back in a finally block.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo.rx2.Rx2Apollo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.GetPublicProfileQuery
import tech.tallador.android.data.authentiction.AuthenticationDataSource
import tech.tallador.android.data.authentiction.AuthenticationRepositoryImpl
import tech.tallador.android.data.authentiction.AuthenticationService
import tech.tallador.android.data.authentiction.model.LoginBody
import tech.tallador.android.data.authentiction.model.OtpBody
import tech.tallador.android.data.profile.edit.dataSource.ProfileRemoteDataSource
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum

/** The app's own network clients (NetworkFactory: Retrofit, Ktor, Apollo 3, Apollo 2) against the backend stand-in. */
class BackendClientsTest : BackendTest() {

    private val authentication by lazy {
        AuthenticationRepositoryImpl(AuthenticationDataSource(NetworkFactory.createService(AuthenticationService::class.java)))
    }

    @Test
    fun oneTimeCodeSignsInARegisteredStudent() {
        authentication.sendOtp(OtpBody("01711000001", "", "phone")).blockingGet()
        // lastOtp reads the code the server issued to that number on sendOtp, so the login uses
        // the real code.
        val login = authentication.login(LoginBody("01711000001", backend.lastOtp("01711000001"))).blockingGet()
        assertEquals(200, login.code)
        assertTrue(login.body?.token.orEmpty().isNotEmpty())
    }

    @Test
    fun aWrongCodeIsRefused() {
        authentication.sendOtp(OtpBody("01711000001", "", "phone")).blockingGet()
        // Picks a code that differs from the issued one: if the server issued 000000 the test
        // sends 111111, otherwise 000000.
        val wrong = if (backend.lastOtp("01711000001") == "000000") "111111" else "000000"
        // blockingGet rethrows the failure, and runCatching turns it into a value; the test
        // accepts any exception, not a specific status.
        val error = runCatching { authentication.login(LoginBody("01711000001", wrong)).blockingGet() }.exceptionOrNull()
        assertTrue("login with a wrong code fails, got $error", error != null)
    }

    @Test
    fun apollo3MutationChangesWhatTheQueryReads() = runBlocking {
        signInAs("u-1001")
        val profiles = ProfileRemoteDataSource(apollo3())
        // The profile is read before the change so the finally block can write it back. When
        // writing back, gender "F" maps to FEMALE and every other value to MALE, and the !! calls
        // require those fields to be non-null.
        val before = profiles.getProfile("u-1001", "student").getOrThrow()!!.profile!!
        try {
            profiles.updateProfile(
                "Rahim Uddin", "2008-01-02", GenderTypeEnum.FEMALE, ShiftEnum.Day, "123456", null,
                listOf(OtherTutoringSourceEnum.home_tutor), null, null
            ).getOrThrow()
            val profile = profiles.getProfile("u-1001", "student").getOrThrow()?.profile
            assertEquals("F", profile?.gender) // kept as the app reads it
            assertEquals("2008-01-02", profile?.dob)
        } finally {
            // The stand-in is shared with the other classes of this JVM: u-1001's profile as it was.
            profiles.updateProfile(
                before.first_name!!, before.dob!!, if (before.gender == "F") GenderTypeEnum.FEMALE else GenderTypeEnum.MALE, before.shift!!,
                before.board_roll_number!!, null, before.other_tutoring_source!!.filterNotNull(), null, null
            ).getOrThrow()
        }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedThroughKtorAndTheQueryRetried() = runBlocking {
        signInAs("u-1001")
        val before = preference.accessToken
        // All issued access tokens become invalid, so the query below can only succeed after the
        // refresh step gets a new one. A non-null profile plus a changed stored token shows both
        // the refresh and the retry happened.
        backend.expireAccessTokens()
        val profile = ProfileRemoteDataSource(apollo3()).getProfile("u-1001", "student").getOrThrow()?.profile
        assertTrue(profile != null)
        assertNotEquals(before, preference.accessToken)
    }

    @Test
    fun apollo2ClientReadsAPublicProfile() {
        signInAs("u-1001")
        // getApollo builds the Apollo 2 client anew, because freshClients cleared the cached one;
        // blockingFirst waits for the first response.
        val response = Rx2Apollo.from(NetworkFactory.getApollo(preference).query(GetPublicProfileQuery("u-1003"))).blockingFirst()
        assertTrue(response.data?.profile() != null)
    }
}
