/*
 * Shows a Compose bottom sheet for the quarterly phase pricing passed in the fragment arguments,
 * along with the identifier of the currently selected pricing. Both values are read lazily from
 * the arguments the first time onViewCreated uses them. When the call-to-action is tapped, the
 * sheet dismisses itself and posts the chosen pricing model as a fragment result. The close action
 * only dismisses.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeBottomSheetBinding
import tech.tallador.android.revamp.presentation.academicProgramDetail.views.SubscriptionDurationPhasesBottomSheet
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.util.ext.emptyIfNull

@AndroidEntryPoint
class SubscriptionDurationPhasesBottomSheetDialog :
    Hilt_SubscriptionDurationPhasesBottomSheetDialog<ComposeBottomSheetBinding, AcademicProgramViewModel>(
        ComposeBottomSheetBinding::inflate
    ) {

    /**
     * Null when there are no arguments or no "quarterlyPhases" entry, and in that case the sheet
     * shows no content.
     */
    private val quarterlyPhases by lazy {
        arguments?.getParcelable<QuarterlyPhasePricingModel>("quarterlyPhases")
    }

    private val selectedPricingIdentifier by lazy {
        // Passed through emptyIfNull so the composable gets a value even when the argument is
        // missing.
        arguments?.getString("selectedPricingIdentifier").emptyIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is composed if the binding is null.
        binding?.composeView?.apply {
            setContent {
                quarterlyPhases?.let {
                    SubscriptionDurationPhasesBottomSheet(
                        quarterlyPhases = quarterlyPhases!!,
                        selectedPricingIdentifier = selectedPricingIdentifier,
                        ctaText = stringResource(R.string.go_ahead),
                        onCtaClicked = { pricingModel ->
                            dismiss()
                            val bundle = bundleOf().apply {
                                // Callers must listen on the "selectedPricing" key and read the
                                // "pricingModel" entry to get the chosen pricing.
                                putAll(
                                    bundleOf(
                                        "pricingModel" to pricingModel
                                    )
                                )
                            }
                            setFragmentResult("selectedPricing", bundle)
                            dismiss()

                        },
                        onCloseClicked = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
