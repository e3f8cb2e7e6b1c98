/*
 * Decides which subscription banner, if any, to show for the currently selected enrolled program
 * in a lazy list item. It parses the selected program's expireDate into remaining days, stores
 * that count on the view model, and shows a banner only for paid enrollments whose duration banner
 * flag is still on. A live subscription gets the countdown banner with dismiss and upgrade
 * actions, and an ended one gets the join banner. Both the upgrade and join paths call
 * programDetailsCLicked as a premium user with the quarterly division.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.banner.SubscriptionDurationBanner
import tech.tallador.android.revamp.presentation.banner.SubscriptionEndedBanner
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.convertStringToMilliSeconds
import tech.tallador.android.util.getRemainingDays

internal class HomeScreenSubscriptionBanners(
    private val enrolledProgram: List<AcademicProgram>,
    private val viewModel: AcademicProgramViewModel,
    private val subscriptionEnded: Boolean,
    private val programDetailsCLicked: (AcademicProgram?, UserType, Boolean, SubscriptionDivisionEnum?) -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        if (enrolledProgram.isNotEmpty()) {

            // Assumes viewModel.selectedAcademicProgramIndex is within enrolledProgram. A null
            // expireDate leaves subscriptionDuration null, which later stops every banner from
            // showing.
            val subscriptionDuration = enrolledProgram[viewModel.selectedAcademicProgramIndex.value].expireDate?.let {
                getRemainingDays(convertStringToMilliSeconds(it, "yyyy-MM-dd'T'HH:mm:ss'Z'"))
            }

            // This is written during composition, so the view model keeps the last parsed count.
            // On a null duration the old value stays, but no banner is shown.
            subscriptionDuration?.let {
                viewModel.subscriptionDurationDays = it.toInt()
            }

            val shouldShowSubscriptionDurationBanner =
                enrolledProgram[viewModel.selectedAcademicProgramIndex.value].type == ProgramEnrollmentTypeEnum.Paid && viewModel.showSubscriptionDurationBanner.value == true && subscriptionDuration != null

            if (shouldShowSubscriptionDurationBanner) {

                // Both banners need a count from 0 to 45 days. For example, 30 days shows a
                // banner, while 46 or a negative count shows nothing, even when subscriptionEnded
                // is true.
                if (viewModel.subscriptionDurationDays in 0..45) {

                    if (!subscriptionEnded) {

                        SubscriptionDurationBanner(
                            subscriptionDuration = viewModel.subscriptionDurationDays,
                            isPermissionEnabled = false,
                            onCrossClicked = {
                                viewModel.showSubscriptionDurationBanner.value = false
                            },
                            onUpgradeClicked = {
                                if (enrolledProgram[viewModel.selectedAcademicProgramIndex.value].enroledSubscriptionDivision != "full") {
                                    // The upgrade is skipped when the selected program's
                                    // enroledSubscriptionDivision is "full". The join action below
                                    // has no such check.
                                    programDetailsCLicked(
                                        enrolledProgram[viewModel.selectedAcademicProgramIndex.value],
                                        UserType.PREMIUM,
                                        true,
                                        SubscriptionDivisionEnum.quarterly,
                                    )
                                }
                            }
                        )
                    } else {
                        SubscriptionEndedBanner(
                            onJoinClicked = {
                                programDetailsCLicked(
                                    enrolledProgram[viewModel.selectedAcademicProgramIndex.value],
                                    UserType.PREMIUM,
                                    true,
                                    SubscriptionDivisionEnum.quarterly,
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
