/*
 * Implements SubscriptionRepository by delegating each method to SubscriptionDataSource, and the
 * Rx methods return the data source's stream untouched. Each other suspend method first awaits the
 * data source call and only then passes the finished result to handleFlow. The network request
 * therefore runs when the method is called, not when the returned flow is collected.
 * subscribeToFreeCourse is the exception: it builds its own flow, so its request runs on each
 * collection.
 */
package tech.tallador.android.data.subscription

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.base.data.network.handleTestFlow
import tech.tallador.android.data.bKash.BkashPaymentBody
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum

import tech.tallador.android.ApplyPrePaidReferralCodeQuery
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.InformSubscriptionMutation

class SubscriptionRepositoryImpl @Inject constructor(private val subscriptionDataSource: SubscriptionDataSource) :
    SubscriptionRepository {

    override fun getPriceOfCourse(subjectId: String): Observable<GetPriceOfVideoQuery.Data> {
        return subscriptionDataSource.getPriceOfCourse(subjectId)
    }

    override fun applyReferralCode(referralCode: String, subjectId: String, duration: Int): Observable<ApplyReferralCodeQuery.Data> {
        return subscriptionDataSource.applyReferralCode(referralCode, subjectId, duration)
    }

    override fun applyPrepaidReferralCode(referralCode: String, subjectId: String): Observable<ApplyPrePaidReferralCodeQuery.Data> {
        return subscriptionDataSource.applyPrepaidReferralCode(referralCode, subjectId)
    }

    /**
     * subjectId is passed to the data source's courseId parameter, so callers must supply a course
     * id here despite the name.
     */
    override suspend fun applyPrepaidReferralCodeFlow(referralCode: String, subjectId: String) =
        handleFlow(subscriptionDataSource.applyPrepaidReferralCodeFlow(referralCode, subjectId))

    override fun informSubscription(couponCode: String): Single<InformSubscriptionMutation.Data> {
        return subscriptionDataSource.informSubscription(couponCode)
    }

    /**
     * handleFlow receives an already finished result, so collecting the returned flow again does
     * not repeat the request; call the method again for a fresh result.
     */
    override suspend fun addbKashAccount() = handleFlow(subscriptionDataSource.addbKashAccount())

    override suspend fun removebKashAccount(id: String) = handleFlow(subscriptionDataSource.removebKashAccount(id))

    override suspend fun getBkashAgreements() = handleFlow(subscriptionDataSource.getBkashAgreements())

    override suspend fun initiateBkashPayment(
        agreementId: String,
        courseId: String,
        subjectIds: List<String>,
        couponCode: String,
        subscriptionType: SubscriptionDivisionEnum?
    ) = handleFlow(subscriptionDataSource.initiateBkashPayment(agreementId, courseId, subjectIds, couponCode, subscriptionType))

    override suspend fun initPayment(
        courseId: String,
        subscriptionType: SubscriptionDivisionEnum?,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        subjectIds: List<String>,
        couponCode: String
    ) = handleFlow(subscriptionDataSource.initPayment(courseId, subscriptionType, paymentType, contentType, subjectIds, couponCode))

    override suspend fun initPaymentAcademicProgram(
        courseId: String,
        paymentType: PgwTypeEnumType,
        contentType: PaymentContentTypeEnum,
        couponCode: String,
        identifier: String,
        phaseId: String
    ) = handleFlow(subscriptionDataSource.initPaymentAcademicProgram(courseId, paymentType, contentType, couponCode, identifier, phaseId))

    override suspend fun setbKashPaymentStatus(body: BkashPaymentBody) =
        handleFlow(subscriptionDataSource.setbKashPaymentStatus(body))

    override suspend fun getPaymentSuccess(courseId: String) = handleFlow(subscriptionDataSource.getPaymentSuccess(courseId))

    /**
     * The request is made inside the flow builder, so nothing is sent until the flow is collected,
     * and each collection sends it again.
     */
    override suspend fun subscribeToFreeCourse(
        courseId: String,
        subjectIds: List<String>,
        subscriptionDivisionEnum: SubscriptionDivisionEnum?
    ): Flow<String> = flow {
        // Success emits the server's message, or an empty string when the data, the field or the
        // message is null. Error is thrown into the collector. Loading emits nothing, so the flow
        // completes without a value.
        when (val result = subscriptionDataSource.subscribeToFreeCourse(courseId, subjectIds, subscriptionDivisionEnum)) {
            is BaseResult.Success -> emit(result.data?.subscribeToFreeCourse?.message ?: "")
            is BaseResult.Error -> throw result.exception
            BaseResult.Loading -> Unit
        }
    }

    /**
     * Uses handleTestFlow to match the data source's handleTestQuery, which produces the
     * BaseHttpResult the interface declares.
     */
    override suspend fun applyAcademicReferralCode(
        couponCode: String,
        programId: String,
        phaseId: String,
        purchaseIntentionIdentifier: String
    ) = handleTestFlow(subscriptionDataSource.applyAcademicReferralCode(couponCode, programId, phaseId, purchaseIntentionIdentifier))
}
