/*
 * Wraps the GraphQL calls behind a student's profile, subscriptions, performance and progress
 * analysis and leaderboards, and returns each result as an RxJava stream; one method uses
 * coroutines instead. The only state is appStorage, which is handed to NetworkFactory on every
 * call to build a client, so calls are independent and need no order. Two client families are
 * used: getApollo with rxQuery/rxMutate and Input.optional arguments, and getApollo3 with
 * query/mutation, rxObservable/rxSingle and Optional.present arguments. Every Rx method then
 * unwraps the response's data, and a null data field turns the stream into an error.
 */
package tech.tallador.android.data.profile

import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.BaseApplication
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rxMutate
import com.apollographql.apollo.rx2.rxQuery
import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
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
import tech.tallador.android.UpdateExamYearMutation
import tech.tallador.android.UpdateUserIdentityTypeMutation
import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.UploadProfilePictureMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.base.data.network.rxSingle
import tech.tallador.android.type.LeaderboardTypeEnum
import tech.tallador.android.type.PrimaryUserTypeEnum
import tech.tallador.android.type.UserIdentityTypeEnum

/**
 * Holds no cached client: appStorage is the one field, and every method passes it to
 * NetworkFactory at call time.
 */
class ProfileEditDataSource @Inject constructor(
        private val appStorage: AppPreference) {

    /** The current graph's form: it hands in its Apollo client; the calls build theirs from the stored preferences. */
    constructor(apolloClient: ApolloClient) : this(AppPreferenceImpl(BaseApplication.instance!!))

    /**
     * Because all seven parameters are non-null Strings, each Input.optional wraps a defined
     * value, so every field is always sent, even an empty string; a caller cannot leave a field
     * out through this method.
     */
    fun editProfile(firstName: String, surName: String, email: String, schoolId: String, fatherName: String, motherName: String, homeAddress: String): Single<EditProfileMutation.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxMutate(EditProfileMutation(
                        Input.optional(firstName),
                        Input.optional(surName),
                        Input.optional(email),
                        Input.optional(schoolId),
                        Input.optional(fatherName),
                        Input.optional(motherName),
                        Input.optional(homeAddress)
                ))
                .map {
                    // Throwing inside map is caught by RxJava and delivered to the subscriber as
                    // onError with the message "Empty Body", so a response without data never
                    // reaches onSuccess.
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * The user type is passed as the plain string "student" here, whereas the mutations below use
     * PrimaryUserTypeEnum.student.
     */
    fun getProfileInfo(): Observable<GetProfileQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetProfileQuery(userType = "student")
                ).rxObservable()
                .map {
                    // Same unwrapping as in editProfile, but on an Observable, so the error ends
                    // that stream.
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Optional.present means user_id is always sent with the given value, so an empty userId still
     * goes to the server as a defined argument.
     */
    fun getProfileBadges(userId: String): Observable<GetGamificationBadgesQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetGamificationBadgesQuery(
                       user_id = Optional.present(userId)
                )
                ).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Builds the query with no arguments and relies on the client built from appStorage for the
     * request context.
     */
    fun getMySubscriptionInfo(): Observable<GetMySubscriptionsQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetMySubscriptionsQuery(

                )
                ).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Takes no arguments, like getMySubscriptionInfo, but runs a different query.
     */
    fun getAllSubscriptionInfo(): Observable<GetAllSubscriptionQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetAllSubscriptionQuery(

                )
                ).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Uses the older client, so rxQuery returns the Observable directly, with no rxObservable
     * conversion step.
     */
    fun getAllSubjectSubscriptionInfo(): Observable<GetAllSubjectSubscriptionQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetAllSubjectSubscriptionQuery())
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }


    /**
     * Arguments go to the mutation by position in the order lat, lng, userId; both coordinates are
     * Double, so swapped values would still compile and be sent swapped.
     */
    fun updateUserLastLocation(lat:Double, lng:Double, userId:String):Single<UpdateUserLastLocationMutation.Data>{
        return NetworkFactory.getApollo3(appStorage)
                .mutation(UpdateUserLastLocationMutation(
                        lat,
                        lng,
                       userId
                )).rxSingle()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }

    }

    /** The coroutine form of [updateUserLastLocation], for the current screens. */
    suspend fun updateUserLastLocationFlow(lat: Double, lng: Double, userId: String) =
        handleMutation(NetworkFactory.getApollo3(appStorage), UpdateUserLastLocationMutation(lat, lng, userId))

    /**
     * Only the URL string is sent as avatar, and no image bytes pass through this call; the user
     * type is fixed to PrimaryUserTypeEnum.student.
     */
    fun uploadProfilePicture(url: String): Single<UploadProfilePictureMutation.Data>{
        return NetworkFactory.getApollo3(appStorage)
                .mutation(UploadProfilePictureMutation(
                        avatar = Optional.present(url),
                        userType = PrimaryUserTypeEnum.student
                )).rxSingle()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /** Saves the student's exam (passing) year, e.g. "2025". */
    fun updateExamYear(passingYear: String): Single<UpdateExamYearMutation.Data> {
        // For passingYear "2025", the mutation gets passing_year = "2025" and type = student, and
        // the Single emits the returned data.
        return NetworkFactory.getApollo3(appStorage)
                .mutation(UpdateExamYearMutation(
                        passing_year = Optional.present(passingYear),
                        type = PrimaryUserTypeEnum.student
                )).rxSingle()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /** Saves who the user is (university student, parent, ...) for users outside the school classes. */
    fun updateUserIdentityType(identityType: UserIdentityTypeEnum): Single<UpdateUserIdentityTypeMutation.Data> {
        // The chosen enum is always sent as a defined value, together with the fixed student type.
        return NetworkFactory.getApollo3(appStorage)
                .mutation(UpdateUserIdentityTypeMutation(
                        user_identity_type = Optional.present(identityType),
                        type = PrimaryUserTypeEnum.student
                )).rxSingle()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * The userId is passed by position and always marked present.
     */
    fun getProfilePictureUrl(userId:String): Observable<GetProfileImageUrlQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetProfileImageUrlQuery(
                        Optional.present(userId)
                )
                ).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * Uses the older client with no arguments, so the whole result comes from the server's overall
     * analysis for the current session.
     */
    fun getOverAllPerformanceAnalysis(): Observable<GetOverAllPerformanceAnalysisQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetOverAllPerformanceAnalysisQuery()
                )
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * The subject code is wrapped in Input.optional here, unlike getSubjectWiseProgressAnalysis,
     * which passes it bare to its query constructor.
     */
    fun getSubjectWisePerformanceAnalysis(subjectCode:String): Observable<GetSubjectWisePerformanceAnalysisQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetSubjectWisePerformanceAnalysisQuery(
                        Input.optional(subjectCode)
                )
                )
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
   /**
    * Overall counterpart of getSubjectWiseProgressAnalysis; it has no arguments.
    */
   fun getOverAllProgressAnalysis(): Observable<GetOverAllProgressAnalysisQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetOverAllProgressAnalysisQuery()
                )
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * subjectCode is passed without an Input wrapper, so this query's constructor takes the value
     * directly.
     */
    fun getSubjectWiseProgressAnalysis(subjectCode:String): Observable<GetSubjectWiseProgressAnalysisQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetSubjectWiseProgressAnalysisQuery(
                        subjectCode
                )
                )
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * Uses the newer client with no arguments; the extra parentheses around the query have no
     * effect.
     */
    fun getRecentlyViewedTopics(): Observable<GetRecentlyViewedTopicsQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query((
                        GetRecentlyViewedTopicsQuery())
                ).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * Same pattern as getRecentlyViewedTopics: no arguments, and null data becomes an "Empty Body"
     * error.
     */
    fun getRecommendedLearning(): Observable<GetRecomendedLearningQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(
                        GetRecomendedLearningQuery()).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }
    /**
     * The type is sent as a direct argument and is therefore required. Page and limit (per_page)
     * are always sent as defined values, so the server never falls back to its own defaults for
     * them; the leaderboard query takes no school id.
     */
    fun getLeaderBoard(type:LeaderboardTypeEnum, page:Int, limit:Int, schoolId:String): Observable<GetLeaderBoardQuery.Data> {
        // With page 2 and limit 20, the query is sent with page = 2 and per_page = 20, so callers
        // page through the board by raising page.
        return NetworkFactory.getApollo3(appStorage)
                .query(GetLeaderBoardQuery(
                    type = type,
                    page = Optional.present(page),
                    per_page = Optional.present(limit)
                )).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * The signed-in user's own rank on the monthly or yearly board.
     */
    fun getUserLeaderBoardPosition(type: LeaderboardTypeEnum): Observable<GetUserLeaderBoardPositionQuery.Data> {
        // The board type is the only argument, passed by position.
        return NetworkFactory.getApollo3(appStorage)
                .query(GetUserLeaderBoardPositionQuery(type)).rxObservable()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Uses the older client; userId is passed to the query constructor without an Input wrapper.
     */
    fun getPublicProfileInfo(userId: String): Observable<GetPublicProfileQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetPublicProfileQuery(
                        userId
                )
                )
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * The yearly board takes a user id wrapped in Input.optional rather than a
     * LeaderboardTypeEnum, and it runs on the older client.
     */
    fun getYearlyLeaderBoard(userId:String): Observable<GetYearlyLeaderBoardQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
                .rxQuery(GetYearlyLeaderBoardQuery(
                        Input.optional(userId)
                )
                )
                .map {
                    // Final unwrapping step; a null data field fails the Observable with "Empty
                    // Body", as in every other Rx method here.
                    it.data ?: throw Exception("Empty Body")
                }
    }


}
