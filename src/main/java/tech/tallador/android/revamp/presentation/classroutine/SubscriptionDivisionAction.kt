/*
 * Opens the academic program detail screen for a chosen subscription division, passing program id,
 * days remaining and the ended flag from the fragment.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.navigate

class SubscriptionDivisionAction(private val fragment: ClassRoutineFragment) : (SubscriptionDivisionEnum) -> Unit {
    override fun invoke(subscription: SubscriptionDivisionEnum) {
        // showBottomSheet and isEnrolledAnyCourse are always true. The division travels as its
        // enum name, so renaming a constant changes what the screen receives.
        fragment.navigate(
            R.id.academicProgramDetailFragment,
            bundleOf(
                "programId" to fragment.programId,
                "showBottomSheet" to true,
                "isEnrolledAnyCourse" to true,
                "subType" to subscription.name,
                "dayRemain" to fragment.trialDayRemaining,
                "subscriptionEnded" to fragment.subscriptionEnded
            ),
        )
    }
}
