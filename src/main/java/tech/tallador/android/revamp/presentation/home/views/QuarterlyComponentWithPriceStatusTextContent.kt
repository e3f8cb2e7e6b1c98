/*
 * Draws the quarter's status text inside a ConstraintLayoutScope, with the string and colour
 * picked from quarterModel.status. Before drawing, the scope is cleared and fresh references are
 * created. The helpers hash code is read before this work and compared afterwards, so
 * onHelpersChanged is called only when the helper set changed. When the flags allow skipping and
 * the composer is skipping, the whole group is skipped instead.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

class QuarterlyComponentWithPriceStatusTextContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val quarterModel: QuarterlyComponentModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // (flags and 11) is compared with 2. For example, flags 2 with a skipping composer skips,
        // while flags 3 always composes.
        if (flags and 11 != 2 || !composer.skipping) {
            with(scope) {
                // This has to be captured before reset(), because the later comparison needs the
                // value from before the rebuild.
                val helpersHashCode = helpersHashCode
                // Clearing the scope first means createRefs hands out new references on every
                // composition.
                reset()
                val (messageTxt) = createRefs()
                Text(
                    text = stringResource(quarterModel.status.getQuarterStatusTextForDetails()),
                    modifier = Modifier.constrainAs(
                        messageTxt,
                        quarterStatusTextConstraints
                    ),
                    color = when (quarterModel.status) {
                        // Ended quarters use the success colour, running quarters use white, and
                        // every other status falls back to the body colour.
                        QuarterStatusEnum.QUARTER_ENDED -> colorResource(R.color.success)
                        QuarterStatusEnum.QUARTER_RUNNING -> colorResource(R.color.white)
                        else -> colorResource(R.color.body)
                    },
                    fontSize = 12.sp,
                    style = talladorTypography.baloodaMedium,
                )
                // Notify the layout when the helper set changed during composition
                if (scope.helpersHashCode != helpersHashCode) {
                    onHelpersChanged()
                }
            }
        } else
            composer.skipToGroupEnd()
    }
}
