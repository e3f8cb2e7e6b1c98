/*
 * Wraps TrialRemainingBanner as composable content for an AnimatedVisibilityScope. It passes
 * dayRemain through unchanged and ignores the scope.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import tech.tallador.android.revamp.presentation.home.views.TrialRemainingBanner
import tech.tallador.android.type.SubscriptionDivisionEnum

class SubjectsScreenTrialBanner(
    private val dayRemain: Int,
    private val onTrialBannerClicked: (SubscriptionDivisionEnum) -> Unit,
    private val hideBanner: MutableState<Boolean>,
) :
    @Composable
    (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // A banner tap always reports the quarterly division to onTrialBannerClicked. The cross
        // icon only sets the shared hideBanner flag to true and never clears it.
        TrialRemainingBanner(
            dayRemaining = dayRemain,
            onBannerClicked = { onTrialBannerClicked.invoke(SubscriptionDivisionEnum.quarterly) },
            crossIconOnClick = { hideBanner.value = true }
        )
    }
}
