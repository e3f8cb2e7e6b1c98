/*
 * Reusable constrainAs block that places an element relative to the given tag image reference,
 * sitting 2dp below its top.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HomeWorkTagImageConstraints(private val tagImage: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.let {
            it.end.linkTo(anchor = tagImage.end, margin = 3.dp)
            it.top.linkTo(anchor = tagImage.top, margin = 2.dp)
            // With the end link above, the element is held between both tag-image sides, 5dp in
            // from start and 3dp from end.
            it.start.linkTo(anchor = tagImage.start, margin = 5.dp)
        }

    }
}
