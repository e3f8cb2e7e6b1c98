/*
 * Supplies banner content for an AnimatedVisibility slot. When invoked, it shows either a
 * remaining-duration banner or an ended banner, depending on subscriptionEnded. The scope argument
 * is not used.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import tech.tallador.android.revamp.presentation.banner.SubscriptionDurationBanner
import tech.tallador.android.revamp.presentation.banner.SubscriptionEndedBanner
import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * The close icon only ever sets the shared hideBanner flag to true; nothing here resets it, so
 * whoever owns that state decides when a banner shows again.
 */
class SubjectsScreenSubscriptionBanner(
    private val subscriptionEnded: Boolean,
    private val dayRemain: Int,
    private val hideBanner: MutableState<Boolean>,
    private val isFullSubscription: Boolean,
    private val onTrialBannerClicked: (SubscriptionDivisionEnum) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // While the subscription is active, the extend click requests the quarterly division only
        // when isFullSubscription is false; otherwise the click does nothing.
        if (!subscriptionEnded) {
            SubscriptionDurationBanner(
                remainingDays = dayRemain,
                closeIconClicked = { hideBanner.value = true },
                onExtendValidityClicked = {
                    if (!isFullSubscription) onTrialBannerClicked.invoke(SubscriptionDivisionEnum.quarterly)
                }
            )
        } else {
            // Once the subscription has ended, the extend click always requests the quarterly
            // division, whatever isFullSubscription is, and this banner gets no close handler.
            SubscriptionEndedBanner(
                onExtendValidityClicked = {
                    onTrialBannerClicked.invoke(SubscriptionDivisionEnum.quarterly)
                }
            )
        }
    }
}
