/*
 * Shows or hides a Compose subscription banner on the course fragment based on how many days
 * remain. When invoked, it records the day count on the fragment. If the count is in range, it
 * puts either a remaining-duration banner or a subscription-ended banner into the binding's
 * compose view. Both banners route their extend action to the academic program detail screen with
 * a bundle that carries the program id. The binding must still be live when invoke runs.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import androidx.core.os.bundleOf

import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentMyCourseBinding
import tech.tallador.android.revamp.presentation.banner.SubscriptionDurationBanner
import tech.tallador.android.revamp.presentation.banner.SubscriptionEndedBanner
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.visible

class SubscriptionBannerUpdater(
    private val dayLong: Long?,
    private val fragment: MyCourseFragment,
    private val binding:FragmentMyCourseBinding,
    private val isSubscriptionEnded:Boolean,
    private val program: AcademicProgram
)
    :()->Unit{
    override fun invoke() {
        // A null day count does nothing: the fragment field keeps its old value and the compose
        // view keeps its current visibility.
        dayLong?.let {
            // Stored before the range check, so counts the banner won't show, such as 120, still
            // reach the fragment.
            fragment.subscriptionRemainingDays = it.toInt()
            // The banner is only shown while 0 to 45 days remain
            if (it.toInt() in 0..45) {
                binding.composeView.visible()
                binding.composeView.apply {
                    setContent {
                        // The ended banner is also only reachable while the count is in range,
                        // because this choice sits inside the range check.
                        if (!isSubscriptionEnded) {
                            SubscriptionDurationBanner(
                                remainingDays = it.toInt(),
                                false,
                                onExtendValidityClicked = {
                                    if (!fragment.isFullSubscription) {
                                        val bundle = bundleOf(
                                            "programId" to program.programId,
                                            "isEnrolledAnyCourse" to true,
                                            "showBottomSheet" to true,
                                            "subType" to "quarterly",
                                            "dayRemain" to dayLong,
                                            "subscriptionEnded" to false
                                        )
                                        fragment.navigate(
                                            R.id.academicProgramDetailFragment,
                                            bundle
                                        )
                                    }
                                },
                                closeIconClicked = {
                                    binding.composeView.gone()
                                }
                            )
                        } else {
                            // This bundle omits "dayRemain" and sets "subscriptionEnded" to true.
                            // Unlike the duration banner, it navigates without checking
                            // isFullSubscription and passes no close handler.
                            SubscriptionEndedBanner(
                                onExtendValidityClicked = {
                                    val bundle = bundleOf(
                                        "programId" to program.programId,
                                        "isEnrolledAnyCourse" to true,
                                        "showBottomSheet" to true,
                                        "subType" to "quarterly",
                                        "subscriptionEnded" to true
                                    )
                                    fragment.navigate(
                                        R.id.academicProgramDetailFragment,
                                        bundle
                                    )
                                }
                            )
                        }
                    }
                }
            } else {
                // Explicitly hides any banner left from an earlier in-range call.
                binding.composeView.gone()
            }
        }
    }
}
