/*
 * Renders a white, rounded card with a centred empty-bag picture above a centred message, shown
 * when a chapter has no lessons. A ConstraintLayout stacks the picture and the text vertically,
 * and its wrapped height comes from their margins and sizes.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Callers can hide the outline or replace the default message; the default string is resolved
 * during composition from resources.
 */
@Composable
internal fun EmptyLessonsOfChapterCard(
    isBorderVisible: Boolean = true,
    infoString: String = stringResource(R.string.no_lessons_today_will_upon_adding)
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = if (isBorderVisible) colorResource(id = R.color.gray_medium_light) else colorResource(
                    id = R.color.transparent
                ), RoundedCornerShape(12.dp)
            )
    ) {
        val (bagImage, text) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_empty_state_bag_icon),
            contentDescription = "Empty bag",
            modifier = Modifier
                .constrainAs(bagImage) {
                    // Linking both start and end to the parent centres the image horizontally,
                    // 28.dp below the card's top.
                    top.linkTo(parent.top, 28.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Text(
            text = infoString,
            modifier = Modifier
                .constrainAs(text) {
                    top.linkTo(bagImage.bottom, 20.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    bottom.linkTo(parent.bottom, 28.dp)
                    // fillToConstraints makes the text exactly as wide as the parent minus the
                    // 20.dp side margins, so long messages wrap there and stay centred.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaRegular
        )
    }
}
