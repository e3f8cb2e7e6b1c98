/*
 * Abstract Robolectric base for the data-layer tests, run with a plain Application in place of the
 * manifest's. Its companion keeps one BackendServer for the sandbox, shared with AppStartTest.
 * Before each test the base-URL property is set and the cached Apollo clients are dropped.
 * signInAs stores tokens for a student, and apollo3 wires a Ktor client into the refresh
 * interceptor and that into an Apollo 3 client, all over the same preferences.
 */
package tech.tallador.android.base.data.network

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.backend.BackendServer

/** Base of the data-layer tests: the backend stand-in, a signed-in student, clients built as the DI modules build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class BackendTest {

    companion object {
        /** One stand-in for all the classes of a Robolectric sandbox. */
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system choose a free port, which baseUrl reports; the isInitialized
            // guard makes later classes reuse the running server.
            if (!::backend.isInitialized) backend = BackendServer.start(0)
        }

        /**
         * Drops the Apollo clients NetworkFactory keeps for the process: they hold the preferences of
         * the Application they were built for, and each test has an Application (and student) of its own.
         */
        @JvmStatic
        fun freshClients() {
            for (cached in listOf("apollo2", "apollo3")) {
                // The fields are static, so the receiver passed is null; setting each to null
                // makes NetworkFactory build a new client on its next request.
                NetworkFactory::class.java.getDeclaredField(cached).apply { isAccessible = true }.set(null, null)
            }
        }
    }

    @Before
    fun pointTheAppAtTheBackend() {
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        freshClients()
    }

    /**
     * Made from the current test's Application context when the test instance is constructed, so
     * each test works on its own preferences.
     */
    protected val preference = AppPreferenceImpl(ApplicationProvider.getApplicationContext())

    protected fun signInAs(userId: String = "u-1001") {
        // Index 0 is the access token and index 1 the refresh token.
        val tokens = backend.issueTokens(userId)
        preference.accessToken = tokens[0]
        preference.refreshToken = tokens[1]
    }

    /**
     * Nothing is cached: every call builds a new chain over the same preference, so a refreshed
     * token is stored where the test reads it.
     */
    protected fun apollo3(): ApolloClient = NetworkFactory.provideApollo(
        preference,
        NetworkFactory.provideRefreshTokenInterceptor(preference, NetworkFactory.provideKtorHttpClient(preference))
    )
}
