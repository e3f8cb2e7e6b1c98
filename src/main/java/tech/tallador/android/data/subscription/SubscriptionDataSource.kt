/*
 * Issues the payment, coupon and subscription network calls for the subscription screens, in two
 * styles. The suspend functions run a GraphQL operation, or one REST post, on this object's Apollo
 * 3 and Ktor clients through the shared handle helpers and return their results, which
 * SubscriptionRepositoryImpl wraps into flows. The Rx functions instead get a client from
 * NetworkFactory on every call and turn a response without data into an error. Both cached clients
 * are created on first use and kept in nullable fields, unless the secondary constructor supplies
 * them.
 */
package tech.tallador.android.data.subscription

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx

import io.reactivex.Observable
import io.reactivex.Single

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import javax.inject.Inject
import tech.tallador.android.ApplyAcademicCouponCodeQuery
import tech.tallador.android.ApplyPrePaidReferralCodeMutation
import tech.tallador.android.CancelAgreementMutation
import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.CourseDetailsAfterPaymentSuccessQuery
import tech.tallador.android.InitiateBkashAgreementMutation
import tech.tallador.android.InitiateBkashPaymentMutation
import tech.tallador.android.InitiatePaymentAcademicProgramMutation
import tech.tallador.android.InitiatePaymentMutation
import tech.tallador.android.SubscribeToFreeCourseMutation
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.base.data.network.handleRestAPI
import tech.tallador.android.base.data.network.handleTestQuery
import tech.tallador.android.data.bKash.BkashPaymentBody
import tech.tallador.android.data.bKash.BkashPaymentResponse
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxSingle

/**
 * The injector uses this primary constructor, which leaves both clients null, so the getters build
 * them from appStorage on first use.
 */
class SubscriptionDataSource @Inject constructor(private val appStorage: AppPreference) {

    private var apolloClient: ApolloClient? = null
    private var httpClient: HttpClient? = null

    /** The current graph's form, which brings the Apollo 3 and Ktor clients of the payment calls. */
    constructor(appStorage: AppPreference, apolloClient: ApolloClient, httpClient: HttpClient) : this(appStorage) {
        // The secondary constructor body runs after the property initializers have set both fields
        // to null, so these assignments are the values that stay.
        this.apolloClient = apolloClient
        this.httpClient = httpClient
    }

    /**
     * The first access builds a client from appStorage and stores it in httpClient, so every later
     * call reuses that one client.
     */
    private val ktor: HttpClient
        get() = httpClient ?: NetworkFactory.provideKtorHttpClient(appStorage).also { httpClient = it }

    /**
     * Building Apollo needs the refresh-token interceptor, which takes ktor, so the first access
     * here may also create and cache the Ktor client; both paths then share it.
     */
    private val apollo: ApolloClient
        get() = apolloClient ?: NetworkFactory.provideApollo(
            appStorage, NetworkFactory.provideRefreshTokenInterceptor(appStorage, ktor)
        ).also { apolloClient = it }

    suspend fun addbKashAccount() = handleMutation(apollo, InitiateBkashAgreementMutation())

    suspend fun removebKashAccount(id: String) = handleMutation(apollo, CancelAgreementMutation(cancelBkashAgreementId = id))

    suspend fun getBkashAgreements() = handleQuery(apollo, GetBkashAgreementsQuery())

    /**
     * The coupon and the division are always wrapped in Optional.Present, so an empty coupon or a
     * null division is sent to the server as that value rather than left out of the request.
     */
    suspend fun initiateBkashPayment(
        agreementId: String,
        courseId: String,
        subjectIds: List<String>,
        couponCode: String,
        subscriptionType: SubscriptionDivisionEnum?
    ) = handleMutation(
        apollo,
        InitiateBkashPaymentMutation(
            agreement_id = agreementId,
            course_id = courseId,
            subject_ids = subjectIds,
            coupon_code = Optional.Present(couponCode),
            subscription_division = Optional.Present(subscriptionType)
        )
    )

