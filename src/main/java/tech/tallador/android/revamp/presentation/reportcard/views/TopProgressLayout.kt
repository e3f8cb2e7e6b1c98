/*
 * Draws the top block of a report card: a full-width horizontal divider, then a column of labelled
 * progress bars on the left and the grade and rank values on the right, split by a vertical
 * divider. TopProgressLayout places every piece in one ConstraintLayout. The progress column's
 * right edge is tied to the vertical divider, and the divider's height is stretched down to the
 * column's bottom, so each one's size depends on the other. The preview passes three sample
 * ProgressModel entries, a rank and a grade.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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
import tech.tallador.android.revamp.presentation.reportcard.model.ProgressModel
import tech.tallador.android.revamp.presentation.reportcard.widget.LinearProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getBaloodaRegular
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.util.ext.getBengaliNumber

/**
 * The preview renders at 360 by 550 dp on a white background so the layout can be checked at a
 * typical phone width.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 550)
@Composable
fun ShowTopProgressLayoutPreview() {

    // colorResource is itself composable, so the sample list has to be built inside this
    // composable function rather than at top level.
    val mockProgressList = listOf(
        ProgressModel(
            "ক্লাস উপস্থিতি",
            60f,
            progressColor = colorResource(id = R.color.success),
            trackColor = colorResource(id = R.color.success_light)
        ),
        ProgressModel(
            "হোম ওয়ার্ক কমপ্লিশন ",
            70f,
            progressColor = colorResource(id = R.color.error),
            trackColor = colorResource(id = R.color.error_light)
        ),
        ProgressModel(
            "লাইভ MCQ স্কোর ",
            65f,
            progressColor = colorResource(id = R.color.sky_blue),
            trackColor = colorResource(id = R.color.sky_blue_light)
        )
    )

    // The rank goes in as an ASCII digit string because TopProgressLayout converts it with
    // getBengaliNumber; the grade text is shown exactly as given.
    TopProgressLayout(mockProgressList, "2", "A+")
}

/**
 * progressList entries are drawn top to bottom in list order. rankText is converted to Bengali
 * digits before display, while gradeText is displayed unchanged.
 */
@Composable
fun TopProgressLayout(progressList: List<ProgressModel>, rankText: String, gradeText: String) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white))
    ) {
        // Each of these seven references is bound below by constrainAs to exactly one child.
        val (divider, verticalDivider, progressBox, gradeTitle, grade, rankTitle, rank) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end, margin = 20.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    // fillToConstraints makes the width span the space between the two 20dp insets
                    // instead of wrapping the Box's content.
                    width = Dimension.fillToConstraints
                }
                .height(3.dp)
                .background(color = colorResource(id = R.color.gray_light))
        )

        Box(modifier = Modifier
            .constrainAs(verticalDivider) {
                // The 36dp top margin matches gradeTitle's margin, so the vertical line and the
                // grade label start at the same height. The 124dp end margin keeps that strip free
                // for the grade and rank texts.
                top.linkTo(divider.bottom, margin = 36.dp)
                end.linkTo(parent.end, margin = 124.dp)
                height = Dimension.fillToConstraints
                // Each progress item ends with a 16dp Spacer. Pulling the bottom up by another
                // 16dp makes the line stop level with the bottom of the last progress bar.
                bottom.linkTo(progressBox.bottom, 16.dp)
            }
            .width(3.dp)
            .background(color = colorResource(id = R.color.gray_light)))

        // The column is bounded by the parent's start and the vertical divider, each with a 20dp
        // gap. As a result, the bars shrink when the right-hand strip needs room.
        Column(modifier = Modifier.constrainAs(progressBox) {
            top.linkTo(divider.bottom, margin = 20.dp)
            end.linkTo(verticalDivider.start, margin = 20.dp)
            start.linkTo(parent.start, margin = 20.dp)
            width = Dimension.fillToConstraints
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Each item adds a label, a 4dp gap, a 16dp-thick bar and a 16dp trailing gap, which
            // is the spacing the vertical divider's bottom margin relies on.
            progressList.forEach { progressModel ->
                Text(
                    progressModel.infoText,
                    color = colorResource(id = R.color.body_2),
                    fontSize = 12.sp,
                    style = getBaloodaRegular(
                        getTalladorTypography()
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Each model's own colours and progress value are passed through. Label rendering
                // is set to TextCases.Bengali, with animation turned on.
                LinearProgressbar(
                    progressColor = progressModel.progressColor,
                    progress = progressModel.progress,
                    trackColor = progressModel.trackColor,
                    strokeWidth = 16.dp,
                    animateOrNot = true,
                    textCase = TextCases.Bengali
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

        }

        // The four right-hand texts form a top-to-bottom chain: the grade title, the grade, the
        // rank title 16dp lower, then the rank. Every one starts 22dp after the vertical divider.
        Text(
            text = stringResource(R.string.your_grade),
            color = colorResource(id = R.color.body),
            fontSize = 12.sp,
            style = getBaloodaMedium(getTalladorTypography()),
            modifier = Modifier.constrainAs(gradeTitle) {
                top.linkTo(divider.bottom, margin = 36.dp)
                start.linkTo(verticalDivider.end, margin = 22.dp)
            },
        )

        Text(
            text = gradeText,
            color = colorResource(id = R.color.remaining_day_foreground),
            fontSize = 22.sp,
            style = getBaloodaSemiBold(getTalladorTypography()),
            modifier = Modifier.constrainAs(grade) {
                top.linkTo(gradeTitle.bottom)
                start.linkTo(verticalDivider.end, margin = 22.dp)
            }
        )

        Text(
            text = stringResource(R.string.class_rank),
            color = colorResource(id = R.color.body),
            fontSize = 12.sp,
            style = getBaloodaMedium(getTalladorTypography()),
            modifier = Modifier.constrainAs(rankTitle) {
                top.linkTo(grade.bottom, margin = 16.dp)
                start.linkTo(verticalDivider.end, margin = 22.dp)
            },
        )

        // Only the rank is converted to Bengali numerals, so a value such as "2" passed in from
        // the preview is shown in Bengali script.
        Text(
            text = rankText.getBengaliNumber(),
            color = colorResource(id = R.color.remaining_day_foreground),
            fontSize = 22.sp,
            style = getBaloodaSemiBold(getTalladorTypography()),
            modifier = Modifier.constrainAs(rank) {
                top.linkTo(rankTitle.bottom)
                start.linkTo(verticalDivider.end, margin = 22.dp)
            }
        )

    }

}
