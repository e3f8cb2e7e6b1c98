/*
 * Renders a bottom sheet telling the user a quarter can't be bought. It shows a close icon, a
 * status image picked by getQuarterStatusIcon from the model's status, a centered title and
 * message, and an action button. The caller supplies the texts and two callbacks; the composable
 * keeps no state and only forwards taps. Each child in the single ConstraintLayout hangs below the
 * one above, and the button is also tied to the parent bottom, so the wrapped height grows with
 * the stacked content.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * Builds the sheet with an upcoming-quarter model and the not-started strings, leaving both
 * callbacks as their no-op defaults.
 */
@Preview
@Composable
fun QuarterNotPurchasableBottomSheetPreview() {
    QuarterNotPurchasableBottomSheet(
        stringResource(R.string.quarter_not_started_yet),
        stringResource(R.string.quarter_not_started_yet_getAdmitted_in_current_qarter),
        QuarterlyPhasePricingModel(
            status = QuarterStatusEnum.QUARTER_UPCOMING
        )
    )
}

/**
 * Only the pricing model is required; the two texts default to empty strings, which render as
 * blank text views.
 */
@Composable
fun QuarterNotPurchasableBottomSheet(
    infoLabel: String = "",
    infoMsg: String = "",
    quarterlyPhasePricingModel: QuarterlyPhasePricingModel,
    closeClicked: () -> Unit = {},
    onAdmitNowClicked: () -> Unit = {},
) {
    // The clip comes before background so the white fill takes the rounded top corners; swapping
    // them would paint square corners.
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white))
    ) {
        val (closeIcon, icon, labelText, infoText, button) = createRefs()
        // The clickable modifier covers only the icon's own bounds, so taps beside it do not close
        // the sheet.
        Image(painter = painterResource(id = R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier
                .clickable { closeClicked() }
                .constrainAs(closeIcon) {
                    end.linkTo(parent.end, 25.dp)
                    // This icon is anchored to the parent top, not to the status icon, so it sits
                    // in the top-end corner above the 56dp gap without pushing the stack down.
                    top.linkTo(parent.top, 33.dp)
                })

        Image(painter = painterResource(id = getQuarterStatusIcon(quarterlyPhasePricingModel.status)),
            contentDescription = "Expiring Icon",
            modifier = Modifier
                .size(120.dp)
                .constrainAs(icon) {
                    // Linking both start and end to the parent centers the 120dp image
                    // horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, 56.dp)
                })

        Text(
            text = infoLabel,
            modifier = Modifier.constrainAs(labelText) {
                top.linkTo(icon.bottom, 24.dp)
                start.linkTo(parent.start, 44.dp)
                end.linkTo(parent.end, 44.dp)
                // With fillToConstraints the text spans the parent width minus 44dp per side, so
                // long centered titles wrap within that band instead of sizing to their content.
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.title_2),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = TalladorTypography.baloodaSemiBold
        )


        Text(
            text = infoMsg,
            modifier = Modifier.constrainAs(infoText) {
                top.linkTo(labelText.bottom, 8.dp)
                start.linkTo(parent.start, 44.dp)
                end.linkTo(parent.end, 44.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = TalladorTypography.baloodaRegular
        )

        // The 10dp padding is applied before constrainAs, so it adds to the margins: the visible
        // button sits 30dp in from each side and 34dp below the message.
        Button(
            onClick = { onAdmitNowClicked() },
            modifier = Modifier
                .padding(10.dp)
                .constrainAs(button) {
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                    top.linkTo(infoText.bottom, 24.dp)
                    // This bottom link closes the vertical chain, so wrapContentHeight measures
                    // down to the button plus 8dp.
                    bottom.linkTo(parent.bottom, 8.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.blueMain)
            ),
            contentPadding = PaddingValues(10.dp)
        ) {
            // The button label comes from a fixed string resource, unlike the caller-supplied
            // title and message.
            Text(
                text = stringResource(id = R.string.quarter_not_started_yet_getAdmitted_btnText),
                modifier = Modifier.padding(vertical = 6.dp),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = TalladorTypography.baloodaSemiBold
            )
        }

    }

}
