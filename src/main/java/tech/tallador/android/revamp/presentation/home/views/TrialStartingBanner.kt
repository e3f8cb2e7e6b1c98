/*
 * Draws a full-width yellow warning banner whose Bengali sentence says the free academic program
 * starts in a given number of days, or today. One annotated string is built, and only the day
 * count gets a larger, bolder style than the rest of the text.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.util.ext.getBengaliNumber

@Composable
@Preview
fun TrialStartingBannerPreview() {
    // With 4 the positive branch runs, so the preview shows the styled count in Bengali digits.
    TrialStartingBanner(dayRemaining = 4)
}

@Composable
fun TrialStartingBanner(dayRemaining: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(0.dp)
            .background(colorResource(id = R.color.yellow_warning))
            .padding(
                vertical = 12.dp
            )
            .padding(horizontal = 20.dp)
    ) {
        Text(
            text = buildAnnotatedString {
                // The two trailing spaces separate this prefix from whichever branch follows.
                append("তোমার ফ্রি একাডেমিক প্রোগ্রাম শুরু হবে  ")
                // Zero or negative counts take the else branch. For example, dayRemaining = 0
                // shows a fixed word instead of a number.
                if (dayRemaining > 0) {
                    // This span's 16sp SemiBold overrides the Text's 14sp Normal, but only for the
                    // number.
                    append(
                        AnnotatedString(
                            dayRemaining.toString().getBengaliNumber(),
                            SpanStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    )
                    append("  দিন পর")
                } else {
                    append("আজকে")
                }
            },
            color = colorResource(id = R.color.title_2),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            style = getBaloodaMedium(MaterialTheme.typography)
        )
    }
}
