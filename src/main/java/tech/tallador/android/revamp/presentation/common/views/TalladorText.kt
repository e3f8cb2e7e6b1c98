/*
 * Shows a string in the theme's baloodaSemiBold style with a colour and size chosen by the caller.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/** A text in the app's Balooda face. */
@Composable
internal fun TalladorText(text: String, color: Color, fontSize: TextUnit) {
    // The explicit color and fontSize take precedence over the same attributes in the style.
    Text(text = text, color = color, fontSize = fontSize, style = talladorTypography.baloodaSemiBold)
}
