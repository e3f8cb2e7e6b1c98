/*
 * Builds constraints for a full-width block whose vertical extent follows account and content
 * state: its top sits 24dp below the banner or the parent top, and its bottom ends at fbPage or
 * 10dp above the parent bottom. hideBanner is read when the constraints are applied, so the anchor
 * reflects the state value at that moment.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

private class SubjectsScreenBannerConstraints(
    private val hideBanner: MutableState<Boolean>,
    private val userType: String,
    private val isTrial: Boolean,
    private val isTrialStarted: Boolean,
    private val dayRemain: Int,
    private val banner: ConstrainedLayoutReference,
    private val quarterlyModel: QuarterlyComponentModel,
    private val fbPage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        // The banner is the anchor only if hideBanner is false, the user is PAID or in a started
        // trial, and dayRemain is in 0..45 inclusive; e.g. a started trial with dayRemain 46 falls
        // back to parent.top.
        top.linkTo(
            if (hideBanner.value.not() && (userType == "PAID" || (isTrial && isTrialStarted)) && dayRemain in 0..45) banner.bottom
            else parent.top,
            24.dp
        )
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // An empty facebookGroupURL means fbPage is not used as the bottom anchor.
        if (quarterlyModel.facebookGroupURL.isNotEmpty()) {
            bottom.linkTo(fbPage.top)
        } else {
            bottom.linkTo(parent.bottom, 10.dp)
        }
        // Height fills whatever lies between the chosen top and bottom anchors.
        height = Dimension.fillToConstraints
    }
}
