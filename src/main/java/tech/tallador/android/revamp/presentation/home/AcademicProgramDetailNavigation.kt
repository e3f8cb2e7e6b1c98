/*
 * Opens the academic program detail screen from the home fragment, acting as a four-argument
 * function that takes the program, the user type, the warning flag and the subscription division.
 * Free users get a bundle with isEnrolledAnyCourse false and their user type name. Everyone else
 * gets isEnrolledAnyCourse true, plus the day count from the view model and the subscription-ended
 * flag and batch id from the fragment.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.navigate

internal class AcademicProgramDetailNavigation(
    private val fragment: ComposeHomeFragment
) : (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit {

    override fun invoke(
        academicProgram: AcademicProgram,
        userType: UserType,
        showBottomSheetWarning: Boolean,
        type: SubscriptionDivisionEnum
    ) {
        // Only FREE_USER takes this branch, and every other UserType value falls to the enrolled
        // bundle below.
        if (userType == UserType.FREE_USER) {
            fragment.navigate(
                R.id.academicProgramDetailFragment, bundleOf(
                    "programId" to academicProgram.programId,
                    "isEnrolledAnyCourse" to false,
                    "showBottomSheet" to showBottomSheetWarning,
                    "subType" to type.name,
                    "userType" to UserType.FREE_USER.name
                )
            )

        } else {
            fragment.navigate(
                R.id.academicProgramDetailFragment, bundleOf(
                    "programId" to academicProgram.programId,
                    "showBottomSheet" to showBottomSheetWarning,
                    "isEnrolledAnyCourse" to true,
                    "subType" to type.name,
                    "dayRemain" to fragment.viewModel.subscriptionDurationDays,
                    "subscriptionEnded" to fragment.isSubscriptionEnded,
                    "batchId" to fragment.batchId,
                )
            )
        }
    }
}
