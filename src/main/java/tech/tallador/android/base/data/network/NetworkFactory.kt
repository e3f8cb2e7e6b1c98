/*
 * Creates and shares the app's network clients, all aimed at baseUrl. The injected Apollo 3 client
 * sends its requests through RefreshTokenApolloInterceptor. That interceptor is built from the
 * Ktor HttpClient, which reads AppPreference for its token header. The static getters serve code
 * that is not injected: both Apollo getters derive from one lazily built OkHttpClient and lock on
 * this object. Each caches its client after the first call, so the AppPreference given on that
 * first call is the one read from then on.
 */
package tech.tallador.android.base.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import tech.tallador.android.base.data.local.AppPreference
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Builds every network client of the app. All of them talk to one backend, whose base URL is the
 * system property `tallador.baseUrl` (default http://127.0.0.1:8765/): GraphQL at <baseUrl>graphql,
 * REST paths under <baseUrl>.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkFactory {

    /**
     * Read on every access to baseUrl, so changing the property affects clients built later but
     * not those already cached.
     */
    private const val BASE_URL_PROPERTY = "tallador.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

    /** Base URL of the backend, always ending with '/'. */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!
            .let { if (it.endsWith("/")) it else "$it/" }

    /**
     * A property value of X:9000 with no trailing slash first becomes X:9000/ and then
     * X:9000/graphql here.
     */
    @JvmStatic
    val graphQLUrl: String
        get() = "${baseUrl}graphql"

    /**
     * Shared by the static clients; newBuilder keeps this client's connection pool and dispatcher
     * while adding an interceptor. It carries no Authorization header, so services made by
     * createService send none.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Volatile so the unlocked read in getApollo sees a client fully built inside the lock.
     */
    @Volatile
    private var apollo2: com.apollographql.apollo.ApolloClient? = null

    /**
     * Apollo 2 client of the older data sources; the stored access token is read for each request.
     */
    @JvmStatic
    fun getApollo(appStorage: AppPreference): com.apollographql.apollo.ApolloClient {
        apollo2?.let { return it }
        return synchronized(this) {
            // Checked again under the lock, since another thread may have built the client between
            // the first read and entering synchronized.
            apollo2 ?: com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(graphQLUrl)
                .okHttpClient(
                    okHttpClient.newBuilder()
                        .addInterceptor { chain ->
                            chain.proceed(
                                chain.request().newBuilder()
                                    .header("Authorization", "Bearer ${appStorage.accessToken}")
                                    .build()
                            )
                        }
                        .build()
                )
                .build()
                .also { apollo2 = it }
        }
    }

    /**
     * Same double-checked pattern as apollo2 on the same monitor, so building one Apollo client
     * waits for the other.
     */
    @Volatile
    private var apollo3: ApolloClient? = null

    /**
     * Apollo 3 client for the older Rx data sources that send Apollo 3 operations (see Apollo3Rx.kt);
     * the stored access token is read for each request.
     */
    @JvmStatic
    fun getApollo3(appStorage: AppPreference): ApolloClient {
        apollo3?.let { return it }
        return synchronized(this) {
            apollo3 ?: ApolloClient.Builder()
                .serverUrl(graphQLUrl)
                .okHttpClient(
                    okHttpClient.newBuilder()
                        .addInterceptor { chain ->
                            chain.proceed(
                                chain.request().newBuilder()
                                    .header("Authorization", "Bearer ${appStorage.accessToken}")
                                    .build()
                            )
                        }
                        .build()
                )
                .build()
                .also { apollo3 = it }
        }
    }

    /** Retrofit service of the older REST calls (RxJava 2, Gson). */
    @JvmStatic
    fun <T> createService(serviceClass: Class<T>): T {
        // A new Retrofit is built on every call. Retrofit rejects a base URL without a trailing
        // '/', which the baseUrl getter guarantees.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    /**
     * One Apollo 3 client per SingletonComponent, with no OkHttp client of its own; every HTTP
     * request passes through refreshTokenApolloInterceptor.
     */
    @Provides
    @Singleton
    fun provideApollo(
        appStorage: AppPreference,
        refreshTokenApolloInterceptor: RefreshTokenApolloInterceptor
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(graphQLUrl)
            .addHttpInterceptor(refreshTokenApolloInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideKtorHttpClient(appStorage: AppPreference): HttpClient {
        return HttpClient {
            // Non-2xx responses throw a ResponseException instead of returning, so callers must
            // catch failures.
            expectSuccess = true
            install(ContentNegotiation) {
                register(ContentType.Application.Json, GsonContentConverter())
            }
            defaultRequest {
                // A relative request path such as auth/x resolves to <baseUrl>auth/x.
                url(baseUrl)
                contentType(ContentType.Application.Json)
                // The defaultRequest block runs for each request, so this header carries the token
                // stored when the request is sent, not the one present at creation.
                header(HttpHeaders.Authorization, "Bearer ${appStorage.accessToken}")
            }
        }
    }

    /**
     * Needs the HttpClient above, so Hilt builds the Ktor client first, then this interceptor,
     * then the Apollo client.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenInterceptor(
        appStorage: AppPreference,
        httpClient: HttpClient
    ): RefreshTokenApolloInterceptor {
        return RefreshTokenApolloInterceptor(appStorage, httpClient)
    }
}
