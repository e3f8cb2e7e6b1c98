/*
 * Draws a course header with a subject's name, icon and progress label, followed by a horizontal
 * progress bar, plus a preview that renders it inside a full-size surface. A single progress value
 * drives both the label text and the bar, so the two always come from the same number.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.widget.LinearProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases

/**
 * Preview only; the empty icon string is passed to CourseHeader as it is.
 */
@Preview(showBackground = true)
@Composable
fun ShowCourseHeaderWithProgressBarPreview() {
    Surface(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
        CourseHeaderWithProgressBar(
            subjectName = "সাধারণ গণিত",
            subjectIcon = "",
            progress = 0.6f
        )
    }
}

@Composable
fun CourseHeaderWithProgressBar(
    subjectName: String,
    subjectIcon: String,
    progress: Float
) {
    // Stacks the header, a spacer and the bar from top to bottom, aligned to the start edge, on a
    // white background.
    Column(
        modifier = Modifier.background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label truncates progress toward zero with toInt, so 45.7f shows as 45 followed by
        // the Bengali suffix.
        CourseHeader(
            subjectName,
            subjectIcon,
            "${progress.toInt()}% সম্পন্ন হয়েছে"
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The 24dp start and end padding applies only to the bar, not to the header.
        Box(modifier = Modifier.padding(start = 24.dp, end = 24.dp), contentAlignment = Alignment.TopStart) {
            // Animated bar with an 8dp stroke and no text, using the success colour for the fill
            // and its light variant for the track.
            LinearProgressbar(
                progressColor = colorResource(R.color.success),
                trackColor = colorResource(R.color.success_light),
                strokeWidth = 8.dp,
                progress = progress,
                animateOrNot = true,
                textCase = TextCases.NoText
            )
        }
    }
}
