/*
 * Draws a white panel with rounded top corners that shows a close icon, a centered lock image, a
 * caller-supplied message and a full-width action button. It holds no state: each tap only
 * forwards to one of the two callbacks. The children sit in a ConstraintLayout where the image
 * hangs from the top, the message sits below the image, and the button sits below the message and
 * is tied to the bottom. That chain is what gives the panel its height.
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
import androidx.compose.ui.graphics.Color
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
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.body13regular
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Shows a sample message from a string resource. The callbacks keep their no-op defaults, so taps
 * in the preview do nothing.
 */
@Preview
@Composable
fun UnPurchasableQuarterSheetOfChapterIndexPreview() {
    UnPurchasableQuarterSheetOfChapterIndex(
        infoLabel = stringResource(id = R.string.your_academic_program_validity_ended)
    )
}

/**
 * Every parameter has a default. With an empty infoLabel the Text draws nothing, but its 24dp
 * margins still keep the button spaced below the image.
 */
@Composable
fun UnPurchasableQuarterSheetOfChapterIndex(
    infoLabel: String = "",
    closeClicked: () -> Unit = {},
    extendClciked: () -> Unit = {},
) {
    // Clip comes before background so the white fill takes the rounded top corners.
    // wrapContentHeight lets the vertical constraint chain set the height.
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white))
    ) {
        // There is one reference per child. Each one is consumed by exactly one constrainAs block
        // below.
        val (closeIcon, expiringIcon, label, infoButton) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier
                .clickable {
                    closeClicked()
                }
                .constrainAs(closeIcon) {
                    // Pins the close icon to the top-end corner. It is tied only to the parent, so
                    // it does not affect the vertical chain or the panel height.
                    end.linkTo(parent.end, margin = 25.dp)
                    top.linkTo(parent.top, margin = 33.dp)
                },
        )

        Image(
            painter = painterResource(id = R.drawable.ic_locked_class),
            contentDescription = "Expiring Icon",
            modifier = Modifier
                .size(92.dp)
                .constrainAs(expiringIcon) {
                    // Linking both start and end to the parent centers the fixed 92dp image
                    // horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 56.dp)
                },
        )

        Text(
            text = infoLabel,
            modifier = Modifier
                .constrainAs(label) {
                    top.linkTo(expiringIcon.bottom, margin = 24.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    // The width spans the space between the two 20dp margins. This gives the
                    // centered text a bounded box to wrap inside instead of growing past the
                    // edges.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.title_3),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaSemiBold,
        )

        Button(
            onClick = {
                extendClciked()
            },
            modifier = Modifier
                .constrainAs(infoButton) {
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    top.linkTo(label.bottom, margin = 24.dp)
                    // This bottom link closes the chain. The height works out to 56 + 92 + 24 +
                    // message height + 24 + button height + 20 dp.
                    bottom.linkTo(parent.bottom, margin = 20.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blueMain),
            ),
            contentPadding = PaddingValues(
                10.dp
            ),

            ) {
            // The button label is fixed white on the blueMain container color, whatever infoLabel
            // says.
            CustomText(
                text = stringResource(id = R.string.extend_you_academic_program_label_now),
                color = Color.White,
                textStyle = talladorTypography.body13regular
            )
        }
    }
}
