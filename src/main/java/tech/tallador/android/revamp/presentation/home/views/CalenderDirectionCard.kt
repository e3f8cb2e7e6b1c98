/*
 * Draws a full-width card with a one-line title, a body text of up to two lines and a filled
 * button pinned to the right edge. Tapping anywhere on the card or on the button calls the same
 * calenderClicked callback. ConstraintLayout anchors both texts to the button's start, so they
 * shrink and ellipsize instead of running under it.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getBaloodaSemiBold

@Preview
@Composable
fun CalenderDirectionCardPreview(){
    // Uses the default no-op callback, so taps do nothing in the preview.
    CalenderDirectionCard()
}

@Composable
fun CalenderDirectionCard(
    calenderClicked: () -> Unit = {},
) {
    // The card's click handler covers the whole area. The button takes its own taps, but it
    // invokes the same callback, so behaviour is identical either way.
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.colorWindowBackground))
            .clickable {
                calenderClicked()
            }
    ) {
        // progressText is the reference for the button, not for a text; both texts measure their
        // end edge against it.
        val (chapterNoTitle, seeClassesText,progressText) = createRefs()
        Text(
            text = stringResource(id = R.string.previous_class),
            color = colorResource(id = R.color.title_3),
            fontSize = 20.sp,
            modifier = Modifier.constrainAs(chapterNoTitle) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Ending 16dp before the button with fillToConstraints makes the width span from
                // the parent start to that gap, so a long title is cut with an ellipsis on its
                // single line.
                end.linkTo(progressText.start, 16.dp)
                width = Dimension.fillToConstraints
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = getBaloodaSemiBold(
                MaterialTheme.typography
            ),
        )

        Text(
            text = stringResource(id = R.string.see_previous_classes_in_calender),
            color = colorResource(id = R.color.body_2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            style = getBaloodaMedium(MaterialTheme.typography),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.constrainAs(seeClassesText) {
                // Stacked directly under the title, with the same horizontal bounds as the title.
                top.linkTo(chapterNoTitle.bottom)
                start.linkTo(parent.start)
                end.linkTo(progressText.start, 16.dp)
                width = Dimension.fillToConstraints
            }
        )

        Button(
            onClick = { calenderClicked() },
            modifier = Modifier.constrainAs(progressText){
               // Linking both top and bottom to the parent centres the button vertically beside
               // the two stacked texts.
               top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blue_main_light),
            ),
            contentPadding = PaddingValues(10.dp),
            content = { }
        )

    }
}
