/*
 * Holds payment screen state and starts payment and bKash agreement requests. Each action launches
 * a coroutine with handler that collects a SubscriptionRepository flow into a collector, which
 * writes back into this ViewModel's loader, LiveData fields or handleException. The getters read
 * values kept in AppPreference.
 */
package tech.tallador.android.ui.feature.payment

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.tallador.android.GetBkashAgreementsQuery
import tech.tallador.android.InitiateBkashAgreementMutation
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val appStorage: AppPreference,
    private val eventRepository: EventRepository?
) : BaseViewModel() {

    /**
     * Collectors assign .value on these fields, so replacing a field object would leave observers
     * of the old one without later values.
     */
    var addbKashAccount = MutableLiveData<InitiateBkashAgreementMutation.Data>()

    /**
     * Fed by three collectors: bKash payment, generic payment and academic-program payment; it
     * holds whichever url was posted last.
     */
    var initiateBkashPayment = MutableLiveData<String>()

    var initiateSSL = MutableLiveData<String>()

    /**
     * Holds the non-null agreements from the latest successful query; RemoveBkashAccountCollector
     * reloads it after a removal.
     */
    var getBkashAgreements = MutableLiveData<List<GetBkashAgreementsQuery.Data1>>()

    // Classes 9-12 are shown under the name of their exam preparation course
    val className: String
        get() {
            // For example "Class 10" maps to the preparation course name, while "Class 8" comes
            // back as stored.
            return when (appStorage.className) {
                "Class 9", "Class 10" -> "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
                "Class 11", "Class 12" -> "Class 11 and 12 HSC Preparation"
                else -> appStorage.className
            }
        }

    val firstNameFromShredPreference: String
        get() = appStorage.firstName

    val emailFromShredPreference: String
        get() = appStorage.email

    val mobileNumberFromShredPreference: String
        get() = appStorage.mobileNumber

    val studentIfFromSharedPreference: String
        get() = appStorage.studentId

    val isBkashEnabled: Boolean
        get() = appStorage.isBkashEnabled

    /**
     * Concurrent requests share one loader, so the first to succeed lowers it while others may
     * still be loading.
     */
    fun addbKashAccount(): Job = launch(handler) {
        subscriptionRepository.addbKashAccount()
            .collect(AddbKashAccountCollector(this@PaymentViewModel))
    }

    /**
     * The returned Job ends with the flow; the list refresh after success is started by the
     * collector as a separate job.
     */
    fun removebKashAccount(id: String) = launch(handler) {
        subscriptionRepository.removebKashAccount(id)
            .collect(RemoveBkashAccountCollector(this@PaymentViewModel))
    }

    fun getBkashAgreements() = launch(handler) {
        subscriptionRepository.getBkashAgreements()
            .collect(GetBkashAgreementsCollector(this@PaymentViewModel))
    }

    /**
     * Unlike initiatePayment, takes an agreement id and no gateway or content type; the url
     * arrives in initiateBkashPayment.
     */
    fun initiateBkashPayment(
        agreement_id: String,
        courseId: String,
        subjectIds: List<String>,
        coupon_code: String,
        subscriptionType: SubscriptionDivisionEnum?
    ) = launch(handler) {
        subscriptionRepository.initiateBkashPayment(
            agreement_id,
            courseId,
            subjectIds,
            coupon_code,
            subscriptionType
        ).collect(InitiateBkashPaymentCollector(this@PaymentViewModel))
    }

    /**
     * The gateway comes from paymentTypeEnum, yet the result url is still posted to
     * initiateBkashPayment.
     */
    fun initiatePayment(
        courseId: String,
        subscriptionType: SubscriptionDivisionEnum?,
        paymentTypeEnum: PgwTypeEnumType,
        paymentContentTypeEnum: PaymentContentTypeEnum,
        subjectIds: List<String>,
        coupon_code: String
    ) = launch(handler) {
        subscriptionRepository.initPayment(
            courseId,
            subscriptionType,
            paymentTypeEnum,
            paymentContentTypeEnum,
            subjectIds,
            coupon_code
        ).collect(InitiatePaymentCollector(this@PaymentViewModel))
    }

    /**
     * Has no subjectIds or subscription type; identifier and phaseId go to the repository
     * unchanged.
     */
    fun initiatePaymentAcademicProgram(
        courseId: String,
        paymentTypeEnum: PgwTypeEnumType,
        paymentContentTypeEnum: PaymentContentTypeEnum,
        coupon_code: String,
        identifier: String,
        phaseId: String
    ) = launch(handler) {
        subscriptionRepository.initPaymentAcademicProgram(
            courseId,
            paymentTypeEnum,
            paymentContentTypeEnum,
            coupon_code,
            identifier,
            phaseId
        ).collect(InitiatePaymentAcademicProgramCollector(this@PaymentViewModel))
    }
}
