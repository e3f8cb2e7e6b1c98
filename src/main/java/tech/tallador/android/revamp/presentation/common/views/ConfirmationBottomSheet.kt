/*
 * Builds a confirmation card styled as a bottom sheet, with a close icon, an optional picture,
 * title and message, and two full-width buttons stacked in a ConstraintLayout. Each optional
 * element is drawn only when its argument is non-zero or non-empty, and the positive button
 * anchors to whichever text sits lowest. Every tap is handed to a caller-supplied callback; the
 * composable keeps no state of its own.
 */
package tech.tallador.android.revamp.presentation.common.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

@Composable
@Preview(showBackground = true)
fun ConfirmationBottomSheetBottomSheetPreview() {
    // Arguments are positional, so they fill imageId, infoLabel and infoMsg; btnText stays empty,
    // which leaves the positive button without a caption.
    ConfirmationBottomSheet(
        R.drawable.ic_alarm,
        stringResource(R.string.your_academic_program_validity_ended),
        stringResource(R.string.your_academic_program_validity_almost_end))
}

/**
 * Every parameter has a default, so callers pass only what they show: 0 for imageId and "" for the
 * texts mean "omit", and unset callbacks do nothing.
 */
@Composable
fun ConfirmationBottomSheet(
    imageId: Int = 0,
    infoLabel: String = "",
    infoMsg: String = "",
    btnText: String = "",
    closeClicked: () -> Unit = {},
    positiveButtonClicked: () -> Unit = {},
    negativeButtonClicked: () -> Unit = {}
) {
    // Clip runs before background, so the white fill is cut to the shape and only the top two
    // corners are rounded.
    ConstraintLayout(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white))
    ) {
        // Six references are created on every pass, even for elements that the conditions below
        // skip.
        val (closeIcon, icon, labelText, infoText, positiveButton, negativeButton) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier
                .clickable { closeClicked.invoke() }
                .constrainAs(closeIcon) {
                    // Pins the close icon 25dp from the right edge and 33dp from the top,
                    // independent of the other elements.
                    end.linkTo(parent.end, margin = 25.dp)
                    top.linkTo(parent.top, margin = 33.dp)
                })
        // A value of 0 is treated as "no image", matching the parameter default.
        if (imageId != 0) {
            Image(
                painter = painterResource(id = imageId),
                contentDescription = "Expiring Icon",
                modifier = Modifier
                    .size(92.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking both start and end to the parent centres the 92dp icon
                        // horizontally, 56dp below the top.
                        top.linkTo(parent.top, margin = 56.dp)
                    })
        }

        // An empty label skips the title entirely.
        if (infoLabel.isNotEmpty()) {
            Text(
                text = infoLabel,
                modifier = Modifier.constrainAs(labelText) {
                    top.linkTo(icon.bottom, margin = 24.dp)
                    start.linkTo(parent.start, margin = 44.dp)
                    end.linkTo(parent.end, margin = 44.dp)
                    // fillToConstraints stretches the text across the space between the 44dp
                    // margins, so centred text wraps inside it instead of growing past the edges.
                    width = Dimension.fillToConstraints
                },
                color = colorResource(id = R.color.title_3),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = TalladorTypography.baloodaSemiBold
            )
        }

        // An empty message skips this text; the positive button then anchors to the title instead.
        if (infoMsg.isNotEmpty()) {
            Text(
                text = infoMsg,
                modifier = Modifier.constrainAs(infoText) {
                    top.linkTo(labelText.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 44.dp)
                    end.linkTo(parent.end, margin = 44.dp)
                    width = Dimension.fillToConstraints
                },
                color = colorResource(id = R.color.body),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = TalladorTypography.baloodaMedium
            )
        }

        Button(
            onClick = positiveButtonClicked,
            modifier = Modifier.constrainAs(positiveButton) {
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                // For example, with infoMsg = "" the button sits 24dp under the title's bottom;
                // with a message it sits 24dp under the message.
                top.linkTo(
                    if (infoMsg.isNotEmpty()) {
                        infoText.bottom
                    } else {
                        labelText.bottom
                    }, margin = 24.dp
                )
                // The button spans the width between the 20dp side margins.
                width = Dimension.fillToConstraints
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.blueMain)
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            // The caption comes from btnText, so the default "" renders an empty blue button.
            Text(
                text = btnText,
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                style = TalladorTypography.baloodaSemiBold,
            )
        }

        Button(
            onClick = negativeButtonClicked,
            modifier = Modifier.constrainAs(negativeButton) {
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                top.linkTo(positiveButton.bottom, margin = 4.dp)
                // This bottom link is the only chain to the parent's bottom edge, so together with
                // wrapContentHeight it sets how tall the sheet is, leaving 8dp below the last
                // button.
                bottom.linkTo(parent.bottom, margin = 8.dp)
                width = Dimension.fillToConstraints
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.transparent)
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            // The caption here is the fixed "not now" label and ignores btnText, which sets only
            // the positive button.
            TalladorText(
                stringResource(R.string.not_now),
                color = colorResource(id = R.color.blue500),
                fontSize = 16.sp
            )
        }
    }
}
