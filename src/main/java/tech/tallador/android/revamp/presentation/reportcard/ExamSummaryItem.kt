/*
 * Renders a white card with rounded corners and a border that shows an exam attendance label above
 * a one-line, color-coded summary of counts. Failed is derived as completed minus passed, and
 * absent as total minus completed. Each segment of the summary gets its own color span inside one
 * annotated string. ConstraintLayout places the summary below the label and stretches it between
 * the card's side margins, so long text is cut off with an ellipsis.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.bengaliNumber

@Preview(
    showBackground = true
)
@Composable
fun ShowExamSummaryItemPreview() {
    // With 10 total, 7 completed and 4 passed, the summary reads present 7, pass 4, failed 3 and
    // absent 3.
    ExamSummaryItem(10, 7, 4)
}

/**
 * Nothing clamps the derived counts, so callers should keep passedCount ≤ completedContent ≤
 * totalContent, or the failed or absent figures come out negative.
 */
@Composable
fun ExamSummaryItem(
    totalContent: Int,
    completedContent: Int,
    passedCount: Int
) {
    // The background and the border use the same 8dp rounded shape, so the fill and the outline
    // corners line up.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white), shape = RoundedCornerShape(8.dp))
            .border(1.dp, colorResource(R.color.divider_color_2), shape = RoundedCornerShape(8.dp))
    ) {
        val (title, subtitle) = createRefs()

        Text(
            text = stringResource(R.string.exam_attendance),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 12.dp)
                start.linkTo(parent.start, 12.dp)
            },
            color = colorResource(R.color.body_2),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            style = talladorTypography.baloodaRegular,
        )

        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(color = colorResource(R.color.body))
                ) {
                    // completedContent is shown as the present count, and each number passes
                    // through bengaliNumber before it is appended.
                    append(stringResource(R.string.present_with_colon) + completedContent.toString().bengaliNumber)
                }

                withStyle(
                    style = SpanStyle(color = colorResource(R.color.success))
                ) {
                    append("  (" + stringResource(R.string.pass_with_colon) + passedCount.toString().bengaliNumber + ", ")
                }

                withStyle(
                    style = SpanStyle(color = colorResource(R.color.error))
                ) {
                    // The closing parenthesis matches the one opened in the pass segment above.
                    append(stringResource(R.string.failed_with_colon) + (completedContent - passedCount).toString().bengaliNumber + ")")
                }

                withStyle(
                    style = SpanStyle(color = colorResource(R.color.gray_medium))
                ) {
                    append("  " + "|" + "  ")
                }

                withStyle(
                    style = SpanStyle(color = colorResource(R.color.body))
                ) {
                    // Every student not counted as completed is shown as absent.
                    append(stringResource(R.string.absent_with_colon) + (totalContent - completedContent).toString().bengaliNumber)
                }
            },
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom, 4.dp)
                start.linkTo(parent.start, 12.dp)
                end.linkTo(parent.end, 8.dp)
                // Linking the bottom to the parent gives the wrapped-height card its 12dp bottom
                // padding.
                bottom.linkTo(parent.bottom, 12.dp)
                // With fillToConstraints, the width is bounded by the start and end links, so
                // maxLines = 1 with Ellipsis truncates long summaries.
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.body_2),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )
    }
}
