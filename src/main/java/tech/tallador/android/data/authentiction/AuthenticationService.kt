/*
 * Declares the Retrofit endpoints for login, sign-up, one-time codes, token refresh, user lookup,
 * address and school lists, and the version check. Each method except refreshTokenForIntercept
 * returns an RxJava type wrapping Retrofit's Response, so both the HTTP status and the body reach
 * AuthenticationDataSource, which turns them into body types. refreshTokenForIntercept returns a
 * Call that can be executed synchronously. Relative paths resolve against the base URL of the
 * Retrofit instance that builds the service.
 */
package tech.tallador.android.data.authentiction

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import tech.tallador.android.data.authentiction.model.ExistanceResponse
import tech.tallador.android.data.authentiction.model.LoginBody
import tech.tallador.android.data.authentiction.model.OtpBody
import tech.tallador.android.data.authentiction.model.OtpResponse
import tech.tallador.android.data.authentiction.model.RefreshTokenBody
import tech.tallador.android.data.authentiction.model.RefreshTokenResponse
import tech.tallador.android.data.authentiction.model.UserExistance
import tech.tallador.android.data.authentiction.model.VerifyOptBody
import tech.tallador.android.data.authentiction.model.VersionCheckResponse
import tech.tallador.android.data.authentiction.model.login.LoginResponse
import tech.tallador.android.data.authentiction.model.signup.SignUpBody
import tech.tallador.android.data.authentiction.model.signup.SignUpResponse
import tech.tallador.android.data.authentiction.signup.model.SignUpAllDistrictsResponse
import tech.tallador.android.data.authentiction.signup.model.SignUpAllDivisionsResponse
import tech.tallador.android.data.authentiction.signup.model.SignUpAllSchoolsResponse

interface AuthenticationService {

    @POST("auth/login")
    fun login(@Body loginBody: LoginBody): Single<Response<LoginResponse>>

    @POST("auth/signup")
    fun signUp(@Body signUpBody: SignUpBody): Single<Response<SignUpResponse>>

    /** The current sign-up form: the profile travels nested under "profile". */
    @POST("auth/signup")
    fun signUp(@Body signUpBody: tech.tallador.android.data.authentiction.model.SignUpBody): Single<Response<SignUpResponse>>

    /**
     * The accessToken string becomes the Authorization header value as given; nothing here adds a
     * prefix.
     */
    @POST("auth/refresh")
    fun refreshToken(
        @Body refreshTokenBody: RefreshTokenBody,
        @Header("Authorization") accessToken: String
    ): Observable<Response<RefreshTokenResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL, unlike the other endpoints.
     */
    @POST("/send_sms")
    fun sendOtp(@Body otpBody: OtpBody): Single<Response<OtpResponse>>

    /** Checks the sign-up code sent to the phone before the personal details are asked for. */
    @POST("auth/verify_otp")
    fun verifyOtp(@Body verifyOptBody: VerifyOptBody): Single<Response<OtpResponse>>

    @POST("auth/user_exist")
    fun isUserExist(@Body userExistBody: UserExistance): Single<Response<ExistanceResponse>>

    /**
     * This is the same request as refreshToken, but as a Call, which can be run with execute() on
     * the current thread instead of through an RxJava subscription.
     */
    @POST("auth/refresh")
    fun refreshTokenForIntercept(
        @Body refreshTokenBody: RefreshTokenBody,
        @Header("Authorization") accessToken: String
    ): Call<RefreshTokenResponse>

    @GET("address")
    fun signUpApiAllDivisions(): Single<Response<SignUpAllDivisionsResponse>>


    /**
     * This uses the same address path as signUpApiAllDivisions; only the division_id query
     * parameter marks a district request.
     */
    @GET("address")
    fun signUpApiAllDistricts(@Query("division_id") divisionID: String): Single<Response<SignUpAllDistrictsResponse>>

    @GET("schools")
    fun signUpApiAllSchools(
        @Query("district_id") districtID: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<Response<SignUpAllSchoolsResponse>>

    @GET("version")
    fun getVersionInfo(): Single<Response<VersionCheckResponse>>

    /**
     * This shares the schools path with signUpApiAllSchools and adds a name query parameter to the
     * district, limit and page ones.
     */
    @GET("schools")
    fun signUpApiAllSchoolAccordingToNameSearch(
        @Query("district_id") districtID: String,
        @Query("name") name: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<Response<SignUpAllSchoolsResponse>>
}
