/*
 * Constraint block that binds a child to all four edges of the download icon, each inset by 6dp,
 * so the child overlays the icon inside it.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DownloadIconConstraints(
    private val downLoadIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(downLoadIcon.top, margin = 6.dp)
            start.linkTo(downLoadIcon.start, margin = 6.dp)
            end.linkTo(downLoadIcon.end, margin = 6.dp)
            bottom.linkTo(downLoadIcon.bottom, margin = 6.dp)
            // fillToConstraints sizes the child to the span between its links minus margins; for
            // example, a 48dp icon yields a 36dp child (48 − 6 − 6).
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
