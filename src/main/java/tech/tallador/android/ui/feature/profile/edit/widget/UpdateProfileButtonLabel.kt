package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Unlike the other button labels, the style is read through MaterialTheme.typography rather than
 * talladorTypography, and no size modifier is set.
 */
@Composable
fun RowScope.UpdateProfileButtonLabel() {
    Text(
        text = stringResource(id = R.string.save),
        fontSize = 16.sp,
        color = colorResource(id = R.color.white),
        style = MaterialTheme.typography.baloodaMedium,
        textAlign = TextAlign.Center
    )
}
