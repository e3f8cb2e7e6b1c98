/*
 * Draws one quarter's card on a subject's subscription screen in Compose and picks its content
 * from the quarter model. A program that is not single-quarter hands the whole body to
 * QuarterSubscriptionItemLayout. A single-quarter program shows either one syllabus button, if the
 * quarter is purchased, or an admit/syllabus button pair. The card never navigates itself; it only
 * passes clicks to the lambdas it receives. The status helpers at the end map a QuarterStatusEnum
 * to drawable, string and color resource ids, with ended and running handled explicitly and every
 * other status sharing one default.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Renders the card with a fixed ended quarter and no-op handlers; which branch appears depends on
 * what the model's isSingleQuarterProgram and isQuarterPurchased return for these values.
 */
@Preview
@Composable
fun QuarterSubscriptionItemPreview() {
    QuarterSubscriptionItem(
        userType = "",
        quarterModel = QuarterlyComponentModel(
            "কোয়ার্টার 1",
            "2023-01-01T00:00:00Z",
            "2023-03-30T23:59:00Z",
            QuarterStatusEnum.QUARTER_ENDED,
        ),
        admitOnClick = {},
        syllabusOnClick = {}
    )
}

/**
 * Only admitOnClick receives the quarter model, so the caller can tell which quarter is being
 * bought; syllabusOnClick takes no arguments and defaults to doing nothing.
 */
@Composable
fun QuarterSubscriptionItem(
    userType: String = "",
    quarterModel: QuarterlyComponentModel,
    admitOnClick: (QuarterlyComponentModel) -> Unit,
    syllabusOnClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp)
    ) {
        // Multi-quarter programs get the detailed layout; the purchase flag is read only on the
        // single-quarter path.
        if (!quarterModel.isSingleQuarterProgram()) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp)
                    .background(colorResource(id = R.color.white))
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 20.dp)
            ) {
                // Runs inside this ConstraintLayout's content block, so everything it draws sits
                // within the white area with 16dp horizontal and 20dp vertical padding.
                QuarterSubscriptionItemLayout(quarterModel, syllabusOnClick, admitOnClick)
            }
        } else {
            // A purchased single quarter has nothing left to buy, so only the syllabus action is
            // offered.
            if (quarterModel.isQuarterPurchased) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(id = R.color.white))
                ) {
                    // SyllabusButtonWithTextAndIcon calls this lambda with the model, but the
                    // lambda ignores it and calls syllabusOnClick without arguments.
                    SyllabusButtonWithTextAndIcon(
                        buttonText = stringResource(R.string.see_syllabus),
                        quarterModel = quarterModel,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 24.dp)
                    ) {
                        syllabusOnClick()
                    }
                }

            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(id = R.color.white))
                ) {
                    // The button pair's callbacks take no arguments, so the model is bound here,
                    // and a tap on admit reaches the caller as admitOnClick(quarterModel).
                    AdmissionAndSeeSyllabusButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 24.dp),
                        admitOnClick = {
                            admitOnClick(quarterModel)
                        },
                        syllabusOnClick = {
                            syllabusOnClick()
                        }
                    )
                }
            }
        }


    }
}

/**
 * Pink banner with an icon and a fixed text literal rather than a string resource. The caller's
 * modifier comes first in the chain, so the caller's position and size settings apply before the
 * banner's own styling.
 */
@Composable
internal fun WarningTextIfPreviousQuarterIsNotPurchased(modifier: Modifier) {
    // The rounded pink background is drawn before the 16dp and 12dp inner padding, so the fill
    // covers the padded area and the padding only insets the icon and text.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(0.dp)
            .background(
                colorResource(id = R.color.pink_light),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp)
            .padding(vertical = 12.dp)
            .clip(RoundedCornerShape(8.dp))

    ) {

        val (warningImage, warningText) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.quarter_warning),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(warningImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Linking top and bottom to the parent centres the 24dp icon vertically
                    // against the text, however many lines the text wraps to.
                    bottom.linkTo(parent.bottom)

                }
        )

        Text(
            text = "তুমি পূর্বের কোয়ার্টার না কিনে এই কোয়ার্টার কিনতে পারবে না।",
            modifier = Modifier
                .constrainAs(warningText) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The text starts 12dp after the icon and, with fillToConstraints, takes the
                    // remaining width up to the parent's end, so long text wraps instead of
                    // overflowing.
                    start.linkTo(warningImage.end, 12.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.pink),
            fontSize = 16.sp,
            style = MaterialTheme.typography.baloodaMedium
        )
    }
}

