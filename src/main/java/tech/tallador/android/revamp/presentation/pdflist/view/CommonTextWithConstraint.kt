/*
 * Title text with no layout of its own: the caller's modifier places it, for example inside a
 * constraint layout. Size, weight and line limit vary per call, while the color and base style
 * stay fixed.
 */
package tech.tallador.android.revamp.presentation.pdflist.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/** A title text placed by the caller's constraint modifier, cut with an ellipsis after maxLines. */
@Composable
internal fun CommonTextWithConstraint(
    modifier: Modifier,
    text: String,
    fontSize: TextUnit,
    maxLines: Int,
    fontWeight: FontWeight
) {
    // Overflow is truncated with an ellipsis at maxLines. The fontSize and fontWeight passed here
    // take precedence over the ones in the base style.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.title_3),
        fontSize = fontSize,
        fontWeight = fontWeight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = talladorTypography.baloodaMedium
    )
}
