/*
 * Draws an exam result card inside a ConstraintLayoutScope that the caller owns. A title sits at
 * the top left and a circular score gauge sits below it. A white nested ConstraintLayout to the
 * gauge's right holds the answer counts, and a button below that box calls goToSolution. The class
 * keeps no state of its own beyond its constructor values. It must be built with the scope of an
 * enclosing ConstraintLayout and invoked from that layout's content lambda, because the references
 * and constrainAs calls belong to that scope.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.reportcard.widget.CircularProgressbar
import tech.tallador.android.revamp.presentation.reportcard.widget.TextCases
import tech.tallador.android.revamp.theme.getBaloodaBold
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * Holds the scope, the score and the three count strings. The count strings go unchanged to
 * InfoCardInnerConstraintContent.
 */
class InfoCardConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val percentage: Float,
    private val goToSolution: () -> Unit,
    private val correct: String,
    private val inCorrect: String,
    private val notGiven: String,
) {

    /**
     * Runs during composition, so every recomposition creates its references again and re-emits
     * the four children into the caller's layout.
     */
    @Composable
    operator fun invoke() {
        // Destructuring names four fresh references from the scope; each one is bound to exactly
        // one child below.
        val (
            circularProgressRef,
            title,
            summaryRef,
            buttonRef,
        ) = scope.createRefs()

        // The apply receiver makes constrainAs and parent resolve against the caller's scope.
        scope.apply {
            Text(
                text = "স্কোর এবং সমাধান",
                modifier = Modifier.constrainAs(title) {
                    // Relative start flips to the right in right-to-left layouts, unlike the
                    // absoluteLeft links used for the gauge.
                    top.linkTo(parent.top, margin = 20.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                },
                color = colorResource(R.color.title_1),
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.getBaloodaBold(),

                )
            // Scores below 50% use the error colours, the rest the success colours
            CircularProgressbar(
                percentage = percentage,
                foregroundColor = when {
                    // The boundary belongs to success, so 49.5 gets the error colour and 50.0 gets
                    // the success colour; the same test picks the background colour below.
                    percentage < 50f -> colorResource(R.color.error)
                    else -> colorResource(R.color.success)
                },
                backgroundColor =
                when {
                    percentage < 50f -> colorResource(R.color.error_light)
                    else -> colorResource(R.color.success_light)
                },
                progressBarStroke = 15.dp,
                circleSize = 150.dp,
                showAnimation = true,
                fontSize = 30,
                typography = getTalladorTypography().getBaloodaMedium(),
                textCase = TextCases.Bengali,
                textColor =colorResource(R.color.body),
                modifier = Modifier.constrainAs(circularProgressRef) {
                    // Anchors the gauge 10dp under the title's bottom, and its left edge 20dp past
                    // the title's left edge, so it sits 40dp from the parent's left.
                    top.linkTo(title.bottom, margin = 10.dp)
                    absoluteLeft.linkTo(
                        title.absoluteLeft, margin = 20.dp

                    )
                })

            // A separate ConstraintLayout gives the count grid its own scope and references, kept
            // apart from the four used here.
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .background(color = colorResource(id = R.color.white))
                    .constrainAs(summaryRef) {
                        // Tops line up, so the count box starts level with the top of the gauge.
                        top.linkTo(circularProgressRef.top)
                        absoluteLeft.linkTo(
                            circularProgressRef.absoluteRight, margin = 10.dp

                        )
                        // Both horizontal sides are linked while the width wraps its content, so
                        // the box sits between the gauge and the parent's end with
                        // ConstraintLayout's default bias.
                        end.linkTo(parent.end, 20.dp)
                    },
            ) {
                // Builds the inner content with the nested scope (this) and invokes it at once
                // inside that layout's content.
                InfoCardInnerConstraintContent(this, correct, inCorrect, notGiven)()
            }
            Button(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(buttonRef) {
                        // The button hangs 20dp below the count box, so a taller box pushes it
                        // down, and stays 20dp from the parent's end.
                        top.linkTo(summaryRef.bottom, margin = 20.dp)
                        end.linkTo(parent.end, margin = 20.dp)
                    },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(colorResource(R.color.blue_main_light)),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),

                onClick = {
                    goToSolution()
                },
            ) {
                // The label colour is fixed to white instead of taken from the button colours.
                Text(
                    text = "সমাধান দেখুন",
                    color = Color.White,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.getBaloodaMedium()
                )
            }
        }
    }
}
