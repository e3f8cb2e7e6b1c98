/*
 * Renders a white rounded card that summarises live MCQ results: a title, a summary item built
 * from the summary counts, the breakdown entries split across two side-by-side columns, and a
 * bottom section. Entries at even indices go to the left column and odd ones to the right, so the
 * list reads left, right, then down. Before each row is drawn, its text and background colours are
 * picked from its score and percentage and passed to ReportCardItemWithProgress. All placement is
 * done through one ConstraintLayout, so each block is positioned relative to the one above it.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.BreakdownLiveMCQ
import tech.tallador.android.revamp.presentation.reportcard.ExamSummaryItem
import tech.tallador.android.revamp.presentation.reportcard.LiveMcq
import tech.tallador.android.revamp.presentation.reportcard.LiveMcqSummery
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

@Preview(showBackground = true)
@Composable
fun ShowExamComponentPreview() {
    // The preview has a single breakdown entry, so it lands in the left column (index 0 is even)
    // and the right column stays empty.
    ExamComponent(
        LiveMcq(
            breakdown = listOf(BreakdownLiveMCQ("live 1",50.0,5.0,10.0)),
            summery = LiveMcqSummery(0, 0, 1, 1)
        )
    )
}
@Composable
fun ExamComponent(data: LiveMcq) {
    // With wrapContentHeight, the card grows as tall as its tallest content, and the 8dp rounded
    // shape clips only the white background.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        // The bottom reference is linked only to firstColumn's bottom, so its vertical position
        // follows the left column's height.
        val (title, summary, firstColumn, secondColumn, bottom) = createRefs()
        Text(
            text = stringResource(id = R.string.live_mcq),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start, 16.dp)
            },
            color = colorResource(id = R.color.title_1),
            fontSize = 20.sp,
            style = getBaloodaSemiBold(typography = talladorTypography)
        )

        Box(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(summary) {
                    top.linkTo(title.bottom, 12.dp)
                    start.linkTo(parent.start, 16.dp)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The second argument is total minus missed; for example, a total of 10 with 3 missed
            // passes 7.
            ExamSummaryItem(
                data.summery.total,
                data.summery.total.minus(other = data.summery.missed),
                data.summery.passed
            )
        }

        // evenList feeds the left column and oddList the right; five entries A to E give A, C, E
        // on the left and B, D on the right.
        val oddList = arrayListOf<BreakdownLiveMCQ>()
        val evenList = arrayListOf<BreakdownLiveMCQ>()

        // Alternate breakdown items between the two columns
        for (index in 0 until data.breakdown.size) {
            if (index % 2 == 0) evenList.add(data.breakdown[index])
            else oddList.add(data.breakdown[index])
        }

        Column(
            modifier = Modifier.constrainAs(firstColumn) {
                top.linkTo(summary.bottom, 16.dp)
                start.linkTo(parent.start, 16.dp)
                // This end link and secondColumn's start link point at each other, forming a
                // horizontal chain between the parent's 16dp insets. The two 8dp margins leave a
                // 16dp gap between the columns.
                end.linkTo(secondColumn.start, 8.dp)
            },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            evenList.forEach {
                // A score of zero or less is always gray, whatever the percentage. Otherwise a
                // percentage of 50.0 or more is success and below that is error, so exactly 50.0
                // counts as success.
                val color = if (it.score>0)
                    if (it.percentage >= 50.0)
                        colorResource(id = R.color.success)
                    else colorResource(id = R.color.error)
                else colorResource(id = R.color.gray)
                val bgColor = if (it.score>0)
                    if (it.percentage >= 50.0)
                        colorResource(id = R.color.success_light)
                    else colorResource(id = R.color.error_light)
                else colorResource(id = R.color.gray_medium)
                ReportCardItemWithProgress(
                    color = color,
                    bgColor = bgColor,
                    text = it.name,
                    totalScore = it.totalScore.toInt(),
                    score = if(it.score>0) it.score.toInt() else 0
                )
            }
        }

        Column(
            modifier = Modifier
                .constrainAs(secondColumn) {
                    top.linkTo(summary.bottom, 16.dp)
                    start.linkTo(firstColumn.end, 8.dp)
                    end.linkTo(parent.end, 16.dp)
                },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The colour and score rules here copy the first column's, so a change to one must be
            // made in both.
            oddList.forEach {
                val color = if (it.score>0)
                    if (it.percentage >= 50.0)
                        colorResource(id = R.color.success)
                    else colorResource(id = R.color.error)
                else colorResource(id = R.color.gray)
                val bgColor = if (it.score>0)
                    if (it.percentage >= 50.0)
                        colorResource(id = R.color.success_light)
                    else colorResource(id = R.color.error_light)
                else colorResource(id = R.color.gray_medium)
                ReportCardItemWithProgress(
                    color = color,
                    bgColor = bgColor,
                    text = it.name,
                    totalScore = it.totalScore.toInt(),
                    score = if(it.score>0) it.score.toInt() else 0
                )
            }
        }

        // This nested layout has only a top constraint, 16dp below the left column, and it hosts
        // bottomContent.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(bottom) {
                    top.linkTo(firstColumn.bottom, 16.dp)
                }
        ) {
            bottomContent()
        }
    }
}
