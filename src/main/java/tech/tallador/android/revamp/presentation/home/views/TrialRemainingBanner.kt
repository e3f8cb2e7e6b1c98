/*
 * Draws a full-width warning banner that shows how many days remain, with a clock icon and message
 * on the left and a close icon on the right. TrialRemainingBanner builds the outer Row and places
 * TrialTextInfo beside the close image. Taps on the row go to onBannerClicked, and taps on the
 * icon go to crossIconOnClick. The message depends only on dayRemaining, so the caller changes it
 * by recomposing with a new count.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.util.ext.bengaliNumber

@Composable
fun TrialRemainingBanner(
    dayRemaining: Int,
    onBannerClicked: () -> Unit = {},
    crossIconOnClick : ()->Unit) {

    // The background comes before the padding modifiers, so the yellow fills the padded area. The
    // clickable comes after them, so its hit and ripple area is the inset content rather than the
    // full banner. onBannerClicked does nothing by default.
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(0.dp)
        .background(colorResource(id = R.color.yellow_warning))
        .padding(vertical = 12.dp)
        .padding(horizontal = 20.dp)
        .clickable(onClick = onBannerClicked),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        TrialTextInfo(dayRemaining)
        // This inner clickable takes the tap, so tapping the close icon runs crossIconOnClick and
        // not the banner's onBannerClicked.
        Image(painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Notification",
            modifier = Modifier
                .size(16.dp)
                .clickable(onClick = crossIconOnClick),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.white)))
    }
}

@Composable
private fun TrialTextInfo(dayRemaining: Int){
    Row(modifier = Modifier
        .wrapContentWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        Image(painter = painterResource(id = R.drawable.warning_clock),
            contentDescription = "avatar",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Crop)

        Spacer(Modifier.width(12.dp))

        // Build the annotated string with dynamic text
        val remainingText = buildAnnotatedString {
            // A count of zero or less takes the else branch, which shows fixed text with no
            // number. For example, 4 gives the prefix, then 4 converted by bengaliNumber, then the
            // suffix.
            if (dayRemaining > 0) {
                append("ফ্রি আর মাত্র  ")
                // This span sets 16sp SemiBold for the number only, overriding the Text's 14sp
                // Normal so the count stands out from the rest of the line.
                append(
                    AnnotatedString(
                        dayRemaining.toString().bengaliNumber,
                        spanStyle = SpanStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                )
                append("  দিন। আজই ভর্তি হও")
            } else {
                append("ফ্রি আর কিছুক্ষন। আজই ভর্তি হও")
            }
        }

        // Use the annotated string in a Text composable
        Text(
            text = remainingText,
            color = colorResource(id = R.color.title_2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.baloodaMedium
        )
    }
}

@Composable
@Preview(showBackground = true)
fun BannerPreview() {
    // A count of 4 shows the numbered branch. onBannerClicked keeps its empty default.
    TrialRemainingBanner(4, crossIconOnClick = {})
}