    /**
     * A null subscriptionType is sent as full. For example, initPayment(id, null, ...) requests
     * subscription_division = SubscriptionDivisionEnum.full, unlike initiateBkashPayment, which
     * sends the null.
     */
    suspend fun initPayment(
        courseId: String,
        subscriptionType: SubscriptionDivisionEnum?,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        subjectIds: List<String>,
        couponCode: String
    ) = handleMutation(
        apollo,
        InitiatePaymentMutation(
            course_id = courseId,
            paymentType = paymentType,
            contentType = contentType,
            subscription_division = subscriptionType ?: SubscriptionDivisionEnum.full,
            subject_ids = subjectIds,
            coupon_code = Optional.Present(couponCode)
        )
    )

    /**
     * Here the coupon code is passed as a plain value, not wrapped in Optional.
     */
    suspend fun initPaymentAcademicProgram(
        courseId: String,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        couponCode: String,
        identifier: String,
        phaseId: String
    ) = handleMutation(
        apollo,
        InitiatePaymentAcademicProgramMutation(
            course_id = courseId,
            paymentType = paymentType,
            contentType = contentType,
            coupon_code = couponCode,
            identifier = identifier,
            phase_id = phaseId
        )
    )

    /** Reports a bKash payment or agreement outcome to the backend (REST). */
    suspend fun setbKashPaymentStatus(body: BkashPaymentBody): BaseResult<BkashPaymentResponse> =
        handleRestAPI(ktor, HttpMethod.Post, "${NetworkFactory.baseUrl}payment/bkash/status", body)

    /** The name of the course just bought (the variable is named subject_code but carries the course id). */
    suspend fun getPaymentSuccess(courseId: String) =
        handleQuery(apollo, CourseDetailsAfterPaymentSuccessQuery(subject_code = courseId))

    /** The current form of the prepaid (store coupon) code: a coupon code for one course. */
    suspend fun applyPrepaidReferralCodeFlow(referralCode: String, courseId: String) = handleMutation(
        apollo,
        ApplyPrePaidReferralCodeMutation(coupon_code = referralCode, course_id = courseId)
    )

    /**
     * The division is wrapped in Optional.Present even when null, so a missing division is sent as
     * an explicit null.
     */
    suspend fun subscribeToFreeCourse(
        courseId: String,
        subjectIds: List<String>,
        subscriptionDivision: SubscriptionDivisionEnum?
    ) = handleMutation(
        apollo,
        SubscribeToFreeCourseMutation(
            course_id = courseId,
            subject_ids = subjectIds,
            subscription_division = Optional.Present(subscriptionDivision)
        )
    )

    /**
     * Goes through handleTestQuery rather than handleQuery. The repository passes this result to
     * handleTestFlow, which gives a BaseHttpResult rather than a BaseResult.
     */
    suspend fun applyAcademicReferralCode(
        couponCode: String,
        programId: String,
        phaseId: String,
        purchaseIntentionIdentifier: String
    ) = handleTestQuery(
        apollo,
        ApplyAcademicCouponCodeQuery(
            coupon_code = couponCode,
            program_id = programId,
            phase_id = phaseId,
            purchase_intention_identifier = purchaseIntentionIdentifier
        )
    )

    /**
     * Uses a client from NetworkFactory.getApollo instead of the cached apollo, with the older
     * Input wrapper. A response whose data is null becomes an onError with the message Empty Body,
     * so subscribers never receive a null item.
     */
    fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetPriceOfVideoQuery(Input.optional(subjectId)))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * Only duration is optional in the query; the referral code and subject id go in as required
     * arguments. Missing data fails the stream, as in getPriceOfCourse.
     */
    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data> {

        return NetworkFactory.getApollo(appStorage)
            .query(ApplyReferralCodeQuery(referralCode, subjectId, Input.optional(duration)))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * The Rx form of the prepaid code check, keyed by subject id. By contrast,
     * applyPrepaidReferralCodeFlow sends a course id to a mutation.
     */
    fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(ApplyPrePaidReferralCodeQuery(referralCode, subjectId))
            .rx()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }

    /**
     * The mutation's single response is emitted once, so callers get exactly one result.
     */
    fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data> {
        // Gets its client through getApollo3 and adapts the call with rxSingle; null data is
        // turned into the Empty Body error instead of a value.
        return NetworkFactory.getApollo3(appStorage)
            .mutation(InformSubscriptionMutation(couponCode))
            .rxSingle()
            .map { response ->
                response.data ?: throw Exception("Empty Body")
            }
    }
}
