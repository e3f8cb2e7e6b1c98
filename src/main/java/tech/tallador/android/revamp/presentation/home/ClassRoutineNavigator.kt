/*
 * Implements the callback that opens the class routine screen. It acts only when the host
 * fragment's startDate and expireDate can be read and the view model's dateRanges is not empty;
 * otherwise the call does nothing. Paid enrollments get a fuller argument bundle than every other
 * enrollment type.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.util.navigate

internal class ClassRoutineNavigator(private val fragment: ComposeHomeFragment) :
    (ProgramEnrollmentTypeEnum, Int, Boolean, Boolean) -> Unit {
    override fun invoke(
        subscriptionType: ProgramEnrollmentTypeEnum,
        dayRemaining: Int,
        isFullSubscription: Boolean,
        subscriptionEnded: Boolean,
    ) {
        // The dates are lateinit and may not be set yet; skip navigation in that case.
        if (runCatching { fragment.startDate }.isSuccess && runCatching { fragment.expireDate }.isSuccess &&
            !fragment.viewModel.dateRanges.isEmpty()
        ) {
            // Only the Paid type passes isFullSubscription, subscriptionEnded and dateRanges. Any
            // other type, for example a non-Paid enrollment with 5 days left, sends only
            // programId, the two dates, dayRemain, the type name, isHomeWorkDeepLink, batchId and
            // showSubscriptionWarning.
            if (subscriptionType == ProgramEnrollmentTypeEnum.Paid) {
                fragment.navigate(
                    R.id.classRoutineFragment,
                    bundleOf(
                        "programId" to fragment.programId,
                        "dayRemain" to dayRemaining,
                        "startDate" to fragment.startDate,
                        "expireDate" to fragment.expireDate,
                        "isFullSubscription" to isFullSubscription,
                        "expireDate" to fragment.expireDate,
                        "subscriptionEnded" to subscriptionEnded,
                        "subscriptionType" to subscriptionType.name,
                        "isHomeWorkDeepLink" to fragment.isHomeWorkDeepLink,
                        "dateRanges" to fragment.viewModel.dateRanges,
                        "batchId" to fragment.batchId,
                        "showSubscriptionWarning" to fragment.showSubscriptionWarning
                    )
                )
            } else {
                // The keys this branch shares with the Paid branch are the same.
                // isFullSubscription, subscriptionEnded and dateRanges are simply absent from the
                // bundle here, so the class routine screen receives no value for them in this
                // case.
                fragment.navigate(
                    R.id.classRoutineFragment,
                    bundleOf(
                        "programId" to fragment.programId,
                        "startDate" to fragment.startDate,
                        "expireDate" to fragment.expireDate,
                        "dayRemain" to dayRemaining,
                        "subscriptionType" to subscriptionType.name,
                        "isHomeWorkDeepLink" to fragment.isHomeWorkDeepLink,
                        "batchId" to fragment.batchId,
                        "showSubscriptionWarning" to fragment.showSubscriptionWarning
                    )
                )
            }
        }
    }
}
