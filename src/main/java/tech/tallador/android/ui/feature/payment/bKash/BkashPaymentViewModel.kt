/*
 * Drives a bKash payment from a screen: it requests a payment URL, reports the gateway's returned
 * status to the server, and after a successful course payment fetches the purchased course's name.
 * Each public call launches a coroutine with the base handler and collects a flow of BaseResult
 * from the subscription repository. Loading, Success and Error results become LiveData values that
 * the screen observes, alongside the inherited loader and toastMessage. setbKashPaymentStatus may
 * chain into getPaymentSuccess, so courseNameAfterSuccessPayment is set either directly or after a
 * second request.
 */
package tech.tallador.android.ui.feature.payment.bKash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import tech.tallador.android.appEvent.EventRepository
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.bKash.BkashPaymentBody
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.type.SubscriptionDivisionEnum
import javax.inject.Inject

class BkashPaymentViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val appStorage: AppPreference,
    private val eventRepository: EventRepository?
) : BaseViewModel() {

    var isPaymentUnsuccessful = MutableLiveData<Boolean>()
    var isAgreement = MutableLiveData<Boolean>()
    var courseNameAfterSuccessPayment = MutableLiveData<String>()
    var shouldGoBack = MutableLiveData<Boolean>()
    var shouldRetry = MutableLiveData<Boolean>()
    /**
     * Receives the payment URL from initiateBkashPayment, or an empty string when the response
     * carries none.
     */
    var initiateBkashPayment = MutableLiveData<String>()

    fun setbKashPaymentStatus(
        courseId: String,
        courseType: String,
        paymentID: String,
        status: String,
        type: String
    ) = launch(handler) {
        val requestBody = BkashPaymentBody(paymentID, status, type)
        subscriptionRepository.setbKashPaymentStatus(requestBody).collect {
            if (it is BaseResult.Loading) loader.value = false
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                // The response code is checked before the type. A 200 with type "PAYMENT" (case
                // ignored) is a payment, and a 200 with "agreement" is an agreement. A 504 asks
                // for a retry, and any other code, including a null body, marks the payment
                // unsuccessful.
                if (data?.code == 200 && type.equals("payment", true)) {
                    // Only "Course", compared case-sensitively, triggers a name lookup; any other
                    // course type gets the fixed label at once.
                    if (courseType != "Course")
                        courseNameAfterSuccessPayment.value = "Academic Program"
                    else getPaymentSuccess(courseId)
                } else if (data?.code == 200 && type.equals("agreement", true)) {
                    isAgreement.value = true
                } else if (data?.code == 504) {
                    shouldRetry.value = true
                } else isPaymentUnsuccessful.value = true

                // Runs for every success response, failures included; a null body makes the toast
                // text "null".
                toastMessage.value = data?.message.toString()
            }
            if (it is BaseResult.Error) {
                val exception = it.exception
                // A gateway timeout only asks for a retry, without reporting a failure
                if (!exception.message.isNullOrEmpty()) {
                    // For example, a message "HTTP 504 Gateway Timeout" contains "504", so only
                    // shouldRetry is set and the toast and handleException are skipped.
                    if (exception.message!!.contains("504")) {
                        shouldRetry.value = true
                        return@collect
                    }
                }
                toastMessage.value = exception.message.toString()
                isPaymentUnsuccessful.value = true
                handleException(exception)
            }
        }
    }

    fun initiateBkashPayment(
        agreement_id: String,
        courseId: String,
        subjectIds: List<String>,
        coupon_code: String,
        subscriptionType: SubscriptionDivisionEnum
    ) = launch(handler) {
        subscriptionRepository.initiateBkashPayment(
            agreement_id, courseId, subjectIds, coupon_code, subscriptionType
        ).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                // A missing body, payload or URL all collapse to "".
                val url = data?.initiateBkashPayment?.bkashURL ?: ""
                initiateBkashPayment.value = url
            }
            if (it is BaseResult.Error) {
                val exception = it.exception
                handleException(exception)
            }
        }
    }

    /**
     * The lock covers only the call that launches the coroutine, which returns at once, not the
     * collection that follows.
     */
    @Synchronized
    fun getPaymentSuccess(subject_id: String) = launch(handler) {
        subscriptionRepository.getPaymentSuccess(subject_id).collect {
            if (it is BaseResult.Loading) loader.value = true
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                Log.i("BkashPaymentViewModel", "Name: ${data?.course?.name}}")
                val courseName = data?.course?.name ?: ""
                // A missing course name still emits "", so observers are notified either way.
                courseNameAfterSuccessPayment.value = courseName
            }
            if (it is BaseResult.Error) {
                val exception = it.exception
                handleException(exception)
            }
        }
    }

    /**
     * Maps the stored class name to a display title: classes 9 and 10 share one title, 11 and 12
     * share another, and any other value is returned unchanged.
     */
    fun getClassName() =
        when (appStorage.className) {
            "Class 9",
            "Class 10" ->
                "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
            "Class 11",
            "Class 12" ->
                "Class 11 and 12 HSC Preparation"
            else ->
                appStorage.className
        }

}
