package tech.tallador.android.revamp.presentation.subject

import androidx.constraintlayout.compose.ConstrainScope

/** Anchors start, end and bottom to the parent. */
internal val ParentConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}
