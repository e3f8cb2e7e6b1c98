/*
 * Content lambda for an AnimatedVisibility that shows the trial banner with the days remaining.
 * Tapping the banner is passed on to onTrialBannerClicked. The scope argument is not used.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import tech.tallador.android.revamp.presentation.home.views.TrialRemainingBanner

class TrialBannerContent(
    private val dayRemain: Int,
    private val onTrialBannerClicked: () -> Unit,
    private val hideBanner: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The cross icon only sets hideBanner to true, and nothing here sets it back to false.
        TrialRemainingBanner(
            dayRemaining = dayRemain,
            onBannerClicked = onTrialBannerClicked,
            crossIconOnClick = { hideBanner.value = true })
    }
}
