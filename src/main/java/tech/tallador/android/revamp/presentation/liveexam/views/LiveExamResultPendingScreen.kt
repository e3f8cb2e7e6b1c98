/*
 * Builds the screen shown while a live exam result is pending, inside one padded ConstraintLayout.
 * A card sits at the top, a pink help box sits 20dp below it, and a full-width button is pinned
 * near the bottom. The screen keeps one piece of state, isResultPublished, which starts false. The
 * card content gets that flag together with a setter, and the button reads it for both its label
 * and its click handling. The two navigation callbacks are never called here directly; they are
 * handed to liveExamResultPendingOnClick along with the flag.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import java.util.Calendar

// region Result Pending

@Preview
@Composable
fun LiveExamResultPendingScreenPreview() {
    // Uses the current time as the publish time, so the preview shows the state right at publishing.
    LiveExamResultPendingScreen(
        resultPublishTime = Calendar.getInstance().time.time,
        {},
        {}
    )
}

@Composable
fun LiveExamResultPendingScreen(
    resultPublishTime: Long,
    goBackToHome: () -> Unit,
    goToResultScreen: () -> Unit
) {
    // remember keeps the flag across recompositions but not across activity recreation, since
    // rememberSaveable is not used, so the flag falls back to false then.
    var isResultPublished by remember { mutableStateOf(false) }
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(id = R.color.colorWindowBackground))
        .padding(20.dp))
    {
        // One reference per child; helpText links to card.bottom, so renaming or removing card
        // means updating that link too.
        val (card, helpText, button) = createRefs()
        Card(modifier = Modifier
            .background(colorResource(id = R.color.white))
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(card) {
                // These are the same three links as LiveExamResultCardContentConstraints. With
                // fillMaxWidth, the card spans the parent's width inside the 20dp padding.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            shape = RoundedCornerShape(8.dp))
        {
            // The card content switches the screen into the "result published" state
            LiveExamResultCardContent(resultPublishTime, isResultPublished) { isResultPublished = it }
        }
        // A nested ConstraintLayout serves as the help box. clip comes before background so the
        // pink fill takes the rounded 8dp shape. The padding comes after constrainAs, so it insets
        // only the text and does not move the box.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.pink_light))
                .constrainAs(helpText) {
                    top.linkTo(card.bottom, 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(20.dp)
        ) {
            LiveExamResultPendingHelpText()
        }
        // The lambda reads isResultPublished at click time, so a click after the card sets the
        // flag passes true.
        Button(onClick = {
            liveExamResultPendingOnClick(goToResultScreen, goBackToHome, isResultPublished)
        },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    // This 20dp margin adds to the outer 20dp padding, so the button's bottom sits
                    // 40dp above the layout's bottom edge.
                    bottom.linkTo(parent.bottom, 20.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(colorResource(id = R.color.colorWindowBackground)),
            border = BorderStroke(1.dp, colorResource(id = R.color.blueMain)),
            contentPadding = PaddingValues(
                10.dp
            ))
        {
            // The label follows isResultPublished, the same flag passed to the click handler, so the
            // text matches the action taken.
            LiveExamResultPendingButtonText(isResultPublished)
        }
    }
}

//endregion
