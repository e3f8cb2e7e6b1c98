/*
 * Draws a rounded, translucent white card that centers an optional image, title and message in a
 * column. Each part appears only when its argument differs from its default: a nonzero image id, a
 * non-empty title or a non-empty message. With every default in place the card is bordered and has
 * no content.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
fun EmptyState(
    imageId: Int = 0,
    isBorderVisible: Boolean = true,
    title: String = "",
    message: String = "",
    isInfoMsgStringVisible: Boolean = false,
    iconSize: Int = -1,
    backgroundAlpha: Float = 0.7f
) {
    // The background and border use the same 12dp corner radius so that their outlines coincide.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(R.color.white).copy(alpha = backgroundAlpha),
                shape = RoundedCornerShape(12.0.dp)
            )
            .border(
                1.0.dp,
                color = if (isBorderVisible) {
                    // The border is always laid out at 1dp. Hiding it only switches the color to
                    // transparent, so the card keeps the same size with or without a visible
                    // border.
                    colorResource(R.color.gray_medium_light)
                } else {
                    colorResource(R.color.transparent)
                },
                shape = RoundedCornerShape(12.0.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A negative icon size keeps the image at its intrinsic size
        val modifier = if (iconSize < 0) {
            Modifier.padding(top = 30.0.dp, bottom = 15.0.dp)
        } else {
            // The size is applied before the padding, so the 45dp of vertical padding comes out of
            // the icon box. For example, an iconSize of 100 leaves the image 100dp wide but only
            // 55dp tall.
            Modifier.size(iconSize.dp).padding(top = 30.0.dp, bottom = 15.0.dp)
        }
        // An image id of 0 means no image, so both the picture and its top and bottom padding are
        // skipped.
        if (imageId != 0) {
            Image(
                painter = painterResource(imageId),
                contentDescription = "Empty bag",
                modifier = modifier
            )
        }
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = colorResource(R.color.title_3),
                fontSize = 16.0.sp,
                textAlign = TextAlign.Center,
                style = TalladorTypography.baloodaSemiBold
            )
        }
        // Only the message adds the 30dp bottom spacing, so a card with no message ends directly
        // under the title.
        if (message.isNotEmpty()) {
            Text(
                text = message,
                modifier = Modifier.padding(top = 10.0.dp, bottom = 30.0.dp),
                color = colorResource(R.color.body),
                fontSize = 14.0.sp,
                textAlign = TextAlign.Center,
                style = TalladorTypography.baloodaMedium
            )
        }
    }
}
