/*
 * Draws a single-line label inside a rounded box tinted from a color resource, with an optional
 * drawable in front of it. A ConstraintLayout pins the image to the left edge and centres it
 * vertically. It stretches the text from the image's end, or from the box's start, to the box's
 * end, so long text is cut with an ellipsis instead of wrapping.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * iconId, backgroundColor and textColor take resource ids, not resolved colors or painters. The
 * default infoText is resolved with stringResource during composition.
 */
@Composable
fun IconTextSection(
    modifier: Modifier = Modifier,
    iconId: Int = R.drawable.ic_pdf_small,
    infoText: String = stringResource(id = R.string.see_detaileld_solution),
    backgroundColor: Int = R.color.sky_blue_light,
    textColor: Int = R.color.body,
    showIcon: Boolean = false,
    showBackGround: Boolean = true,
) {
    ConstraintLayout(
        modifier = modifier
            .background(
                color = colorResource(backgroundColor),
                shape = RoundedCornerShape(6.dp)
            )
    ) {
        // Both references are created even when showIcon is false; icon then stays unused.
        val (icon, text) = createRefs()
        if (showIcon){
            Image(
                painter = painterResource(id = iconId),
                contentDescription = "icon",
                modifier = Modifier
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            )
        }
        Text(
            text = infoText,
            modifier = Modifier.constrainAs(text) {
                // The start anchor follows the same flag as the Image, so the text never links to
                // an icon that was not placed.
                if (showIcon) {
                    start.linkTo(icon.end, 8.dp)
                } else {
                    start.linkTo(parent.start, 8.dp)
                }

                // showBackGround only sets the text's 4.dp vertical margins; the tinted background
                // is drawn either way.
                if (showBackGround) {
                    top.linkTo(parent.top, 4.dp)
                    bottom.linkTo(parent.bottom, 4.dp)
                }else{
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                end.linkTo(parent.end)
                // The text width is the space between its start anchor and the parent's end.
                // Because of this, maxLines = 1 ellipsizes at the box edge.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = textColor),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )
    }
}
