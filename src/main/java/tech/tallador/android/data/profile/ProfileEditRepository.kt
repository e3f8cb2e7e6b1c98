/*
 * Declares the profile-side data calls: editing and reading the profile, badges, subscriptions,
 * performance and progress analysis, recently viewed and recommended learning, leaderboards, and
 * location, exam-year, identity and picture updates. Reads come back as RxJava Observables and
 * writes as Singles carrying the GraphQL mutation data. The location update also has a suspend
 * form that yields a Flow of BaseResult. ProfileEditRepositoryImpl implements it by delegating to
 * ProfileEditDataSource.
 */
package tech.tallador.android.data.profile

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.base.data.network.BaseResult
import io.reactivex.Single
import tech.tallador.android.EditProfileMutation
import tech.tallador.android.GetAllSubjectSubscriptionQuery
import tech.tallador.android.GetAllSubscriptionQuery
import tech.tallador.android.GetGamificationBadgesQuery
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.GetMySubscriptionsQuery
import tech.tallador.android.GetOverAllPerformanceAnalysisQuery
import tech.tallador.android.GetOverAllProgressAnalysisQuery
import tech.tallador.android.GetProfileImageUrlQuery
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.GetPublicProfileQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.GetSubjectWisePerformanceAnalysisQuery
import tech.tallador.android.GetSubjectWiseProgressAnalysisQuery
import tech.tallador.android.GetUserLeaderBoardPositionQuery
import tech.tallador.android.GetYearlyLeaderBoardQuery
import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.UploadProfilePictureMutation
import tech.tallador.android.UpdateExamYearMutation
import tech.tallador.android.UpdateUserIdentityTypeMutation
import tech.tallador.android.type.UserIdentityTypeEnum
import tech.tallador.android.type.LeaderboardTypeEnum

interface ProfileEditRepository {
    /**
     * All seven arguments are Strings passed by position, so the compiler cannot catch two swapped
     * fields, and callers must keep the order of this list.
     */
    fun editProfile(
        firstName: String,
        surName: String,
        email: String,
        schoolId: String,
        fatherName: String,
        motherName: String,
        homeAddress: String
    ): Single<EditProfileMutation.Data>

    fun getProfileInfo(): Observable<GetProfileQuery.Data>

    fun getProfileBadges(userId: String): Observable<GetGamificationBadgesQuery.Data>

    /**
     * The three subscription reads take no arguments, and each maps to its own generated query
     * type.
     */
    fun getMySubscriptionInfo(): Observable<GetMySubscriptionsQuery.Data>

    fun getAllSubscriptionInfo(): Observable<GetAllSubscriptionQuery.Data>

    fun getAllSubjectSubscriptionInfo(): Observable<GetAllSubjectSubscriptionQuery.Data>

    /** The coroutine form of [updateUserLastLocation], for the current screens. */
    suspend fun updateUserLastLocationFlow(
        lat: Double,
        lng: Double,
        userId: String
    ): Flow<BaseResult<UpdateUserLastLocationMutation.Data>>

    fun updateExamYear(passingYear: String): Single<UpdateExamYearMutation.Data>

    fun updateUserIdentityType(identityType: UserIdentityTypeEnum): Single<UpdateUserIdentityTypeMutation.Data>

    fun uploadProfilePicture(url: String): Single<UploadProfilePictureMutation.Data>

    /**
     * Latitude and longitude arrive as separate Doubles with the user id last, and the Flow form
     * above takes the same arguments in the same order.
     */
    fun updateUserLastLocation(
        lat: Double,
        lng: Double,
        userId: String
    ): Single<UpdateUserLastLocationMutation.Data>

    fun getProfilePictureUrl(userId: String): Observable<GetProfileImageUrlQuery.Data>

    fun getOverAllPerformanceAnalysis(): Observable<GetOverAllPerformanceAnalysisQuery.Data>

    /**
     * The subject-wise analysis reads take a subjectCode, while their overall counterparts take
     * nothing.
     */
    fun getSubjectWisePerformanceAnalysis(subjectCode: String): Observable<GetSubjectWisePerformanceAnalysisQuery.Data>

    fun getOverAllProgressAnalysis(): Observable<GetOverAllProgressAnalysisQuery.Data>

    fun getSubjectWiseProgressAnalysis(subjectCode: String): Observable<GetSubjectWiseProgressAnalysisQuery.Data>

    fun getRecentlyViewedTopics(): Observable<GetRecentlyViewedTopicsQuery.Data>

    fun getRecommendedLearning(): Observable<GetRecomendedLearningQuery.Data>

    /**
     * page and limit are passed as given, and no range check is made at this layer.
     */
    fun getLeaderBoard(
        type: LeaderboardTypeEnum,
        page: Int,
        limit: Int,
        schoolId: String
    ): Observable<GetLeaderBoardQuery.Data>

    fun getPublicProfileInfo(userId: String): Observable<GetPublicProfileQuery.Data>

    fun getYearlyLeaderBoard(userId: String): Observable<GetYearlyLeaderBoardQuery.Data>

    /**
     * Takes only the leaderboard type, unlike getLeaderBoard, which also takes paging and a school
     * id.
     */
    fun getUserLeaderBoardPosition(type: LeaderboardTypeEnum): Observable<GetUserLeaderBoardPositionQuery.Data>
}
