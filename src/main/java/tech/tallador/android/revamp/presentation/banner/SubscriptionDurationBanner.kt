/*
 * Draws a full-width Compose banner showing how many subscription days remain, with an underlined
 * extend-validity prompt at the end. The remaining-day count drives every visual choice. Above 30
 * days the banner uses the warning background, the clock icon and the title colour for text. At 30
 * days or fewer it uses the navigation highlight colour, the alarm icon and white text. At zero or
 * below, the message switches to a different wording with no number in it. A ConstraintLayout puts
 * the icon, the text and an optional close icon in one row.
 */
package tech.tallador.android.revamp.presentation.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.util.ext.bengaliNumber

@Preview
@Composable
fun SubscriptionDurationBannerPreview() {
    // With 30 days the preview shows the 30-or-fewer look: highlight background, alarm icon and
    // white text.
    SubscriptionDurationBanner(30)
}

@Composable
fun SubscriptionDurationBanner(
    remainingDays: Int,
    isClosable: Boolean = true, // Whether the close icon is shown
    closeIconClicked: () -> Unit = {},
    onExtendValidityClicked: () -> Unit = {}
) {

    // The threshold is strict and is repeated for the icon, the link colour and the text colour.
    // For example, 31 days gives the warning look and 30 gives the highlight look.
    val backgroundColor =
        if (remainingDays > 30) colorResource(R.color.warning_color_2) else colorResource(R.color.bottom_navigation_menu_selected)

    val bannerModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(backgroundColor)
        .clickable { onExtendValidityClicked() }

    ConstraintLayout(bannerModifier) {
        // The closeButton reference is created even when the close icon is hidden. The text links
        // to it only when isClosable is true.
        val (alarmIcon, textView, closeButton) = createRefs()

        val icon =
            if (remainingDays > 30) painterResource(R.drawable.ic_clock_of_banner) else painterResource(
                R.drawable.ic_alarm
            )

        Image(
            icon,
            contentDescription = "Clock Icon",
            modifier = Modifier
                .constrainAs(alarmIcon) {
                    // The banner uses wrapContentHeight, so the icon's 12dp top and bottom margins
                    // help set the banner's height.
                    start.linkTo(parent.start, 20.dp)
                    top.linkTo(parent.top, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)

                })

        val str = buildAnnotatedString {
            // Zero and negative counts both take the else branch, so a negative count is never
            // printed.
            if (remainingDays > 0) {
                append(stringResource(R.string.your_academic_program_subscription_remaining))
                append(" ")

                append(
                    AnnotatedString(
                        remainingDays.toString().bengaliNumber,
                        SpanStyle(
                            fontSize = 16.sp,
                        )
                    )
                )

                append(" দিন। ")

            } else {

                append(stringResource(R.string.your_academic_program_subscription))
                append(" ")

                append(
                    AnnotatedString(
                        "আজই",
                        SpanStyle(
                            fontSize = 16.sp,
                        )
                    )
                )

                append(" ")
                append(stringResource(R.string.will_end))
                append(" ")
            }

            // The underlined extend-validity text is appended in both branches. Its colour follows
            // the same 30-day threshold, so it stays readable on either background.
            append(
                AnnotatedString(
                    stringResource(R.string.extend_validity),
                    SpanStyle(
                        color = if (remainingDays > 30) colorResource(R.color.remaining_day_foreground) else colorResource(
                            R.color.white
                        ),
                        textDecoration = TextDecoration.Underline
                    )
                )
            )
        }

        val fontColor =
            if (remainingDays > 30) colorResource(R.color.title_2) else colorResource(R.color.white)

        Text(
            text = str,
            modifier = Modifier
                .constrainAs(textView) {
                    width = Dimension.fillToConstraints
                    top.linkTo(alarmIcon.top)
                    bottom.linkTo(alarmIcon.bottom)
                    start.linkTo(alarmIcon.end, 16.dp)
                    // With the close icon, the text ends 8dp before the icon, which sits 25dp from
                    // the edge. Without it, the text keeps a fixed 42dp right margin.
                    if (isClosable) end.linkTo(closeButton.start, 8.dp) else end.linkTo(
                        parent.end,
                        42.dp
                    )
                },
            color = fontColor,
            fontSize = 14.sp,
            style = getTalladorTypography().getBaloodaSemiBold()

        )

        // Tinting the close icon white keeps it visible on both background colours.
        if (isClosable) {
            val btnPainterState = painterResource(R.drawable.ic_close)
            val filter = ColorFilter.tint(colorResource(R.color.white))

            Image(
                btnPainterState,
                contentDescription = "Notification",
                Modifier
                    .size(16.dp)
                    .clickable { closeIconClicked() }
                    .constrainAs(closeButton) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, 25.dp)
                    },
                colorFilter = filter
            )
        }
    }
}
