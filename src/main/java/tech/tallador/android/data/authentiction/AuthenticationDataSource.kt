/*
 * Wraps each AuthenticationService REST call so callers get plain RxJava results. Every method
 * calls one service method, which returns Retrofit's Response around the body, and the toSingle or
 * toObservable helpers turn that into a Single or Observable of the body type. The class keeps no
 * state beyond the service, and no method depends on another having run first. Fixed paging values
 * for the school lists are set here rather than by callers.
 */
package tech.tallador.android.data.authentiction

import io.reactivex.Observable
import io.reactivex.Single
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
import tech.tallador.android.util.toObservable
import tech.tallador.android.util.toSingle
import io.ktor.client.HttpClient
import javax.inject.Inject
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory

/**
 * Injected with the service directly; the secondary constructor instead gets one from
 * NetworkFactory, so either way the class holds a single AuthenticationService.
 */
class AuthenticationDataSource @Inject constructor(
    private val authenticationService: AuthenticationService
) {

    /** The current graph's form: the REST calls go through the service NetworkFactory builds. */
    constructor(appPreference: AppPreference, httpClient: HttpClient) :
        this(NetworkFactory.createService(AuthenticationService::class.java))

    fun login(loginBody: LoginBody): Single<LoginResponse> {
        return authenticationService.login(loginBody).toSingle().map { it }
    }

    /**
     * Refresh is the only call exposed as an Observable, matching the service's return type; token
     * is forwarded unchanged and becomes the Authorization header.
     */
    fun refresh(refreshBody: RefreshTokenBody, token: String): Observable<RefreshTokenResponse> {
        return authenticationService.refreshToken(refreshBody, token).toObservable().map { it }
    }

    fun signup(signUpBody: SignUpBody): Single<SignUpResponse> {
        return authenticationService.signUp(signUpBody).toSingle().map { it }
    }

    /**
     * The argument's type picks the overload: model.SignUpBody goes to the service overload for
     * that class, and model.signup.SignUpBody goes to the other one; both post to auth/signup.
     */
    fun signup(signUpBody: tech.tallador.android.data.authentiction.model.SignUpBody): Single<SignUpResponse> {
        return authenticationService.signUp(signUpBody).toSingle().map { it }
    }

    fun sendOtp(otpBody: OtpBody): Single<OtpResponse> {
        return authenticationService.sendOtp(otpBody).toSingle().map { it }
    }

    fun verifyOtp(verifyOptBody: VerifyOptBody): Single<OtpResponse> {
        return authenticationService.verifyOtp(verifyOptBody).toSingle().map { it }
    }

    fun isUserExist(userExistBody: UserExistance): Single<ExistanceResponse> {
        return authenticationService.isUserExist(userExistBody).toSingle().map { it }
    }

    fun signUpAllDivisions(): Single<SignUpAllDivisionsResponse> {
        return authenticationService.signUpApiAllDivisions().toSingle().map { it }
    }

    fun signUpAllDistricts(divisionID: String): Single<SignUpAllDistrictsResponse> {
        return authenticationService.signUpApiAllDistricts(divisionID).toSingle().map { it }
    }

    /**
     * The page size is fixed at 30, so page 1 sends limit=30&page=1 and page 3 sends
     * limit=30&page=3; callers only choose the page number.
     */
    fun signUpAllSchools(districtID: String, page: Int): Single<SignUpAllSchoolsResponse> {
        return authenticationService.signUpApiAllSchools(districtID, 30, page).toSingle()
            .map { it }
    }

    fun getVersions(): Single<VersionCheckResponse> {
        return authenticationService.getVersionInfo().toSingle().map { it }
    }

    /**
     * Every call sends limit=200&page=1, and there is no page parameter, so only that first page
     * can be fetched.
     */
    fun signUpApiAllSchoolAccordingToNameSearch(
        districtID: String,
        name: String
    ): Single<SignUpAllSchoolsResponse> {
        return authenticationService.signUpApiAllSchoolAccordingToNameSearch(districtID, name, 200, 1).toSingle().map { it }
    }
}
