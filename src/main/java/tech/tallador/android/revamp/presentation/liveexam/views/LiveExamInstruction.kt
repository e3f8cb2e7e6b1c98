/*
 * Builds a Compose screen of instructions for a live exam. A ConstraintLayout places two stat
 * cards side by side at the top, an info card below the first card, and a full-width button pinned
 * to the bottom. The card width is derived from the screen width minus the layout's padding. The
 * button forwards the exam info to the navigation callback only when that info is present.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo

/**
 * The preview passes placeholder info with empty strings and fixed start and end timestamps, plus
 * a callback that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun LiveExamInstructionPreview() {
    LiveExamInstruction(
        LiveExamInfo("", "", "", "", "2023-01-09T12:55:55Z", "2023-01-09T13:55:55Z"),
        {}
    )

}

@Composable
fun LiveExamInstruction(info: LiveExamInfo?, gotoLiveExamScreen: (LiveExamInfo) -> Unit) {
    val configuration = LocalConfiguration.current
    // Takes away 40.dp because the layout below adds 20.dp padding on each side. For example, a
    // screen 360dp wide leaves 320.dp, so each card is 320/2 − 10 = 150.dp.
    val screenWidth = configuration.screenWidthDp.dp - 40.dp

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(id = R.color.colorWindowBackground))
            .padding(20.dp)
    ) {
        val (card1, card2, infoRef, button) = createRefs()

        // Taking 10.dp off each half leaves a 20.dp gap between the two cards, which are pinned to
        // opposite edges of the parent.
        CardLayout(
            screenWidth / 2 - 10.dp,
            Modifier.constrainAs(card1) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            R.drawable.question_mark,
            "প্রশ্ন",
            "${info?.examItem} টি "
        )

        CardLayout(
            screenWidth / 2 - 10.dp,
            Modifier.constrainAs(card2) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            R.drawable.colored_clock,
            "\u09b8\u09ae\u09df",
            info?.duration ?: ""
        )

        // Only the top edge is constrained, so the card's horizontal extent comes from
        // InfoLayout's fillMaxWidth.
        InfoLayout(
            Modifier.constrainAs(infoRef) {
                top.linkTo(card1.bottom)
            }
        )

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    bottom.linkTo(parent.bottom)
                },
            shape = RoundedCornerShape(12.dp),
            onClick = { info?.let { gotoLiveExamScreen(it) } },
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blueMain)
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            LiveExamInstructionLambda1()
        }
    }
}

@Composable
fun CardLayout(
    itemWidth: Dp,
    modifier: Modifier = Modifier,
    imageIcon: Int,
    type: String,
    info: String
) {
    // The card's own width and wrap-content height are applied first, and then the caller's
    // constraint modifier is appended with then.
    Card(
        modifier = Modifier
            .width(itemWidth)
            .wrapContentHeight()
            .then(modifier),
        shape = RoundedCornerShape(8.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .width(itemWidth)
                .wrapContentHeight()
                .background(color = colorResource(id = R.color.white))
                .padding(12.dp)
        ) {
            // The inner ConstraintLayout repeats the card's width, so its white background and
            // 12.dp padding fill the card.
            CardLayoutContent(imageIcon, type, info)
        }
    }
}

@Composable
fun InfoLayout(modifier: Modifier = Modifier) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        shape = RoundedCornerShape(8.dp),
    ) {
        LiveExamInstructionLambda2()
    }
}
