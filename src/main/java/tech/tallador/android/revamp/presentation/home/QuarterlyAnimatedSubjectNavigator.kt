/*
 * Implements the callback that opens the animated subject screen for a paid program. The program
 * id and group link come from the given model, and the course fields come from the host fragment.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.util.navigate

internal class QuarterlyAnimatedSubjectNavigator(private val fragment: ComposeHomeFragment) :
    (QuarterlyComponentModel, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(
        quarterlyComponentModel: QuarterlyComponentModel,
        subscriptionType: ProgramEnrollmentTypeEnum,
        daysRemaining: Int,
        hasMultipleProgram: Boolean,
        isSubscriptionEnded: Boolean,
        showWarning: Boolean,
        isFullSubscription: Boolean,
    ) {
        // USER_TYPE is fixed to PAID and isTrial to false. The whole model also travels under
        // quarterlyModel, so bundleOf must accept its type or it throws. subscriptionType is full
        // only when isFullSubscription is true and quarterly otherwise.
        fragment.navigate(
            R.id.animatedSubjectFragment,
            bundleOf(
                "PROGRAM_ID" to quarterlyComponentModel.academicProgramId,
                "USER_TYPE" to "PAID",
                "isTrial" to false,
                "dayRemain" to daysRemaining,
                "fbUrl" to quarterlyComponentModel.facebookGroupURL,
                "subscriptionEnded" to isSubscriptionEnded,
                "subscriptionType" to if (isFullSubscription) "full" else "quarterly",
                "quarterlyModel" to quarterlyComponentModel,
                "batchId" to fragment.batchId,
                "courseName" to fragment.courseName,
                "courseImage" to fragment.courseImage
            )
        )
    }
}
