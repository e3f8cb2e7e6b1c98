/*
 * Constraint block that starts an element 12dp after the image reference's end. Vertically it
 * places the element between a point 10dp below the text reference and the image reference's
 * bottom.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StatusTextConstraints(
    private val statusImage: ConstrainedLayoutReference,
    private val statusText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor = statusImage.end, margin = 12.dp)
        scope.top.linkTo(anchor = statusText.bottom, margin = 10.dp)
        // Linking the bottom as well as the top centers the element between the two anchors at the
        // default bias, instead of only offsetting it from the text above.
        scope.bottom.linkTo(statusImage.bottom)
    }
}
