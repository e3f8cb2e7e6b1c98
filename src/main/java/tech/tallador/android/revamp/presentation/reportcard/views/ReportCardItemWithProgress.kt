/*
 * Draws one report-card row: a circular progress indicator on the left shows completed content as
 * a percentage of the total. To its right, a one-line title sits above a "completed/total" count,
 * and both numbers in the count pass through getBengaliNumber. ConstraintLayout places the title
 * and count relative to the progress box and the card's edges. The preview runs the same
 * composable with sample values.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.widget.CircularProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * Sample of 7 completed out of 10 total, which gives a 70 percent progress value.
 */
@Preview
@Composable
fun ShowReportCardItemWithProgressPreview() {
    ReportCardItemWithProgress(
        progressColor = colorResource(id = R.color.blueMain),
        progressBackground = colorResource(id = R.color.blue_main_light),
        titleText = stringResource(id = R.string.lecture_class),
        totalContent = 10,
        completedContent = 7
    )
}

@Composable
fun ReportCardItemWithProgress(
    progressColor: Color,
    progressBackground: Color,
    titleText: String,
    totalContent: Int,
    completedContent: Int,
) {

    // Gives a percentage, so 7 of 10 becomes 70.0. coerceAtLeast(1) stops a zero total from
    // dividing by zero: 0 of 0 gives 0, but 3 of 0 gives 300. Values above 100 or below 0 are
    // passed on unclamped.
    val content = (completedContent.toFloat()/totalContent.coerceAtLeast(1).toFloat())*100

    // The background and border use the same 8dp rounded shape, so the white fill and the 1dp
    // outline share their corners.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(id = R.color.white), shape = RoundedCornerShape(8.dp))
        .border(
            width = 1.dp,
            color = colorResource(id = R.color.divider_color_2),
            shape = RoundedCornerShape(8.dp)
        )

    ConstraintLayout(
        modifier = modifier
    ) {
        val (
            progressRef,
            textRef,
            subTextRef
        ) = createRefs()

        // Linking both top and bottom to the parent with equal 12dp margins centres the 44dp box
        // vertically in the card.
        val progressModifier = Modifier.height(44.dp).width(44.dp).constrainAs(progressRef) {
            top.linkTo(parent.top, 12.dp)
            start.linkTo(parent.start, 12.dp)
            bottom.linkTo(parent.bottom, 12.dp)
        }

        Box(modifier = progressModifier){
            // The percentage, colours and the Bengali text case are passed straight through, with
            // animation switched on.
            CircularProgressbar(
                progress = content.toFloat(),
                progressColor = progressColor,
                trackColor = progressBackground,
                size = 48.dp,
                strokeWidth = 4.dp,
                animateOrNot = true,
                textSize = 10,
                textColor = colorResource(id = R.color.body),
                textStyle = TalladorTypography.baloodaMedium,
                isBengaliText = TextCases.Bengali
            )
        }

        val textModifier = Modifier.constrainAs(textRef) {
            top.linkTo(parent.top, 12.dp)
            start.linkTo(progressRef.end, 12.dp)
            end.linkTo(parent.end, 12.dp)

            // fillToConstraints sizes the title to the space between the progress box and the
            // card's end, so a long title is cut with an ellipsis on its single line.
            width = Dimension.fillToConstraints
        }
        Text(
            text = titleText,
            modifier = textModifier,
            color = colorResource(id = R.color.body_2),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TalladorTypography.baloodaRegular
        )

        // With no end constraint, the count keeps its own content width. Its bottom link to the
        // parent keeps the card's lower edge 10dp below it.
        val subTextModifier = Modifier.constrainAs(subTextRef) {
            top.linkTo(textRef.bottom, 4.dp)
            start.linkTo(progressRef.end, 12.dp)
            bottom.linkTo(parent.bottom, 10.dp)
        }
        // Builds the count from the raw integers, so 7 and 10 give "7/10" with each side converted
        // by getBengaliNumber.
        Text(
            text = "${completedContent.toString().getBengaliNumber()}/${totalContent.toString().getBengaliNumber()}",
            modifier = subTextModifier,
            color = colorResource(id = R.color.body_2),
            fontSize = 14.sp,
            style = TalladorTypography.baloodaMedium
        )
    }

}
