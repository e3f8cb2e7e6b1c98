package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold

// Label of the button that opens the downloaded syllabus
internal val openSyllabusButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.open_syllabus),
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        style = TalladorTypography.baloodaSemiBold
    )
}

// Label of the button that dismisses the bottom sheet
internal val goBackButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.go_back),
        color = colorResource(R.color.blueMain),
        fontSize = 16.sp,
        style = TalladorTypography.baloodaSemiBold
    )
}
