/*
 * Implements ProfileEditRepository by passing every call straight to ProfileEditDataSource, adding
 * no caching, validation or threading of its own. The Rx methods return the data source's
 * Observable or Single as is, so any error it emits reaches the caller unchanged. The only call
 * that adds a step is updateUserLastLocationFlow. It passes the data source's result through
 * handleFlow to produce the Flow of BaseResult that the interface declares.
 */
package tech.tallador.android.data.profile

import io.reactivex.Observable
import tech.tallador.android.base.data.network.handleFlow
import io.reactivex.Single
import javax.inject.Inject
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

/**
 * The data source is injected and is the only field, and every override reads it while nothing
 * reassigns it.
 */
class ProfileEditRepositoryImpl @Inject constructor(
    private val profileEditDataSource: ProfileEditDataSource,
) : ProfileEditRepository {

    override fun editProfile(
        firstName: String,
        surName: String,
        email: String,
        schoolId: String,
        fatherName: String,
        motherName: String,
        homeAddress: String
    ): Single<EditProfileMutation.Data> {
        // Arguments are forwarded in the same order as the signature. Since all seven are Strings,
        // reordering either list would still compile and would send fields to the wrong inputs.
        return profileEditDataSource.editProfile(
            firstName,
            surName,
            email,
            schoolId,
            fatherName,
            motherName,
            homeAddress
        )
    }

    override fun getProfileInfo(): Observable<GetProfileQuery.Data> {
        return profileEditDataSource.getProfileInfo()
    }

    override fun getProfileBadges(userId: String): Observable<GetGamificationBadgesQuery.Data> {
        return profileEditDataSource.getProfileBadges(userId)
    }


    override fun getMySubscriptionInfo(): Observable<GetMySubscriptionsQuery.Data> {
        return profileEditDataSource.getMySubscriptionInfo()
    }

    override fun getAllSubscriptionInfo(): Observable<GetAllSubscriptionQuery.Data> {
        return profileEditDataSource.getAllSubscriptionInfo()
    }

    override fun getAllSubjectSubscriptionInfo(): Observable<GetAllSubjectSubscriptionQuery.Data> {
        return profileEditDataSource.getAllSubjectSubscriptionInfo()
    }

    /**
     * The return type is inferred from handleFlow, and it must match the interface's Flow of
     * BaseResult of UpdateUserLastLocationMutation data for this override to compile. Changing
     * handleFlow's result type breaks this line.
     */
    override suspend fun updateUserLastLocationFlow(lat: Double, lng: Double, userId: String) =
        handleFlow(profileEditDataSource.updateUserLastLocationFlow(lat, lng, userId))

    /**
     * passingYear is a String and is forwarded without parsing or checking.
     */
    override fun updateExamYear(passingYear: String): Single<UpdateExamYearMutation.Data> {
        return profileEditDataSource.updateExamYear(passingYear)
    }

    /**
     * The identity type is the generated UserIdentityTypeEnum, so only its declared values can be
     * passed.
     */
    override fun updateUserIdentityType(identityType: UserIdentityTypeEnum): Single<UpdateUserIdentityTypeMutation.Data> {
        return profileEditDataSource.updateUserIdentityType(identityType)
    }

    /**
     * Takes a picture url rather than image bytes and forwards it unchanged to the upload
     * mutation.
     */
    override fun uploadProfilePicture(url: String): Single<UploadProfilePictureMutation.Data> {
        return profileEditDataSource.uploadProfilePicture(url)
    }

    override fun updateUserLastLocation(
        lat: Double,
        lng: Double,
        userId: String
    ): Single<UpdateUserLastLocationMutation.Data> {
        // Takes the same arguments as the Flow form but returns the data source's Single with no
        // handleFlow step, so the caller gets raw Rx signals instead of BaseResult values.
        return profileEditDataSource.updateUserLastLocation(lat, lng, userId)

    }

    override fun getProfilePictureUrl(userId: String): Observable<GetProfileImageUrlQuery.Data> {
        return profileEditDataSource.getProfilePictureUrl(userId)
    }

    override fun getOverAllPerformanceAnalysis(): Observable<GetOverAllPerformanceAnalysisQuery.Data> {
        return profileEditDataSource.getOverAllPerformanceAnalysis()
    }

    /**
     * subjectCode is passed as is, and the overall and subject-wise variants are separate
     * data-source calls, not one call with an optional code.
     */
    override fun getSubjectWisePerformanceAnalysis(subjectCode: String): Observable<GetSubjectWisePerformanceAnalysisQuery.Data> {
        return profileEditDataSource.getSubjectWisePerformanceAnalysis(subjectCode)
    }

    override fun getOverAllProgressAnalysis(): Observable<GetOverAllProgressAnalysisQuery.Data> {
        return profileEditDataSource.getOverAllProgressAnalysis()
    }

    override fun getSubjectWiseProgressAnalysis(subjectCode: String): Observable<GetSubjectWiseProgressAnalysisQuery.Data> {
        return profileEditDataSource.getSubjectWiseProgressAnalysis(subjectCode)
    }

    override fun getRecentlyViewedTopics(): Observable<GetRecentlyViewedTopicsQuery.Data> {
        return profileEditDataSource.getRecentlyViewedTopics()
    }

    override fun getRecommendedLearning(): Observable<GetRecomendedLearningQuery.Data> {
        return profileEditDataSource.getRecommendedLearning()
    }

    override fun getLeaderBoard(
        type: LeaderboardTypeEnum,
        page: Int,
        limit: Int,
        schoolId: String
    ): Observable<GetLeaderBoardQuery.Data> {
        // type, page, limit and schoolId reach the data source unchanged, and no paging defaults
        // are applied here.
        return profileEditDataSource.getLeaderBoard(type, page, limit, schoolId)
    }

    override fun getPublicProfileInfo(userId: String): Observable<GetPublicProfileQuery.Data> {
        return profileEditDataSource.getPublicProfileInfo(userId)
    }

    /**
     * Takes a userId, unlike getUserLeaderBoardPosition below, which takes only the leaderboard
     * type.
     */
    override fun getYearlyLeaderBoard(userId: String): Observable<GetYearlyLeaderBoardQuery.Data> {
        return profileEditDataSource.getYearlyLeaderBoard(userId)
    }

    override fun getUserLeaderBoardPosition(type: LeaderboardTypeEnum): Observable<GetUserLeaderBoardPositionQuery.Data> {
        return profileEditDataSource.getUserLeaderBoardPosition(type)
    }

}
