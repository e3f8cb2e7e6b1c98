/*
 * Draws a full-width banner saying the academic program subscription has ended, with a pink
 * "extend validity" pill on the right. The whole banner and the pill both run the same
 * onExtendValidityClicked callback, so a tap anywhere on it reaches the caller. A ConstraintLayout
 * places the message between the left edge and the pill, so the message wraps while the pill keeps
 * its own width.
 */
package tech.tallador.android.revamp.presentation.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold

/**
 * The callback defaults to a no-op so the banner can render, as in the preview, without any tap
 * handling.
 */
@Composable
fun SubscriptionEndedBanner(
    onExtendValidityClicked: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.bottom_navigation_menu_selected))
            .clickable {
                onExtendValidityClicked.invoke()
            }
    ) {
        val (subscriptionTextWrapper, extendValidityWrapper) = createRefs()

        run {
            // A single append with no spans gives plain text in an AnnotatedString.
            val text = buildAnnotatedString {
                append(stringResource(R.string.your_academic_program_subscription_ended))
            }
            Text(
                modifier = Modifier.constrainAs(subscriptionTextWrapper) {
                    top.linkTo(parent.top, margin = 16.dp)
                    // Linking both top and bottom with 16dp margins makes the text set the
                    // banner's height.
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(extendValidityWrapper.start, margin = 8.dp)
                    // fillToConstraints limits the text to the gap between its 20dp start margin
                    // and 8dp before the pill, so a long message wraps instead of running under
                    // the pill.
                    width = Dimension.fillToConstraints
                },
                text = text,
                fontSize = 14.sp,
                style = TalladorTypography.baloodaMedium,
                color = colorResource(id = R.color.white),
            )
        }

        run {
            // The pill's own clickable handles taps on it, so they are not passed on to the
            // banner's clickable, and the callback still runs once per tap.
            Box(
                modifier = Modifier
                    .clickable { onExtendValidityClicked.invoke() }
                    .constrainAs(extendValidityWrapper) {
                        // Top and bottom links centre the pill vertically against the text-driven
                        // height.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, margin = 20.dp)
                    }
                    .background(
                        color = colorResource(id = R.color.pink_light),
                        shape = RoundedCornerShape(3.dp)
                    )
                    .padding(
                        horizontal = 10.dp,
                        vertical = 4.dp
                    )
                    .wrapContentWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.extend_validity),
                    fontSize = 14.sp,
                    style = TalladorTypography.baloodaSemiBold,
                    color = colorResource(id = R.color.pink)
                )
            }
        }
    }
}

@Composable
@Preview
fun SubscriptionEndedBannerPreview() {
    // Uses the default empty callback, so taps in the preview do nothing.
    SubscriptionEndedBanner()
}
