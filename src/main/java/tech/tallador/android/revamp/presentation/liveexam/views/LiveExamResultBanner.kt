/*
 * Draws a full-width banner with a top-to-bottom gradient, made of four fixed pieces: a round
 * holder image with a report-card icon centred on it, a two-line message, and a trailing arrow.
 * ConstraintLayout places each piece relative to the parent or to its neighbours, so the text
 * width depends on both images. It takes no parameters, so the text and images never change.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular

/**
 * Renders the banner with no arguments for the IDE preview.
 */
@Composable
@Preview(showBackground = true)
fun PreviewLiveExamResultBanner() {
    LiveExamResultBanner()
}

@Composable
fun LiveExamResultBanner() {
    // The gradient runs from the deep colour to the light one. With wrapContentHeight, the tallest
    // child sets the height, which is the 84dp holder.
    val constraints = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            Brush.verticalGradient(
                listOf(
                    colorResource(id = R.color.exam_banner_deep),
                    colorResource(id = R.color.exam_banner_light)
                )
            )
        )

    ConstraintLayout(
        modifier = constraints
    ) {

        // All references are made up front, so the message can link to the arrow before the arrow
        // is declared.
        val (holder, result, message, action) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.result_holder),
            contentDescription = "Sample Person",
            modifier = Modifier
                .size(84.dp)
                .constrainAs(holder) {
                    // Linking both top and bottom centres the holder vertically.
                    this.start.linkTo(parent.start)
                    this.top.linkTo(parent.top)
                    this.bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.Crop
        )

        Image(
            painter = painterResource(id = R.drawable.ic_report_card),
            contentDescription = "Sample Person",
            modifier = Modifier
                .size(40.dp)
                .constrainAs(result) {
                    // Pinning all four edges to the holder centres the 40dp icon inside it, with
                    // 22dp on each side.
                    start.linkTo(holder.start)
                    end.linkTo(holder.end)
                    top.linkTo(holder.top)
                    bottom.linkTo(holder.bottom)
                },
        )

        Text(
            text = "রসায়ন - Live MCQ” এর রেজাল্ট দিয়েছে! এখনই দেখে নাও  ",
            modifier = Modifier.constrainAs(message) {
                // With fillToConstraints, the width is whatever lies between the holder's end and
                // 20dp before the arrow. Longer text is cut to two lines with an ellipsis.
                start.linkTo(holder.end)
                top.linkTo(result.top)
                bottom.linkTo(result.bottom)
                end.linkTo(action.start, 20.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_2),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.baloodaRegular
        )

        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = "Sample Person",
            modifier = Modifier.constrainAs(action) {
                // The arrow keeps its own size, 20dp from the end, and its start edge marks where
                // the message must stop.
                end.linkTo(parent.end, 20.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.Crop
        )
    }

}
