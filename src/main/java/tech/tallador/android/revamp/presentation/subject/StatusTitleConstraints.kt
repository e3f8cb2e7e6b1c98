/*
 * Constraint block that aligns an element's top with the image reference's top and starts it 12dp
 * after the title reference's end.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StatusTitleConstraints(
    private val statusImage: ConstrainedLayoutReference,
    private val titleText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(statusImage.top)
        scope.start.linkTo(anchor = titleText.end, margin = 12.dp)
    }
}
