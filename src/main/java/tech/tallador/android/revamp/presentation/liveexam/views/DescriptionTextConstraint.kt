/*
 * Places a layout reference 24 dp below the given descriptionText reference and centers it
 * horizontally between the parent's start and end edges, as a one-argument constraint block for
 * constrainAs.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class DescriptionTextConstraint(private val descriptionText: ConstrainedLayoutReference) :
    Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(descriptionText.bottom, 24.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
