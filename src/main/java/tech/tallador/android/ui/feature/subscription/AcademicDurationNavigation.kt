package tech.tallador.android.ui.feature.subscription

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class AcademicDurationNavigation(
    private val fragment: SubscriptionPlanFragment
) : () -> Unit {
    /**
     * Both values are read from academicProgramDetails at click time. If it is null, the sheet
     * receives null for both keys.
     */
    override fun invoke() = fragment.navigate(
        R.id.subscriptionDurationSheet,
        bundleOf(
            "programDetails" to fragment.viewModel.academicProgramDetails.value,
            "isQuarterEndMonth" to fragment.viewModel.academicProgramDetails.value?.pricing?.isQuarterEndMonth,
        ),
    )
}
