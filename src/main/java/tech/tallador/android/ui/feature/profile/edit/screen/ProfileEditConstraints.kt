package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

// Layout constraints
internal val ProfileEditConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom, margin = 20.dp)
}
