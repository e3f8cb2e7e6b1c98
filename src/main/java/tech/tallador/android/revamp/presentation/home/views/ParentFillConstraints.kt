package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Pins the item to the parent's top, start and bottom and stretches it vertically between them.
internal fun ConstrainScope.parentFillConstraints() {
    top.linkTo(parent.top, margin = 16.dp)
    start.linkTo(parent.start, margin = 6.dp)
    bottom.linkTo(parent.bottom, margin = 20.dp)
    // fillToConstraints makes the height span from 16.dp below the top to 20.dp above the bottom.
    height = Dimension.fillToConstraints
}
