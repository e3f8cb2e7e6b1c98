/*
 * Holds the state of a subscription plan screen: the base price, the promo code the user types,
 * and the discount and final price derived from a coupon. getAcademicProgramPhasePrices collects
 * phase pricing from the academic program repository, converts it to a QuarterlyPricingModel and
 * emits it on a shared flow, raising loader while loading. applyAcademicReferralCode sends the
 * current promoCode to the subscription repository. On success it stores the coupon's percentage
 * and flat amount and calls calculatePrice; on error it clears the code and sets the failure flag.
 * revertCouponPrice undoes a coupon by restoring the base price and zeroing all discount state.
 * calculatePrice reads price.value, so the result depends on what price holds when it runs.
 */
package tech.tallador.android.revamp.presentation.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.academicprogram.AcademicProgramRepository
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper
import tech.tallador.android.data.subscription.SubscriptionRepository
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel

class SubscriptionPlanViewModelNew @Inject constructor(
    private val academicProgramRepository: AcademicProgramRepository,
    private val subscriptionRepository: SubscriptionRepository,
) : BaseViewModel() {

    val isPromoCodeApplied: MutableState<Boolean> = mutableStateOf(false)
    val promoCode: MutableState<String> = mutableStateOf("")

    val promoCodeFailed: MutableState<Boolean> = mutableStateOf(false)
    val price: MutableState<Double> = mutableStateOf(0.00)
    val priceAfterDiscount: MutableState<Double> = mutableStateOf(0.00)
    val discount: MutableState<Double> = mutableStateOf(0.00)
    /**
     * Flat discount from the last successful coupon, which calculatePrice uses only when
     * percentage is 0.
     */
    private var discountAmount: Double = 0.00

    val startDate: MutableState<String> = mutableStateOf("")
    val endDate: MutableState<String> = mutableStateOf("")
    val isTermsChecked: MutableState<Boolean> = mutableStateOf(true)
    val isRefundChecked: MutableState<Boolean> = mutableStateOf(true)
    private var appliedPromoCode: String = ""
    val percentage: MutableState<Double> = mutableStateOf(0.00)


    /**
     * Has no replay, so a pricing emitted before the screen starts collecting is not delivered
     * later.
     */
    private val _quarterlyProgramPhasePrices = MutableSharedFlow<QuarterlyPricingModel>()
    var quarterlyProgramPhasePrices: SharedFlow<QuarterlyPricingModel> = _quarterlyProgramPhasePrices.asSharedFlow()
    fun getAcademicProgramPhasePrices(programId: String) = launch(handler) {
        academicProgramRepository.getAcademicProgramPhasePricing(programId).collect {
            if (it is BaseResult.Loading) {
                loader.value = true
            }
            if (it is BaseResult.Success) {
                val data = it.data
                loader.value = false
                data?.let { response ->
                    val quarterlyPrices =
                        with(AcademicRepositoryHelper) { response.toQuarterlyPricing(programId) }
                    quarterlyPrices?.let { _quarterlyProgramPhasePrices.emit(it) }
                }
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
            }
        }
    }

    fun applyAcademicReferralCode(
        programId: String,
        phaseId: String,
        purchaseIntentionIdentifier: String
    ) = launch(handler) {
        subscriptionRepository.applyAcademicReferralCode(
            promoCode.value,
            programId,
            phaseId,
            purchaseIntentionIdentifier
        )
            .collect { it ->
                when (it) {
                    is BaseHttpResult.Loading -> loader.value = true
                    is BaseHttpResult.Error -> {
                        loader.value = false
                        // Clearing the typed code alongside the flag lets the screen show the
                        // error with an empty field.
                        promoCodeFailed.value = true
                        promoCode.value = ""
                        isPromoCodeApplied.value = false
                    }

                    is BaseHttpResult.Success -> {
                        // The discount is stored and recalculated only when both discount_price
                        // and percentage are non-null; otherwise the lines below still mark the
                        // code as applied with the earlier discount values.
                        it.data?.let { response ->
                            response.applyAcademicCouponCode?.discount_price?.let { discountAmount ->
                                response.applyAcademicCouponCode?.percentage?.let { percentage ->
                                    this@SubscriptionPlanViewModelNew.percentage.value = percentage.toDouble()
                                    // percentage != 0 -> use formula
                                    this@SubscriptionPlanViewModelNew.discountAmount = discountAmount.toDouble()
                                    calculatePrice()
                                }
                            }
                        }
                        // Keeps the code that succeeded apart from promoCode, which follows the
                        // user's edits.
                        appliedPromoCode = promoCode.value
                        isPromoCodeApplied.value = true
                        loader.value = false
                        promoCodeFailed.value = false
                    }
                }
            }
    }

    private fun calculateDiscountAmount(mainAmount: Double, discountPercentage: Double): Double {
        return (mainAmount * discountPercentage) / 100
    }

    /**
     * A non-zero percentage takes priority over the flat amount. For example, price 200 with
     * percentage 15 gives discount 30 and priceAfterDiscount 170. Percentage 0 with discountAmount
     * 250 gives discount 250, and 200 − 250 = −50 is clamped to 0.
     */
    fun calculatePrice() {
        discount.value = when {
            percentage.value != 0.0 -> calculateDiscountAmount(price.value, percentage.value)
            else -> discountAmount
        }
        priceAfterDiscount.value = price.value - discount.value
        if (priceAfterDiscount.value < 0) {
            priceAfterDiscount.value = 0.00
        }
    }

     /**
      * Restores priceAfterDiscount directly without calling calculatePrice, and leaves
      * promoCodeFailed unchanged.
      */
     fun revertCouponPrice() {
        priceAfterDiscount.value = price.value
        isPromoCodeApplied.value = false
        promoCode.value = ""
        appliedPromoCode = ""
        discount.value = 0.00
        percentage.value = 0.00
        discountAmount = 0.00
    }
}
