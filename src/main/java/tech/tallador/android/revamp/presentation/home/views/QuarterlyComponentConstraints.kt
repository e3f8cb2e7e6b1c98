/*
 * Draws a quarter's admission status inside a constraint layout: a status icon with a short line
 * of text anchored to it. As a composable function object, it is invoked inside a ConstraintLayout
 * content block. It resets the scope, creates two references, constrains the image to the first,
 * then constrains the text to the second with constraints derived from the icon reference. Whether
 * the quarter is purchased chooses the icon, the text colour and, together with the quarter
 * status, the wording.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

class QuarterlyComponentConstraints(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val quarterModel: QuarterlyComponentModel,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // Clearing the scope first means each composition creates its references afresh instead of
        // adding to those from an earlier pass.
        scope.reset()
        // Destructuring takes the first two references that createRefs supplies, one for the image
        // and one for the text.
        val (iconHolder, component) = with(scope) {
            createRefs()
        }
        Image(
            painter = if (!quarterModel.isQuarterPurchased) {
                painterResource(id = R.drawable.ic_quarter_locked_small)
            } else {
                painterResource(id = R.drawable.ic_quarter_unlocked)
            },
            contentDescription = "status icon",
            modifier = with(scope) { Modifier.constrainAs(iconHolder, iconConstraints) }
        )

        // An unpurchased quarter always reads not admitted. A purchased one reads already admitted
        // only for ended, running or upcoming status; any other status falls back to not admitted.
        val quarterStatusText =
            if (!quarterModel.isQuarterPurchased) {
                stringResource(R.string.not_admitted)
            } else {
                when (quarterModel.status) {
                    QuarterStatusEnum.QUARTER_ENDED,
                    QuarterStatusEnum.QUARTER_RUNNING,
                    QuarterStatusEnum.QUARTER_UPCOMING -> stringResource(R.string.already_admitted)
                    else -> stringResource(R.string.not_admitted)
                }
            }

        Text(
            modifier = with(scope) {
                // The subtitle constraints are keyed on the icon reference, so they are rebuilt
                // only when that reference changes.
                Modifier.constrainAs(component, remember(iconHolder) { subtitleConstraints(iconHolder) })
            },
            text = quarterStatusText,
            style = talladorTypography.baloodaMedium,
            color = if (!quarterModel.isQuarterPurchased) {
                colorResource(id = R.color.error)
            } else {
                colorResource(id = R.color.white)
            },
            fontSize = 12.sp
        )
    }
}
