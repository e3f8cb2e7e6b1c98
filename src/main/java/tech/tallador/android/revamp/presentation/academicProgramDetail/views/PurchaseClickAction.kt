/*
 * Handles a tap on purchase by logging a purchase-click event with the course name and id, then
 * deciding in a coroutine which pricing choice to open. A single quarter goes straight to
 * onQuarterSelected, and a program with only full pricing goes to onFullProgramSelected. With
 * several quarters, one is picked and passed to showDurationSheet. The pricing State is read when
 * the coroutine runs, not when the tap happens.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel

internal class PurchaseClickAction(
    private val viewModel: AcademicProgramViewModel,
    private val coroutineScope: CoroutineScope,
    private val academicDetailsData: State<AcademicProgramDetails>,
    private val onQuarterSelected: (QuarterlyPhasePricingModel) -> Unit,
    private val onFullProgramSelected: (QuarterlyPricingModel) -> Unit,
    private val showDurationSheet: (QuarterlyPhasePricingModel) -> Unit,
    private val quarterlyPricingModel: State<QuarterlyPricingModel>,
) : Function0<Unit> {
    override fun invoke() {
        // The event is logged synchronously on every tap, before any branch is chosen and whether
        // or not one is taken.
        viewModel.eventRepo.clickOnPurchase(
            academicDetailsData.value.courseName,
            academicDetailsData.value.courseId
        )
        coroutineScope.launch {
            // With exactly one quarter, that quarter is chosen without checking its status or
            // purchase flags.
            if (quarterlyPricingModel.value.phasePricing.size == 1) {
                onQuarterSelected(quarterlyPricingModel.value.phasePricing[0])
            } else {
                // This point is reached only with zero quarters or more than one, since a single
                // quarter was handled above. With zero quarters and an empty full start date,
                // nothing happens.
                if (quarterlyPricingModel.value.fullPricing.fullStartDate.isNotEmpty() && quarterlyPricingModel.value.phasePricing.isEmpty()) {
                    onFullProgramSelected(quarterlyPricingModel.value)
                } else if (quarterlyPricingModel.value.phasePricing.size > 1) {
                    // Prefer the running unpurchased quarter, then the first purchasable one after the
                    // running quarter, otherwise any purchasable quarter.
                    var selected = QuarterlyPhasePricingModel()
                    val running =
                        quarterlyPricingModel.value.phasePricing.find { it.status == QuarterStatusEnum.QUARTER_RUNNING && !it.isQuarterPurchased }
                    if (running != null) {
                        selected = running
                    } else {
                        // This is reached only when the running quarter is already purchased, and
                        // then only quarters after it are searched, so earlier ones are never
                        // chosen. For example, quarters [past, running and purchased, later
                        // purchasable and unpurchased] give runningIndex 1, and the loop picks
                        // index 2.
                        val runningIndex =
                            quarterlyPricingModel.value.phasePricing.indexOfFirst { it.status == QuarterStatusEnum.QUARTER_RUNNING }
                        if (runningIndex >= 0) {
                            for (j in (runningIndex + 1) until quarterlyPricingModel.value.phasePricing.size) {
                                if (!quarterlyPricingModel.value.phasePricing[j].isQuarterPurchased && quarterlyPricingModel.value.phasePricing[j].isPurchasable) {
                                    selected = quarterlyPricingModel.value.phasePricing[j]
                                    break
                                }
                            }
                        } else if (quarterlyPricingModel.value.phasePricing.any { !it.isQuarterPurchased && it.isPurchasable }) {
                            selected =
                                quarterlyPricingModel.value.phasePricing.first { !it.isQuarterPurchased && it.isPurchasable }
                        }
                    }
                    // If no rule matched, selected is still the default-constructed model, and the
                    // sheet opens only when that model's pricing is non-empty.
                    if (selected.pricing.isNotEmpty()) {
                        showDurationSheet(selected)
                    }
                }
            }
        }
    }
}
