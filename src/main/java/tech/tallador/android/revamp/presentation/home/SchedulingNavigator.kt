/*
 * Implements the callback that opens the scheduling screen for the host fragment's current
 * program, always flagged as an academic program.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.util.navigate

internal class SchedulingNavigator(private val fragment: ComposeHomeFragment) : (Boolean) -> Unit {
    override fun invoke(isSubscriptionEnded: Boolean) {
        // The dates are read straight from the fragment, and dateRanges is passed from the view
        // model as it stands at call time.
        fragment.navigate(
            R.id.schedulingFragment,
            bundleOf(
                "programId" to fragment.programId,
                "startDate" to fragment.startDate,
                "expireDate" to fragment.expireDate,
                "isAcademicProgram" to true,
                "isSubscriptionEnded" to isSubscriptionEnded,
                "dateRanges" to fragment.viewModel.dateRanges
            )
        )
    }
}
