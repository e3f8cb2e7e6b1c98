/*
 * Lays out a one-line banner row inside a caller-supplied ConstraintLayout scope: a start icon, a
 * text label and an end icon, each with its own reference. Callers invoke the instance like a
 * composable from inside that layout's content.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.talladorTypography

internal class TopFloatingButtonConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    @DrawableRes private val textStartIcon: Int,
    private val text: String,
    @DrawableRes private val textEndIcon: Int,
) {

    @Composable
    operator fun invoke() {
        with(scope) {
            // Clears references from the previous composition pass, so the refs created below
            // replace the old ones rather than adding to them.
            reset()
            val (textStartIconRef, textRef, textEndIconRef) = createRefs()
            Image(
                painter = painterResource(textStartIcon),
                contentDescription = "banner image",
                modifier = Modifier.constrainAs(textStartIconRef,
                    constrainBlock = imageStartConstraint)
            )
            // The text and end icon constraints are both anchored on the start icon reference
            Text(
                text = text, modifier = Modifier.constrainAs(textRef,
                    constrainBlock = remember(textStartIconRef) {
                        // Keyed on the start icon ref, remember reuses this constraint lambda
                        // across recompositions and rebuilds it only when that ref changes.
                        textConstraint(textStartIconRef)
                    }), color = colorResource(R.color.title_3), fontSize = 14.sp, style = talladorTypography.bodyMedium
            )
            // The end icon uses the same fixed content description as the start icon.
            Image(
                painter = painterResource(textEndIcon),
                contentDescription = "banner image",
                modifier = Modifier.constrainAs(textEndIconRef,
                    constrainBlock = remember(textStartIconRef) {
                        imageEndConstraint(textStartIconRef)
                    })
            )
        }
    }
}
