/*
 * Draws a tappable white card with 12dp rounded corners showing a notes icon, a title, the note
 * count with an item-count label, and a right arrow. Children are placed with ConstraintLayout
 * references, and a tap anywhere on the card calls onClickAction.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliNumber

@Preview
@Composable
fun SmartNoteComponentPreview() {
}


@Composable
fun SmartNoteComponent(
    modifier: Modifier = Modifier,
    smartNoteCount :Int,
    onClickAction : ()-> Unit = {}
) {
    // Paired with indication = null below, so a tap runs the callback without any ripple or
    // pressed highlight.
    val interactionSource = MutableInteractionSource()
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClickAction.invoke()
                }
            )
    ) {

        // Destructuring createRefs gives four references. Each child binds one through
        // constrainAs, and siblings link to each other through them.
        val (iconImage, noteTitle, noteCount, goForwardIcon) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_smart_notes),
            contentDescription = "note icon",
            modifier = Modifier.constrainAs(iconImage) {
                // Linking both top and bottom with 16dp margins centres the icon vertically inside
                // the card.
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start, 16.dp)
                bottom.linkTo(parent.bottom, 16.dp)
            }
        )

        Text(
            text = stringResource(id = R.string.smart_note),
            modifier = Modifier.constrainAs(noteTitle) {
                // The title shares the icon's 16dp top margin and has no end constraint, so its
                // width is not limited by the arrow.
                top.linkTo(parent.top, 16.dp)
                start.linkTo(iconImage.end, 16.dp)
            },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )

        Text(
            text = "${smartNoteCount.toString().getBengaliNumber()} ${stringResource(id = R.string.item_count)}",
            modifier = Modifier.constrainAs(noteCount) {
                top.linkTo(noteTitle.bottom, 2.dp)
                start.linkTo(iconImage.end, 16.dp)
                end.linkTo(goForwardIcon.start, 8.dp)

                // fillToConstraints stretches the label from 16dp after the icon to 8dp before the
                // arrow. With maxLines 1 and Ellipsis, a long label is cut short instead of
                // running under the arrow.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.body_2),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "arrow icon",
            modifier = Modifier.constrainAs(goForwardIcon) {
                // Linking to the icon's top and bottom centres the arrow on the icon rather than
                // on the card.
                top.linkTo(iconImage.top)
                bottom.linkTo(iconImage.bottom)
                end.linkTo(parent.end, 16.dp)
            }
        )
    }
}
