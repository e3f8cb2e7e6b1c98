package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaSemiBold
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.revamp.presentation.home.model.PhaseTypeEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.theme.talladorTypography

// Label of the button that opens the downloaded syllabus
internal val openSyllabusButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.open_syllabus),
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        style = TalladorTypography.baloodaSemiBold
    )
}

// Label of the button that dismisses the bottom sheet
internal val goBackButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.go_back),
        color = colorResource(R.color.blueMain),
        fontSize = 16.sp,
        style = TalladorTypography.baloodaSemiBold
    )
}

@Preview(showBackground = true)
@Composable
fun SyllabusDownloadSuccessBottomSheetPreview() {
    QuarterNotPurchasableBottomSheet(stringResource(R.string.quarter_not_started_yet),
        stringResource(R.string.quarter_not_started_yet_getAdmitted_in_current_qarter),
        QuarterlyPhasePricingModel(false,
            QuarterStatusEnum.QUARTER_UPCOMING,false,listOf(),"",false,PhaseTypeEnum.DEFAULT))
}

/**
 * Both the close icon and the Done button call closeClicked, so dismissing the sheet either way
 * goes through one callback. Both callbacks default to no-ops, so a caller that leaves one out
 * gets a control that does nothing.
 */
@Composable
fun SyllabusDownloadSuccessBottomSheet(
    closeClicked: () -> Unit = { },
    onSeeNowClicked: () -> Unit = { }
) {

    // Clipping comes before background so the white fill follows the rounded top corners. With
    // background first, the square corners would be painted and then cut away.
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.white))
    ) {

        // Only closeButton is linked to the parent bottom. That link closes the vertical chain,
        // which gives wrapContentHeight a bottom edge to measure to.
        val (closeIcon, successIcon, labelText, seeNowButton, closeButton) = createRefs()

        Image(
            painter = painterResource(R.drawable.ic_close_gray_medium),
            contentDescription = "Close Icon",
            modifier = Modifier
                .clickable {
                    closeClicked.invoke()
                }
                .constrainAs(closeIcon) {
                    // The close icon sits on its own and nothing else is linked to it, so moving
                    // it does not shift the rest of the layout.
                    end.linkTo(parent.end, margin = 25.dp)
                    top.linkTo(parent.top, margin = 33.dp)
                }
        )

        Image(
            painter = painterResource(R.drawable.ic_syllabus_download_success),
            contentDescription = "Success Icon",
            modifier = Modifier
                .size(120.dp)
                .constrainAs(successIcon) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The success icon is centred horizontally by linking both of its sides to the
                    // parent. Its top is a fixed 56dp down, below the close icon's 33dp.
                    top.linkTo(parent.top, margin = 56.dp)
                }
        )

        Text(
            text = stringResource(id = R.string.syllabus_download_complete),
            modifier = Modifier.constrainAs(labelText) {
                top.linkTo(successIcon.bottom, margin = 24.dp)
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                // fillToConstraints stretches the text to the parent width minus 20dp on each
                // side. Centred text then wraps inside that width.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_2),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaSemiBold,
        )

        Button(
            onClick = { onSeeNowClicked.invoke() },
            modifier = Modifier
                .padding(10.dp)
                .constrainAs(seeNowButton) {
                    top.linkTo(labelText.bottom, margin = 24.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(15.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.blueMain)),
            contentPadding = PaddingValues(10.dp)
        ) {
            androidx.compose.material3.Text(
                text = stringResource(id = R.string.see_now),
                color = colorResource(id = R.color.white),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = talladorTypography.baloodaSemiBold,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            )
        }

        Button(
            onClick = { closeClicked.invoke() },
            modifier = Modifier
                .padding(10.dp)
                .constrainAs(closeButton) {
                    // The visible gap between the two buttons is 10 + 6 + 10 = 26dp, because the
                    // padding of both buttons adds to the 6dp margin.
                    top.linkTo(seeNowButton.bottom, margin = 6.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    // Together with the 10dp padding, this leaves 18dp of white below the Done
                    // button.
                    bottom.linkTo(parent.bottom, margin = 8.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(15.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.white)),
            contentPadding = PaddingValues(10.dp)
        ) {
            androidx.compose.material3.Text(
                text = stringResource(id = R.string.done),
                color = colorResource(id = R.color.blueMain),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                style = talladorTypography.baloodaSemiBold,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            )
        }
    }
}
