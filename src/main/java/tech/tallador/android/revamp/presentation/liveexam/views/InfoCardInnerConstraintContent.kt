/*
 * Lays out three label-and-value columns in the ConstraintLayoutScope it is given, showing the
 * correct, incorrect and unanswered counts. Each label shares the top line of the first label.
 * Each label starts 20dp after the absolute right edge of the one before it, so a column's
 * position depends on the widths of the labels to its left. Each value sits 5dp under its own
 * label, left-aligned with it. Values are shown exactly as the strings passed in.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaRegular

/**
 * Callers pass the scope of an enclosing ConstraintLayout and invoke the instance inside that
 * layout's content.
 */
class InfoCardInnerConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val correct: String,
    private val inCorrect: String,
    private val notGiven: String,
) {

    @Composable
    operator fun invoke() {
        // Six references are used in pairs: a label and the value under it.
        val (
            headerLabel,
            correctRef,
            inCorrectLabel,
            inCorrectRef,
            skipped,
            notGivenRef
        ) = scope.createRefs()

        scope.apply {
            Text(
                text = "সঠিক উত্তর",
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),

                modifier = Modifier
                    .constrainAs(headerLabel){
                        // The first label fixes the grid's origin, 10dp in from the parent's left
                        // and top edges.
                        absoluteLeft.linkTo(parent.absoluteLeft, margin = 10.dp)
                        top.linkTo(parent.top, margin = 10.dp)
                    }
            )

            Text(
                text = correct,
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),
                modifier = Modifier
                    .constrainAs(correctRef){
                        top.linkTo(headerLabel.bottom, margin = 5.dp)
                        // Links to the label's relative start, which matches its left edge only in
                        // left-to-right layouts.
                        absoluteLeft.linkTo(headerLabel.start)
                    }
            )
            Text(
                text = "ভুল উত্তর",
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),
                modifier = Modifier
                    .constrainAs(inCorrectLabel){
                        // Aligning tops puts all three labels on one row.
                        top.linkTo(headerLabel.top)
                        absoluteLeft.linkTo(headerLabel.absoluteRight, margin = 20.dp)
                    }
            )
            Text(
                text = inCorrect,
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),
                modifier = Modifier
                    .constrainAs(inCorrectRef){
                        // Each value hangs 5dp under its own label, so the values form a second
                        // row.
                        top.linkTo(inCorrectLabel.bottom, margin = 5.dp)
                        absoluteLeft.linkTo(inCorrectLabel.absoluteLeft)
                    }
            )
            Text(
                text = "উত্তর দাওনি",
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),
                modifier = Modifier
                    .constrainAs(skipped){
                        // The third label chains off the second label's right edge, so a longer
                        // second label shifts this column right.
                        top.linkTo(inCorrectLabel.top)
                        absoluteLeft.linkTo(inCorrectLabel.absoluteRight, margin = 20.dp)
                    }
            )
            Text(
                text = notGiven,
                color = colorResource(R.color.body),
                fontSize = 16.sp,
                style = MaterialTheme.typography.getBaloodaRegular(),
                modifier = Modifier
                    .constrainAs(notGivenRef){
                        // Like the other values, this one takes its label's left edge, so the
                        // value column follows the label column.
                        top.linkTo(skipped.bottom, margin = 5.dp)
                        absoluteLeft.linkTo(skipped.absoluteLeft)
                    }

            )
        }
    }
}