/**
 * Puts the admit and syllabus buttons side by side in one row, each with its own callback and
 * background color.
 */
@Composable
fun AdmissionAndSeeSyllabusButton(
    modifier: Modifier,
    admitOnClick: () -> Unit,
    syllabusOnClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        val (admitButton, syllabusButton) = createRefs()

        Button(
            onClick = { admitOnClick() },
            modifier = Modifier
                .constrainAs(admitButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // Admit and syllabus are linked to each other, which forms a horizontal chain;
                    // because both widths use fillToConstraints, the two buttons split the width
                    // left after the 24dp margins.
                    end.linkTo(syllabusButton.start, 24.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blueMain)
            )
        ) {
            AdmitButtonLabel()
        }

        Button(
            onClick = { syllabusOnClick() },
            modifier = Modifier
                .constrainAs(syllabusButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // This 24dp start margin mirrors the admit button's end margin, so the gap
                    // between the buttons is set from both sides of the chain.
                    start.linkTo(admitButton.end, 24.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.blue_main_light)
            )
        ) {
            SyllabusButtonLabel()
        }
    }
}

/**
 * Full-width syllabus button that passes quarterModel to onClick. When no text is given,
 * buttonText falls back to the see_quarter_syllabus string.
 */
@Composable
fun SyllabusButtonWithTextAndIcon(
    buttonText: String = stringResource(R.string.see_quarter_syllabus),
    quarterModel: QuarterlyComponentModel,
    modifier: Modifier,
    onClick: (QuarterlyComponentModel) -> Unit
) {
    Button(
        onClick = { onClick(quarterModel) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.blueMain)
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 6.dp)
        ) {
            // Laid out inside the button's ConstraintLayout, which gives the label 6dp of extra
            // vertical padding.
            SyllabusButtonTextLayout(buttonText)
        }
    }
}

/**
 * Returns a drawable id: QUARTER_RUNNING gives ic_quarter_running, and any status other than ended
 * or running gives the upcoming icon.
 */
fun getQuarterStatusIconForDetails(status: QuarterStatusEnum): Int {
    return when (status) {
        QuarterStatusEnum.QUARTER_ENDED -> R.drawable.ic_quarter_complete
        QuarterStatusEnum.QUARTER_RUNNING -> R.drawable.ic_quarter_running
        else -> R.drawable.ic_quarter_upcomming
    }
}

/**
 * Returns the string id for the status label, using the same ended/running/default split as the
 * icon lookup.
 */
fun getQuarterStatusTextForDetails(status: QuarterStatusEnum): Int {
    return when (status) {
        QuarterStatusEnum.QUARTER_ENDED -> R.string.teaching_is_ended
        QuarterStatusEnum.QUARTER_RUNNING -> R.string.teaching_is_running
        else -> R.string.will_be_taught
    }
}

/**
 * Returns the label's text color id. A running quarter gets white text, which works with the
 * purple background that getTextBackgroundColor picks for the same status.
 */
fun getTextColor(status: QuarterStatusEnum): Int {
    return when (status) {
        QuarterStatusEnum.QUARTER_ENDED -> R.color.success
        QuarterStatusEnum.QUARTER_RUNNING -> R.color.white
        else -> R.color.body_2
    }
}

/**
 * Returns the background color id to pair with getTextColor; for example, QUARTER_ENDED gives
 * success_light behind success text.
 */
fun getTextBackgroundColor(status: QuarterStatusEnum): Int {
    return when (status) {
        QuarterStatusEnum.QUARTER_ENDED -> R.color.success_light
        QuarterStatusEnum.QUARTER_RUNNING -> R.color.purple
        else -> R.color.gray_light
    }
}
