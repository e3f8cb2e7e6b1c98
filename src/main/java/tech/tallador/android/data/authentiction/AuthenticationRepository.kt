/*
 * Declares the authentication operations the rest of the app depends on, so callers work against
 * this contract rather than the data source or the Retrofit service; AuthenticationRepositoryImpl
 * supplies the implementation by delegation. Every call returns an RxJava Single except refresh,
 * which returns an Observable.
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

interface AuthenticationRepository {
    fun login(loginBody: LoginBody): Single<LoginResponse>
    /**
     * The token is passed through to the Authorization header of the refresh request exactly as
     * given.
     */
    fun refresh(refreshBody: RefreshTokenBody, token: String): Observable<RefreshTokenResponse>
    fun signUp(signUpBody: SignUpBody): Single<SignUpResponse>
    /**
     * The two signUp overloads accept SignUpBody classes from separate packages, and the
     * argument's static type decides which one runs.
     */
    fun signUp(signUpBody: tech.tallador.android.data.authentiction.model.SignUpBody): Single<SignUpResponse>
    fun sendOtp(otpBody: OtpBody): Single<OtpResponse>
    fun verifyOtp(verifyOptBody: VerifyOptBody): Single<OtpResponse>
    fun isUserExist(userExistBody: UserExistance): Single<ExistanceResponse>
    fun getVersion(): Single<VersionCheckResponse>
    fun signUpAllDivisions(): Single<SignUpAllDivisionsResponse>
    fun signUpAllDistricts(divisionID: String): Single<SignUpAllDistrictsResponse>
    /**
     * The page argument selects which page of a fixed-size list to fetch; the data source sets the
     * page size, not the caller.
     */
    fun signUpAllSchools(districtID: String, page: Int): Single<SignUpAllSchoolsResponse>
    fun signUpApiAllSchoolAccordingToNameSearch(
        districtID: String,
        name: String
    ): Single<SignUpAllSchoolsResponse>
}
