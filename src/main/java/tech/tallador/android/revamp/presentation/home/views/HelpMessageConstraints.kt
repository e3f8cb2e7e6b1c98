/*
 * Places the message 12dp below the help reference and aligns it with the parent's start, so it
 * moves down if the heading grows taller.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HelpMessageConstraints(private val help: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(help.bottom, margin = 12.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
