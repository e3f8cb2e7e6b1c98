/*
 * Holds one composable row-content lambda that draws the localized "not now" label in the main
 * blue color, at 16sp, semi-bold. Because it is a property of an object, the lambda is created
 * once and the same instance is shared by every caller.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold

object `ComposableSingletons$ConfirmationBottomSheetKt` {
    // Content of the "not now" button in the confirmation bottom sheet.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.not_now),
            color = colorResource(R.color.blueMain),
            fontSize = 16.0.sp,
            style = TalladorTypography.baloodaSemiBold
        )
    }
}
