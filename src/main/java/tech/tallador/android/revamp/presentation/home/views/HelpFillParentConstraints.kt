package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object HelpFillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // The end link keeps the title 2dp inside the padded end. Its width is still its own
        // content width.
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 2.dp)
    }
}
