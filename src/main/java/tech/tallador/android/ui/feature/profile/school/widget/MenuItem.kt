/*
 * Draws one dropdown menu row. The given text is shown in the body colour at 16sp, and a tap calls
 * the caller's onClick.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.hkMedium

/**
 * Menu item widget
 *
 * @param text String.
 * @param contentPadding PaddingValues.
 * @param onClick Called when the item is clicked.
 */
@Composable
fun MenuItem(
    text: String,
    contentPadding: PaddingValues,
    onClick: () -> Unit
) {
    // The colour and fontSize passed to Text take precedence over the same values in the hkMedium
    // style, so only the style's other attributes apply. Row padding comes only from the caller.
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                color = colorResource(id = R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.hkMedium
            )
        },
        onClick = { onClick() },
        contentPadding = contentPadding
    )
}
