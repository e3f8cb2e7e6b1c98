/*
 * Draws the card shown for a locked class day: a lock image, a header, a body text and an action
 * button, stacked top to bottom in a ConstraintLayout where each element links to the one above.
 * Each of the three texts uses the caller's string when it is non-empty, and otherwise a string
 * resource chosen by isTrial, so callers can override any one text on its own. The button only
 * forwards its click to onClickDetails, and backgroundOpacity scales the alpha of the white card
 * background.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * With all defaults the preview shows the non-trial texts, because every override string is empty
 * and isTrial is false.
 */
@Preview(showBackground = true)
@Composable
fun ShowLockedDayCardPreview() {
    LockedDayCard()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LockedDayCard(
    isTrial: Boolean = false,
    infoLabel: String = "",
    infoText: String = "",
    buttonText: String = "",
    backgroundOpacity: Float = 1f,
    onClickDetails: () -> Unit = {}
) {
    // wrapContentHeight lets the chain of top and bottom links below set the card's height. The
    // alpha from backgroundOpacity applies only to this background, not to the children.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(R.color.white).copy(alpha = backgroundOpacity),
                RoundedCornerShape(12.dp)
            )
    ) {
        // There is one reference per child, and each constrainAs block below must use its matching
        // one.
        val (logo, trialLabel, trialInfo, detailsBtn) = createRefs()

        Image(
            painter = painterResource(R.drawable.ic_locked_class),
            contentDescription = "locked class",
            modifier = Modifier.constrainAs(logo) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top, 40.dp)
            }
        )

        Text(
            text = when {
                // Order matters here: a non-empty infoLabel wins even when isTrial is true. For
                // example, an empty infoLabel with isTrial true yields out_of_free_trial_header.
                infoLabel.isNotEmpty() -> infoLabel
                isTrial -> stringResource(R.string.out_of_free_trial_header)
                else -> stringResource(R.string.not_admitted_to_this_quarter)
            },
            modifier = Modifier.constrainAs(trialLabel) {
                // Linking start and end to the logo centers the header under the logo rather than
                // across the whole card.
                top.linkTo(logo.bottom, 40.dp)
                start.linkTo(logo.start)
                end.linkTo(logo.end)
            },
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaSemiBold,
        )

        Text(
            text = when {
                infoText.isNotEmpty() -> infoText
                isTrial -> stringResource(R.string.trial_period_info_2)
                else -> stringResource(R.string.you_are_not_yet_admitted_to_this_quarter)
            },
            modifier = Modifier
                .constrainAs(trialInfo) {
                    // fillToConstraints makes the body span the width between the 16.dp margins.
                    // The extra horizontal padding insets the text by another 16.dp on each side.
                    top.linkTo(trialLabel.bottom, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 16.dp),
            color = colorResource(R.color.body),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaRegular,
        )

        // The rounded background is drawn behind the button in the same blueMain used for its
        // container color.
        Button(
            onClick = onClickDetails,
            modifier = Modifier
                .background(
                    color = colorResource(R.color.blueMain),
                    RoundedCornerShape(
                        size = 15.dp
                    )
                )
                .constrainAs(detailsBtn) {
                    top.linkTo(trialInfo.bottom, 26.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    // This bottom link closes the vertical chain, so the card ends 40.dp below the
                    // button.
                    bottom.linkTo(parent.bottom, 40.dp)
                    width = Dimension.fillToConstraints
                },
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.blueMain))
        ) {
            Text(
                text = when {
                    // This uses the same fallback as the two texts above: a non-empty buttonText
                    // replaces both resource choices.
                    buttonText.isNotEmpty() -> buttonText
                    isTrial -> stringResource(R.string.see_details)
                    else -> stringResource(R.string.get_admitted_now)
                },
                color = colorResource(R.color.white),
                fontSize = 16.sp,
                style = talladorTypography.baloodaSemiBold,
            )
        }
    }
}
