/*
 * Shows the checkout screen for enrolling in an academic program phase, where the user sees the
 * period and price, picks a duration, applies a promo code and goes on to payment. Arguments, read
 * lazily, give the program, phase and starting identifier. onCreate requests phase prices, and the
 * collector in observeLiveData seeds view-model state from the result according to the selected
 * identifier. The Compose screen reads that view-model state, and a fragment result from the
 * duration sheet switches the selected pricing. The admit callback packs the state into a bundle
 * for the payment fragment only after pricing has arrived.
 */
package tech.tallador.android.revamp.presentation.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.SubscriptionComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhase
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricing
import tech.tallador.android.revamp.presentation.subscription.view.SubscriptionPlanScreen
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.util.getBengaliMMQuoteYYFormat
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class SubscriptionPlanFragmentNew : Hilt_SubscriptionPlanFragmentNew<SubscriptionComposeFragmentBinding, SubscriptionPlanViewModelNew>(SubscriptionComposeFragmentBinding::inflate) {
    private val programId by lazy { arguments?.getString("programId").emptyIfNull() }
    private val identifier by lazy { arguments?.getString("identifier").emptyIfNull() }
    private val phaseId by lazy { arguments?.getString("phaseId").emptyIfNull() }
    /**
     * getBoolean returns false for an absent key, and falseIfNull covers a null arguments bundle.
     */
    private val isLastQuarter by lazy { arguments?.getBoolean("isLastQuarter").falseIfNull() }
    private val isBackLog by lazy { arguments?.getBoolean("isBackLog").falseIfNull() }
    private val courseNameBn by lazy { arguments?.getString("courseNameBn").emptyIfNull() }
    /**
     * An absent image argument becomes an empty string.
     */
    private val courseImage by lazy { arguments?.getString("courseImage") ?: "" }

    /**
     * Assigned only in the quarterlyProgramPhasePrices collector, and reading it before that
     * throws, which is why the admit callback checks isInitialized first.
     */
    private lateinit var quarterlyPhasePricing: QuarterlyPhasePricingModel
    /**
     * Holds the identifier argument until the duration sheet returns a different one. The values
     * "full" and "single" choose branches in the collector and in the payment bundle.
     */
    private var selectedIdentifier: String = ""

    /**
     * Stays true until prices arrive, then becomes true only when the matching phase has more than
     * one pricing entry. It feeds isBalanceRequired.
     */
    private val isMoreThanOnePricing = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied here so that the first pricing result is applied with the identifier argument.
        selectedIdentifier = identifier
        // The result comes back through quarterlyProgramPhasePrices, which observeLiveData
        // collects.
        viewModel.getAcademicProgramPhasePrices(programId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the indicator at once when the loader already reports false. A null value leaves
        // the indicator as it is.
        if (viewModel.loader.value == false) binding?.networkLoadingIndicator?.gone()

        updateToolbarTitle("একাডেমিক প্রোগ্রাম ভর্তি")

        // The duration sheet's choice must arrive as a QuarterlyPricing under "pricingModel", or
        // the cast throws.
        setFragmentResultListener("selectedPricing") { _, bundle ->
            val pricingModel = bundle.get("pricingModel") as QuarterlyPricing

            // Logs every selection, even an unchanged one. Any identifier other than "full" is
            // logged as quarterly.
            viewModel.eventRepo.courseDurationSelection(
                courseNameBn.emptyIfNull(),
                programId.emptyIfNull(),
                pricingModel.price.toString(),
                if (pricingModel.identifier != "full") SubscriptionDivisionEnum.quarterly.rawValue
                else SubscriptionDivisionEnum.full.rawValue
            )

            // Choosing the identifier that is already selected leaves the dates, price and coupon
            // untouched.
            if (selectedIdentifier != pricingModel.identifier) {
                selectedIdentifier = pricingModel.identifier
                viewModel.apply {
                    startDate.value = pricingModel.startDate
                    endDate.value = pricingModel.endDate
                    price.value = pricingModel.price
                    // These run after the new start date, end date and price are stored, so both
                    // calls see the new values.
                    revertCouponPrice()
                    calculatePrice()
                }
            }
        }

        binding?.composeView?.setContent {
            val startDate = viewModel.startDate
            val endDate = viewModel.endDate
            val price = viewModel.price
            val priceAfterDiscount = viewModel.priceAfterDiscount
            val discount = viewModel.discount
            val isTermsChecked = viewModel.isTermsChecked
            val isRefundChecked = viewModel.isRefundChecked
            // The duration is editable only off the full plan, outside the last quarter and
            // backlog, and when there are several options. For example, "single" with both flags
            // false and two pricing entries gives true.
            val isBalanceRequired = selectedIdentifier != "full" &&
                    !isLastQuarter &&
                    !isBackLog &&
                    isMoreThanOnePricing.value

            val isPromoCodeApplied = viewModel.isPromoCodeApplied
            val promoCode = viewModel.promoCode
            val couponCodePercentage = viewModel.percentage
            val isCouponFailed = viewModel.promoCodeFailed

            // onDurationEditClicked sends the whole pricing model and the current identifier to
            // the duration sheet, and its choice returns through "selectedPricing". The terms and
            // refund callbacks open the same activity, differing only in the url extra.
            SubscriptionPlanScreen(
                startDate = startDate,
                endDate = endDate,
                price = price,
                priceAfterDiscount = priceAfterDiscount,
                discount = discount,
                promoCode = promoCode,
                termsChecked = isTermsChecked,
                refundPolicyChecked = isRefundChecked,
                isPromoCodeApplied = isPromoCodeApplied,
                isDurationSelectable = isBalanceRequired,
                percentage = couponCodePercentage,
                promoCodeFailed = isCouponFailed,
                onDurationEditClicked = {
                    val pricingModel = quarterlyPhasePricing.pricing.find { it.identifier == selectedIdentifier }
                    navigate(
                        R.id.subscriptionDurationPhasesSheet,
                        bundleOf(
                            "quarterlyPhases" to this@SubscriptionPlanFragmentNew.quarterlyPhasePricing,
                            "selectedPricingIdentifier" to pricingModel?.identifier
                        )
                    )
                },
                onTermsClicked = {
                    val termsLink = "https://learning-app.example/terms-conditions"
                    val intent = Intent(requireContext(), TermsAndConditionAndPrivacyPolicyActivity::class.java)
                    intent.putExtra("url", termsLink)
                    startActivity(intent)
                },
                onRefundPolicyClicked = {
                    val refundPolicyLink = "https://learning-app.example/refund-policy"
                    val intent = Intent(requireContext(), TermsAndConditionAndPrivacyPolicyActivity::class.java)
                    intent.putExtra("url", refundPolicyLink)
                    startActivity(intent)
                },
                onAdmitInProgramClicked = {
                    if (!viewModel.isTermsChecked.value) Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_accept_terms_and_condition),
                        Toast.LENGTH_SHORT
                    ).show()
                    else if (!viewModel.isRefundChecked.value) Toast.makeText(
                        requireActivity(),
                        getString(R.string.please_accept_refund_policy),
                        Toast.LENGTH_SHORT
                    ).show()
                    else if (::quarterlyPhasePricing.isInitialized) {
                        // This is reached only when both checkboxes are set and pricing has
                        // loaded. Otherwise a toast names the first unchecked box, or nothing
                        // happens while pricing is pending. Fees are rounded up, so 499.2 becomes
                        // "500". The division is quarterly only for "single". phaseId comes from
                        // the first phase of the first pricing entry, and both dates are formatted
                        // with the given ISO pattern and joined by " - ".
                        val bundle = bundleOf(
                            "subjectId" to programId,
                            "subjectName" to courseNameBn,
                            "courseImage" to courseImage,
                            "isAcademicProgram" to true,
                            "subscriptionDivision" to if (selectedIdentifier == "single") SubscriptionDivisionEnum.quarterly else SubscriptionDivisionEnum.full,
                            "selectedIdentifier" to selectedIdentifier,
                            "subscriptionFee" to kotlin.math.ceil(viewModel.price.value).toInt().toString(),
                            "feeAfterDiscount" to kotlin.math.ceil(viewModel.priceAfterDiscount.value).toInt().toString(),
                            "courseName" to courseNameBn,
                            "phaseId" to quarterlyPhasePricing.pricing[0].phases[0].id,
                            "courseDuration" to viewModel.startDate.value.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") + " - " +
                                    viewModel.endDate.value.getBengaliMMQuoteYYFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"),
                        )

                        // The discount and referral code are added only when a promo code is
                        // applied, so otherwise the payment bundle carries neither key.
                        if (viewModel.isPromoCodeApplied.value) {
                            bundle.putDouble("discountFromPromoCode", viewModel.discount.value)
                            bundle.putString("referralCode", viewModel.promoCode.value)
                        }

                        navigate(
                            R.id.paymentFragment,
                            bundle
                        )
                    }
                },
                onAddCouponClicked = {
                    viewModel.applyAcademicReferralCode(
                        programId,
                        phaseId,
                        selectedIdentifier
                    )
                },
                onEditCouponClicked = viewModel::revertCouponPrice
            )
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Branches are tried in order: "full", then isLastQuarter, then "single", then any other
        // identifier. Each branch resets discount to 0.0 and sets price and priceAfterDiscount to
        // the same value.
        collect(viewModel.quarterlyProgramPhasePrices) {
            if (selectedIdentifier == "full") {
                viewModel.startDate.value = it.fullPricing.fullStartDate
                viewModel.endDate.value = it.fullPricing.fullEndDate
                viewModel.discount.value = 0.0
                viewModel.price.value = it.fullPricing.fullPrice
                viewModel.priceAfterDiscount.value = it.fullPricing.fullPrice

                // The full plan builds a one-entry model that wraps only the phaseId argument, so
                // the admit step can still read pricing[0].phases[0].id.
                quarterlyPhasePricing = QuarterlyPhasePricingModel(
                    pricing = listOf(
                        QuarterlyPricing(
                            phases = listOf(
                                QuarterlyPhase(
                                    id = phaseId
                                )
                            )
                        )
                    )
                )
            }
            else if(isLastQuarter) {
                // Uses the first pricing entry of the last phase. An empty phasePricing makes
                // last() throw.
                viewModel.startDate.value = it.phasePricing.last().pricing[0].startDate
                viewModel.endDate.value = it.phasePricing.last().pricing[0].endDate
                viewModel.discount.value = 0.0
                viewModel.price.value = it.phasePricing.last().pricing[0].price
                viewModel.priceAfterDiscount.value = it.phasePricing.last().pricing[0].price

                // Keeps that entry's phases, so the phaseId sent to payment comes from the last
                // phase.
                quarterlyPhasePricing = QuarterlyPhasePricingModel(
                    pricing = listOf(
                        QuarterlyPricing(
                            phases = it.phasePricing.last().pricing.first().phases
                        )
                    )
                )
            }
            else if (selectedIdentifier == "single") {
                // first throws NoSuchElementException when no phase has an entry that matches both
                // the identifier argument and phaseId. It matches the argument, not
                // selectedIdentifier.
                quarterlyPhasePricing = it.phasePricing.first { phase ->
                    phase.pricing.any { pricing ->
                        pricing.identifier == identifier &&
                        pricing.quarterlyPhasePricingId == phaseId
                    }
                }
                // The single option reads the phase's first pricing entry.
                viewModel.startDate.value = quarterlyPhasePricing.pricing[0].startDate
                viewModel.endDate.value = quarterlyPhasePricing.pricing[0].endDate
                viewModel.discount.value = 0.0
                viewModel.price.value = quarterlyPhasePricing.pricing[0].price
                viewModel.priceAfterDiscount.value = quarterlyPhasePricing.pricing[0].price
            }
            else {
                // Any other identifier takes the second pricing entry of the matching phase
                quarterlyPhasePricing = it.phasePricing.first { phase ->
                    phase.pricing.any { pricing ->
                        pricing.identifier == identifier &&
                        pricing.quarterlyPhasePricingId == phaseId
                    }
                }
                // Requires at least two pricing entries in the matched phase, or index 1 throws.
                viewModel.startDate.value = quarterlyPhasePricing.pricing[1].startDate
                viewModel.endDate.value = quarterlyPhasePricing.pricing[1].endDate
                viewModel.discount.value = 0.0
                viewModel.price.value = quarterlyPhasePricing.pricing[1].price
                viewModel.priceAfterDiscount.value = quarterlyPhasePricing.pricing[1].price
            }

            // The any check runs before first, so first is only reached when a match exists and
            // cannot throw here. A matching phase with two entries gives true, and no match gives
            // false.
            isMoreThanOnePricing.value = it.phasePricing.any { phase ->
                phase.pricing.any { pricing ->
                    pricing.identifier == identifier && pricing.quarterlyPhasePricingId == phaseId
                }
            } && it.phasePricing.first { phase ->
                phase.pricing.any { pricing ->
                    pricing.identifier == identifier && pricing.quarterlyPhasePricingId == phaseId
                }
            }.pricing.size > 1
        }

        // Null loader values are ignored. true shows the indicator and false hides it.
        viewModel.loader.observe(this) {
            it?.also {
                if (it) binding?.networkLoadingIndicator?.visible()
                else binding?.networkLoadingIndicator?.gone()
            }
        }

        // Each non-null message is shown as a short toast, and null is ignored.
        viewModel.toastMessage.observe(this) {
            it?.also {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
