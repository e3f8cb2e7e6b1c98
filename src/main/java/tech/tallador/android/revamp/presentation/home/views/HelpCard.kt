/*
 * Draws a help card: a rounded Material card whose gradient-filled ConstraintLayout holds a
 * decorative call icon, a heading, a message, a calendar icon beside an "Every day" line, and a
 * Call button. Each child takes its position from one of the constraint objects beside this file,
 * which are given the references of the children they anchor to. Clicking the button runs the
 * callHelpLine callback the caller supplies.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.util.toHexColor

/**
 * Preview with a no-op callback, so the Call button does nothing here.
 */
@Composable
@Preview
fun PreviewHelpCard() = HelpCard {}

@Composable
fun HelpCard(callHelpLine: () -> Unit) = Help(callHelpLine)

@Composable
fun Help(callHelpLine: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape
    ) {
        // The background comes before the padding, so the gradient also fills the 16dp padding
        // band while the children are inset by it.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            "#DAF6FF".toHexColor(),
                            "#FFE5BE".toHexColor()
                        )
                    )
                )
                .padding(16.dp)
        ) {
            // Six references, one per child below; each constraint object receives the ones it
            // links to.
            val (decoration, help, helpMsg, textDrawable, time, call) = createRefs()

            // Decorative only, with no content description; its negative margins cancel the 16dp
            // padding so it sits in the bottom-end corner.
            Icon(
                imageVector = Icons.Default.Call,
                contentDescription = null,
                modifier = Modifier.constrainAs(decoration, HelpBottomEndConstraints)
            )
            Text(
                text = "Need help?",
                modifier = Modifier.constrainAs(help, HelpFillParentConstraints)
            )
            Text(
                text = "Talk to us on the help line",
                modifier = Modifier.constrainAs(helpMsg, HelpMessageConstraints(help))
            )
            // Calendar icon whose top and bottom follow the time text, so its height matches that
            // line.
            Icon(
                imageVector = Icons.Default.DateRange,
                contentDescription = null,
                modifier = Modifier.constrainAs(textDrawable, HelpTimeConstraints(helpMsg, time))
            )
            Text(
                text = "Every day",
                modifier = Modifier.constrainAs(time, HelpTextDrawableConstraints(helpMsg, textDrawable))
            )
            // HelpCallAction just forwards the click to callHelpLine.
            Button(
                onClick = HelpCallAction(callHelpLine),
                modifier = Modifier.constrainAs(call, HelpTimeBelowConstraints(time))
            ) {
                Text(text = "Call")
            }
        }
    }
}
