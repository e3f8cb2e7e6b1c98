/*
 * Implements AuthenticationRepository by forwarding every call straight to
 * AuthenticationDataSource with the same arguments and returning its Single or Observable
 * untouched. It adds no scheduling, caching, retry or error mapping, so threading and error
 * handling are left to whoever subscribes. The only differences are in names: signUp maps to
 * signup and getVersion maps to getVersions.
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
import javax.inject.Inject

/**
 * The data source is the only dependency and the only state, so results depend on nothing kept
 * between calls.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    private val authenticationDataSource: AuthenticationDataSource
) : AuthenticationRepository {

    override fun login(loginBody: LoginBody): Single<LoginResponse> {
        return authenticationDataSource.login(loginBody)
    }

    /**
     * Unlike the other methods, this one returns an Observable, and the refresh body and token
     * reach the service in the same order they arrive.
     */
    override fun refresh(
        refreshBody: RefreshTokenBody,
        token: String
    ): Observable<RefreshTokenResponse> {
        return authenticationDataSource.refresh(refreshBody, token)
    }

    override fun signUp(signUpBody: SignUpBody): Single<SignUpResponse> {
        return authenticationDataSource.signup(signUpBody)
    }

    /**
     * Kotlin resolves this overload by the fully qualified model.SignUpBody type, and the data
     * source resolves its own signup overload the same way, so each body class reaches its own
     * service method.
     */
    override fun signUp(signUpBody: tech.tallador.android.data.authentiction.model.SignUpBody): Single<SignUpResponse> {
        return authenticationDataSource.signup(signUpBody)
    }

    override fun sendOtp(otpBody: OtpBody): Single<OtpResponse> {
        return authenticationDataSource.sendOtp(otpBody)
    }

    override fun verifyOtp(verifyOptBody: VerifyOptBody): Single<OtpResponse> {
        return authenticationDataSource.verifyOtp(verifyOptBody)
    }

    override fun isUserExist(userExistBody: UserExistance): Single<ExistanceResponse> {
        return authenticationDataSource.isUserExist(userExistBody)
    }

    override fun getVersion(): Single<VersionCheckResponse> {
        return authenticationDataSource.getVersions()
    }

    override fun signUpAllDivisions(): Single<SignUpAllDivisionsResponse> {
        return authenticationDataSource.signUpAllDivisions()
    }

    override fun signUpAllDistricts(divisionID: String): Single<SignUpAllDistrictsResponse> {
        return authenticationDataSource.signUpAllDistricts(divisionID)
    }

    /**
     * Only the page number passes through; the data source adds the fixed page size of 30.
     */
    override fun signUpAllSchools(districtID: String, page: Int): Single<SignUpAllSchoolsResponse> {
        return authenticationDataSource.signUpAllSchools(districtID, page)
    }

    override fun signUpApiAllSchoolAccordingToNameSearch(
        districtID: String,
        name: String
    ): Single<SignUpAllSchoolsResponse> {
        // Search takes no page argument, so every call reaches the data source's fixed first-page
        // request.
        return authenticationDataSource.signUpApiAllSchoolAccordingToNameSearch(districtID, name)
    }


}
