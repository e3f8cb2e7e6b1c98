/*
 * Composable content for a ConstraintLayout that draws an asterisk icon at the top-start corner
 * with the given text beside it. When a pass is not skipped, it records the scope's helper hash,
 * resets the scope, creates two references, and lays out the image and the text against them. It
 * then calls onHelpersChanged if the hash moved.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

private class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val contentString: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if ((changedFlags and 0b1011 xor 0b0010 != 0 || !composer.skipping)) {
            // The hash is captured before the reset so that it can be compared once the children
            // are laid out.
            val helpersHashCode: Int = scope.helpersHashCode
            // The reset comes before createRefs, so each pass builds its references from a cleared
            // scope.
            scope.reset()
            val constrainedLayoutReferences = scope.createRefs()
            val iconRef: ConstrainedLayoutReference = constrainedLayoutReferences.component1()
            val textRef: ConstrainedLayoutReference = constrainedLayoutReferences.component2()
            Image(
                painterResource(R.drawable.ic_asteric),
                "asteric icon",
                with(scope) {
                    // The padding comes after constrainAs, so the icon's box keeps the top-start
                    // link while the image inside it sits 2 dp lower.
                    Modifier.constrainAs(iconRef, StartTopConstraints)
                }.padding(top = 2.dp)
            )
                Text(
                    text = contentString,
                    modifier = with(scope) {
                        // IconConstraints is remembered with iconRef as the key, so a new block is
                        // built only when that reference changes.
                        Modifier.constrainAs(
                            iconRef.let { textRef },
                            remember(iconRef) { IconConstraints(icon = iconRef) }
                        )
                    },
                    color = colorResource(R.color.body),
                    fontSize = 16.sp,
                    style = talladorTypography.baloodaMedium
                )
            // The callback runs only when the hash differs, and an unchanged pass makes no call.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        } else {
            // Skipping jumps past this group, so the icon and text from the last pass stay as they
            // are.
            composer.skipToGroupEnd()
        }
    }
}
