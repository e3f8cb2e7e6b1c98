/*
 * Draws a white card with rounded top corners: a close icon at the top right, a centered
 * illustration, a title, a message and a full-width button, laid out with ConstraintLayout. The
 * composable holds no state. It passes taps on the close icon to closeClicked and taps on the
 * button to onAdmitNow, so the caller decides whether to dismiss the card and what the button
 * does. The preview fills the title and message from two string resources.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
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
import tech.tallador.android.revamp.theme.getBaloodaRegular
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography

/**
 * The preview relies on the default no-op callbacks, so taps do nothing in the tooling.
 */
@Preview
@Composable
fun FacebookLockedSheetPreview() {
    FacebookLockedSheet(
        stringResource(R.string.your_academic_program_validity_ended),
        stringResource(R.string.not_subsribed_no_join_in_fb),
    )
}

/**
 * Every parameter has a default: empty strings and no-op lambdas. A bare call therefore renders
 * blank texts and controls that do nothing.
 */
@Composable
fun FacebookLockedSheet(
    infoLabel: String = "",
    infoMsg: String = "",
    closeClicked: () -> Unit = { },
    onAdmitNow: () -> Unit = { }
) {

    // The clip comes before the background, so the white fill follows the rounded top corners.
    // With wrapContentHeight, the height comes from the vertical constraint chain below.
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white))
    ) {
        // Five references, one per child. The constraint blocks refer to each other through these.
        val (icon, expiringIcon, labelText, infoTxt, button) = createRefs()

        Image(painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon", modifier = Modifier
                .clickable(onClick = {
                    closeClicked()
                })
                .constrainAs(icon) {
                    // The close icon is pinned to the top-right corner at 33dp from the top. The
                    // illustration starts at 56dp, so the icon sits above it rather than beside
                    // it.
                    end.linkTo(parent.end, margin = 25.dp)
                    top.linkTo(parent.top, margin = 33.dp)
                })

        Image(painter = painterResource(id = R.drawable.ic_gift_locked_fb_card),
            contentDescription = "Expiring Icon", modifier = Modifier
                .size(92.dp)
                .constrainAs(expiringIcon) {
                    // Linking both start and end to the parent centers the 92dp illustration
                    // horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 56.dp)
                })

        Text(
            text = infoLabel, modifier = Modifier.constrainAs(labelText) {
                // The title sits 24dp below the illustration, and the message sits 8dp below the
                // title, forming a vertical stack.
                top.linkTo(expiringIcon.bottom, margin = 24.dp)
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                // With fillToConstraints, the text takes the parent width minus 40dp. Long strings
                // then wrap inside the margins and stay centered.
                width = Dimension.fillToConstraints
            }, color = colorResource(id = R.color.title_3), fontSize = 18.sp, textAlign = TextAlign.Center, style = getBaloodaSemiBold(
                getTalladorTypography()
            )
        )

        Text(
            text = infoMsg, modifier = Modifier.constrainAs(infoTxt) {
                top.linkTo(labelText.bottom, margin = 8.dp)
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                width = Dimension.fillToConstraints
            }, color = colorResource(id = R.color.body), fontSize = 16.sp, textAlign = TextAlign.Center, style = getBaloodaRegular(
                getTalladorTypography()
            )
        )

        Button(
            onClick = { onAdmitNow() }, modifier = Modifier
                .constrainAs(button) {
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    top.linkTo(infoTxt.bottom, margin = 24.dp)
                    // Linking the button's bottom to the parent closes the vertical chain. The
                    // card height then becomes the sum of the children and their margins.
                    bottom.linkTo(parent.bottom, margin = 20.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(
                    id = R.color.blueMain
                )
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
        }

    }
}
