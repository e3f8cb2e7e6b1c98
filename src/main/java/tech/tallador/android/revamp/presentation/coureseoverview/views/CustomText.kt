/*
 * Wraps Material3 Text and passes colour and style straight through, so callers must set both;
 * every other Text parameter keeps its default.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A plain text in the given colour and style. */
@Composable
internal fun CustomText(text: String, color: Color, textStyle: TextStyle) {
    Text(text = text, color = color, style = textStyle)
}
