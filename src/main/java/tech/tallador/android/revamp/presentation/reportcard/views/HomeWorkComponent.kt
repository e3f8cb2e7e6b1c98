/*
 * Draws a white, rounded "homework completion" card for a report card from a HomeworkCompletion
 * value. The card has a header and two side-by-side columns: one row for video lessons, which adds
 * the animated and textbook counts together, and one row for quizzes. Each row is a
 * ReportCardItemWithProgress. Its colours switch between success and error shades depending on
 * whether the whole-number completion percentage reaches 50.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.Animated
import tech.tallador.android.revamp.presentation.reportcard.HomeworkCompletion
import tech.tallador.android.revamp.presentation.reportcard.Quiz
import tech.tallador.android.revamp.presentation.reportcard.Textbook
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Design-time preview that feeds fixed sample numbers into the card, so both columns render
 * without real report data.
 */
@Composable
@Preview
fun ShowHomeWorkComponentPreview(){
    HomeWorkComponent(
        data = HomeworkCompletion(
            animated = Animated(10, 5, 75.0, 15),
            quiz = Quiz(10, 5, 75.0, 15),
            textbook = Textbook(10,5,75.0,15)
        )
    )
}

/**
 * Builds the card from the total and attended counts of data.animated, data.textbook and
 * data.quiz; none of the other values in those objects are read here.
 */
@Composable
fun HomeWorkComponent(
    data: HomeworkCompletion
) {
    // wrapContentHeight lets the two columns and their margins set the card's height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.white),
                RoundedCornerShape(15.dp)
            )
    ) {
        // One reference for each constrained child; the two column references link to each other
        // further down.
        val (
            headerText,
            videoCompletedItemList,
            quizCompletedItemList,
        ) = createRefs()

        // The header text is a hard-coded literal, unlike the row titles, which come from string
        // resources.
        Text(
            text = "হোম ওয়ার্ক কমপ্লিশন",
            modifier = Modifier
                .constrainAs(headerText) {
                    top.linkTo(parent.top, margin = 24.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                },
            color = colorResource(id = R.color.title_1),
            style = talladorTypography.baloodaSemiBold,
            fontSize = 20.sp
        )

        // Each entry: title, total count, attended count
        val videoCompletedItems=ArrayList<Triple<String,Int,Int>>()
        // Holds a single quiz row with the same title/total/attended layout as the video list.
        val quizCompletedItems=ArrayList<Triple<String,Int,Int>>()

        // Animated and textbook lessons are merged into one row; for example, totals 4 and 6 with
        // attended 3 and 2 become total 10, attended 5.
        videoCompletedItems.add(
            Triple(
                stringResource(id = R.string.video_lesson),
                data.animated.total+data.textbook.total,
                data.animated.attended +data.textbook.attended,
            )
        )

        quizCompletedItems.add(
            Triple(
                stringResource(id = R.string.given_quiz),
                data.quiz.total,
                data.quiz.attended,
            )
        )

        // The left column's top-to-bottom constraints, from the header down to the parent bottom
        // with a 24dp margin, fix where the card ends.
        Column(
            modifier = Modifier
                .constrainAs(videoCompletedItemList) {
                    start.linkTo(parent.start, margin = 16.dp)
                    // Because the two columns link to each other's edges, they form a horizontal
                    // chain, and fillToConstraints splits the leftover width between them.
                    end.linkTo(quizCompletedItemList.start, margin = 12.dp)
                    top.linkTo(headerText.bottom, margin = 20.dp)
                    bottom.linkTo(parent.bottom, margin = 24.dp)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Integer division truncates the result: 7 of 9 gives 700/9 = 77, and 149 of 300 gives
            // 49, not 49.67. A total of zero gives 0%, which avoids division by zero and shows
            // error colours.
            videoCompletedItems.forEach { completedItem ->
                val completedPercentage = if (completedItem.second > 0) {
                    completedItem.third * 100 / completedItem.second
                } else {
                    0
                }
                // The 50 threshold is inclusive, so exactly 50% uses the success colours; the Int
                // percentage is compared directly with the Double 50.0.
                val progressColorId = if (completedPercentage >= 50.0) {
                    R.color.success
                } else {
                    R.color.error
                }
                val backgroundColorId =
                    if (completedPercentage >= 50.0) {
                        R.color.success_light
                    } else {
                        R.color.error_light
                    }
                ReportCardItemWithProgress(
                    colorResource(id = progressColorId),
                    colorResource(id = backgroundColorId),
                    completedItem.first,
                    completedItem.second,
                    completedItem.third
                )
            }
        }

        // The right column's start edge links back to the left column's end edge, which closes the
        // chain.
        Column(
            modifier = Modifier
                .constrainAs(quizCompletedItemList) {
                    start.linkTo(videoCompletedItemList.end)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(headerText.bottom, margin = 20.dp)
                    // With its height set to fillToConstraints, the quiz column stretches from
                    // below the header to the bottom of the video column, so both columns end at
                    // the same line.
                    bottom.linkTo(videoCompletedItemList.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This uses the same percentage and colour rules as the video column, so a change to
            // one block must be made in the other as well.
            quizCompletedItems.forEach { completedItem ->
                val completedPercentage =
                    if (completedItem.second > 0) {
                        completedItem.third * 100 / completedItem.second
                    } else {
                        0
                    }
                val progressColorId = if (completedPercentage >= 50.0) {
                    R.color.success
                } else {
                    R.color.error
                }
                val backgroundColorId =
                    if (completedPercentage >= 50.0) {
                        R.color.success_light
                    } else {
                        R.color.error_light
                    }
                ReportCardItemWithProgress(
                    colorResource(id = progressColorId),
                    colorResource(id = backgroundColorId),
                    completedItem.first,
                    completedItem.second,
                    completedItem.third
                )
            }
        }
    }
}
