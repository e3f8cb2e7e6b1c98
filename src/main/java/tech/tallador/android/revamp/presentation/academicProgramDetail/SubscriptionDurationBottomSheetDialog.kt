/*
 * Bottom sheet that lets the user pick a subscription duration for an academic program passed in
 * its arguments. It returns the choice through the "subscriptionDivision" fragment result under
 * "subEnum", then closes. Argument values are read lazily, once, on first use.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.databinding.ComposeBottomSheetBinding
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.views.SubscriptionDurationBottomSheet
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.base.ui.binding.BaseBottomSheet

@AndroidEntryPoint
class SubscriptionDurationBottomSheetDialog :
    Hilt_SubscriptionDurationBottomSheetDialog<ComposeBottomSheetBinding, AcademicProgramViewModel>(
        ComposeBottomSheetBinding::inflate
    ) {
    /**
     * Null when no "programDetails" parcel was supplied, and the sheet then shows no content.
     */
    private val academicProgramDetails by lazy {
        arguments?.getParcelable<AcademicProgramDetails>("programDetails")
    }

    private val isQuarterEndMonth by lazy {
        // Missing arguments or a missing key both give false.
        arguments?.getBoolean("isQuarterEndMonth").falseIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            // The initial selection comes from "subType" and falls back to quarterly. Any stored
            // value must be a SubscriptionDivisionEnum for the cast to succeed.
            academicProgramDetails?.let { details ->
                val mSubscriptionDivision =
                    (arguments?.get("subType") ?: SubscriptionDivisionEnum.quarterly)
                        as SubscriptionDivisionEnum
                SubscriptionDurationBottomSheet(
                    programDetails = details,
                    selectedFrequency = mSubscriptionDivision,
                    isQuarterEndMonth = isQuarterEndMonth,
                    onSubscriptionDurationSelect = {
                        val args = Bundle()
                        args.putAll(bundleOf("subEnum" to it))
                        setFragmentResult(
                            "subscriptionDivision",
                            args
                        )
                        dismiss()
                    },
                    onDismiss = {
                        dismiss()
                    }
                )
            }
        }
    }
}
