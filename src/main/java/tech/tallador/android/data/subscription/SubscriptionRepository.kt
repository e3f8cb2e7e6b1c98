/*
 * Declares the subscription and payment operations the screens call, in two shapes. The older
 * methods return RxJava Observable or Single streams of the raw GraphQL data. The suspend methods
 * return a Flow of a result wrapper. In SubscriptionRepositoryImpl each method is backed by the
 * matching SubscriptionDataSource call, so adding an operation means changing that class and the
 * data source as well.
 */
package tech.tallador.android.data.subscription

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.ApplyAcademicCouponCodeQuery
import tech.tallador.android.ApplyPrePaidReferralCodeMutation
import tech.tallador.android.CancelAgreementMutation
import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.CourseDetailsAfterPaymentSuccessQuery
import tech.tallador.android.InitiateBkashAgreementMutation
import tech.tallador.android.InitiateBkashPaymentMutation
import tech.tallador.android.InitiatePaymentAcademicProgramMutation
import tech.tallador.android.InitiatePaymentMutation
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.bKash.BkashPaymentBody
import tech.tallador.android.data.bKash.BkashPaymentResponse
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum
import io.reactivex.Observable
import io.reactivex.Single

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation

interface SubscriptionRepository {

    /**
     * Emits the course's price data or fails with an error; the item is never null, because the
     * data source rejects responses without data.
     */
    fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data>

    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data>

    /**
     * Checks the prepaid code against a subject id. The suspend form below takes the same
     * arguments but sends them to a different mutation.
     */
    fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data>

    /** The coroutine form of [applyPrepaidReferralCode], for the current course screens. */
    suspend fun applyPrepaidReferralCodeFlow(
        referralCode: String,
        subjectId: String
    ): Flow<BaseResult<ApplyPrePaidReferralCodeMutation.Data>>

    /**
     * Unlike the Observable methods, this returns a Single, so exactly one value or one error
     * arrives.
     */
    fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data>

    suspend fun addbKashAccount(): Flow<BaseResult<InitiateBkashAgreementMutation.Data>>

    suspend fun removebKashAccount(id: String): Flow<BaseResult<CancelAgreementMutation.Data>>

    suspend fun getBkashAgreements(): Flow<BaseResult<GetBkashAgreementsQuery.Data>>

    /**
     * A null subscriptionType is passed through to the server as null here, while initPayment
     * turns a null into full.
     */
    suspend fun initiateBkashPayment(
        agreementId: String,
        courseId: String,
        subjectIds: List<String>,
        couponCode: String,
        subscriptionType: SubscriptionDivisionEnum?
    ): Flow<BaseResult<InitiateBkashPaymentMutation.Data>>

    suspend fun initPayment(
        courseId: String,
        subscriptionType: SubscriptionDivisionEnum?,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        subjectIds: List<String>,
        couponCode: String
    ): Flow<BaseResult<InitiatePaymentMutation.Data>>

    suspend fun initPaymentAcademicProgram(
        courseId: String,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        couponCode: String,
        identifier: String,
        phaseId: String
    ): Flow<BaseResult<InitiatePaymentAcademicProgramMutation.Data>>

    /**
     * The only method here backed by a REST call rather than GraphQL.
     */
    suspend fun setbKashPaymentStatus(body: BkashPaymentBody): Flow<BaseResult<BkashPaymentResponse>>

    suspend fun getPaymentSuccess(courseId: String): Flow<BaseResult<CourseDetailsAfterPaymentSuccessQuery.Data>>

    /** Emits the server's message once the free course is subscribed. */
    suspend fun subscribeToFreeCourse(
        courseId: String,
        subjectIds: List<String>,
        subscriptionDivisionEnum: SubscriptionDivisionEnum?
    ): Flow<String>

    /**
     * Returns BaseHttpResult, not BaseResult like the other suspend methods, so collectors must
     * handle that wrapper's cases.
     */
    suspend fun applyAcademicReferralCode(
        couponCode: String,
        programId: String,
        phaseId: String,
        purchaseIntentionIdentifier: String
    ): Flow<BaseHttpResult<ApplyAcademicCouponCodeQuery.Data>>
}
