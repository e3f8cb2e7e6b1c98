package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HelpMessageConstraints(private val help: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Places the message 12dp below the title, at the padded start edge.
        constrainAs.top.linkTo(help.bottom, margin = 12.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
