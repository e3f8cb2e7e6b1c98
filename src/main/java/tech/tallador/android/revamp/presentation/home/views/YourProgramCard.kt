/*
 * Draws a home-screen card for a program. The card has a rounded fill in the given course colour,
 * a decorative image pinned to the top end, the title and a continue-learning button. When
 * isTrialStarted is true it also adds a bottom strip with a status message. ConstraintLayout ties
 * these pieces together through references, and the image and button constraints change depending
 * on whether the strip is composed. isTrial, remainingDays and isSubscriptionEnded together choose
 * which message is built and which taps reach the two callbacks. All state comes from the
 * parameters; nothing is remembered between recompositions.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.toDarkColor
import tech.tallador.android.util.toHexColor
import tech.tallador.android.util.ext.bengaliNumber

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun YourProgramCardPreview() {
    // Trial card with four remaining days and the default isTrialStarted of true, so the preview
    // shows the bottom strip with the free-trial countdown. The empty title leaves the title slot
    // blank.
    YourProgramCard(
        "#232334",
        "",
        4,
        true
    )
}

/**
 * courseBackgroundColor is a colour string such as the preview's "#232334"; it fills the card
 * through toHexColor and the strip through toDarkColor. remainingDays drives both the message and
 * whether the strip reacts to taps, and zero and negative values take the same branches. The
 * defaults describe a started, ended, non-trial subscription.
 */
@Composable
fun YourProgramCard(
    courseBackgroundColor: String,
    programTitle: String,
    remainingDays: Int,
    isTrial: Boolean = false,
    isTrialStarted: Boolean = true,
    isSubscriptionEnded: Boolean = true,
    onContinueLearningClicked: () -> Unit = {},
    onDurationClicked: () -> Unit = {}
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()
        .wrapContentHeight()
        .background(
            courseBackgroundColor.toHexColor(),
            shape = RoundedCornerShape(8.dp)
        ).clickable {
            // Only trial cards open the course when the card itself is tapped
            if (isTrial) {
                onContinueLearningClicked()
            }
        }

    ) {
        // The references are created together so a constraint can point at a piece declared later,
        // as the image and button do with bottomPart.
        val (_, title, background, button, bottomPart) = createRefs()
        // With a strip below, only the top corners are rounded, because the strip rounds the
        // bottom ones itself. Without it, the image rounds all four corners to match the card.
        val shape = if (isTrialStarted) {
            RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp
            )
        } else {
            RoundedCornerShape(8.dp)
        }
        Image(
            painter = painterResource(id = R.drawable.course_card_background),
            contentDescription = "Background Image",
            modifier = Modifier
                .wrapContentHeight()
                .clip(shape)
                .constrainAs(background) {
                    // Anchored to the top end; with fillToConstraints its height spans from the
                    // card top to whichever bottom anchor is chosen below.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    if (isTrialStarted) {
                        bottom.linkTo(bottomPart.top)
                    } else {
                        // The negative margin moves the image bottom 24dp past the button bottom.
                        // This matches the 24dp gap the button keeps above the strip in the other
                        // case.
                        bottom.linkTo(button.bottom, margin = (-24).dp)

                    }
                    height = Dimension.fillToConstraints
                }
        )
        Text(
            text = programTitle,
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .constrainAs(title) {
                    start.linkTo(parent.start, margin = 20.dp)
                    top.linkTo(parent.top, margin = 20.dp)
                },
            fontSize = 20.sp,
            color = colorResource(id = R.color.white),
            style = talladorTypography.baloodaMedium
        )
        
        // A translucent white pill. Unlike the card, its tap calls onContinueLearningClicked
        // whatever isTrial is, so trial cards respond both here and on the card body.
        Box(modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(7.dp))
            .constrainAs(button) {
                start.linkTo(parent.start, margin = 20.dp)
                bottom.linkTo(bottomPart.top, margin = 24.dp)
                // The button keeps 24dp from the title above and 24dp from the strip below.
                top.linkTo(title.bottom, margin = 24.dp)
            }.clickable {
                onContinueLearningClicked()
            }) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 20.dp, vertical = 9.5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.continue_learning),
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.white),
                    style = talladorTypography.baloodaSemiBold
                )
                Spacer(
                    modifier = Modifier.width(14.dp)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_white_24px),
                    contentDescription = " arrow image"
                )

            }
        }
        if (isTrialStarted) {
            // Computed only when the strip is shown; the result of toDarkColor becomes the strip's
            // fill behind the message.
            val darkColor = courseBackgroundColor.toDarkColor()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        darkColor, shape = RoundedCornerShape(
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        )
                    ).constrainAs(bottomPart) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }.clickable {
                        // Example: a paid program with 30 days left calls onDurationClicked; with
                        // 60 days, or on a trial card, the tap does nothing. The same test at the
                        // arrow below keeps the arrow visible exactly when this tap has an effect.
                        if (!isTrial && remainingDays <= 45){
                            onDurationClicked()
                        }
                    }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Counts and highlighted words are appended as separate spans in
                    // warning_color_2 at 16sp, larger than the 14sp the Text applies to the rest
                    // of the message.
                    val message = buildAnnotatedString {
                        if (isTrial) {
                            append(stringResource(id = R.string.your))
                            append(" ")
                            append(
                                AnnotatedString(
                                    text = stringResource(R.string.free),
                                    spanStyle = SpanStyle(
                                        color = colorResource(id = R.color.warning_color_2),
                                        fontSize = 16.sp
                                    )
                                )
                            )
                            append(" ")
                            // If program remaining days > 0
                            if (remainingDays > 0) {
                                append(stringResource(id = R.string.program_remaining_only))
                                append(" ")
                                append(
                                    AnnotatedString(
                                        text = remainingDays.toString().bengaliNumber,
                                        spanStyle = SpanStyle(
                                            color = colorResource(id = R.color.warning_color_2),
                                            fontSize = 16.sp
                                        )
                                    )
                                )
                                append(" দিন।")
                            }
                            // If validity end today, which means program_remaining days = 0
                            else {
                                // Any value of zero or below lands here, so a negative
                                // remainingDays also gets this ending-today message on a trial
                                // card.
                                append(stringResource(id = R.string.program_validity))
                                append(" ")
                                append(
                                    AnnotatedString(
                                        text = "আজই",
                                        spanStyle = SpanStyle(
                                            color = colorResource(id = R.color.warning_color_2),
                                            fontSize = 16.sp
                                        )
                                    )
                                )
                                append(" ")
                                append(stringResource(id = R.string.will_end))
                            }

                        } else {
                            // If remaining days > 0
                            if (remainingDays > 0) {
                                append(stringResource(id = R.string.your_academic_program_subscription_remaining_only))
                                append(" ")
                                append(
                                    AnnotatedString(
                                        text = remainingDays.toString().bengaliNumber,
                                        spanStyle = SpanStyle(
                                            color = colorResource(id = R.color.warning_color_2),
                                            fontSize = 16.sp
                                        )
                                    )
                                )
                                append(" দিন।")
                            }
                            // If validity end today, which means program_remaining days = 0
                            else {
                                // For a paid program at zero or fewer days, isSubscriptionEnded
                                // chooses between the ending-today message and the ended one. With
                                // the default of true, the ended text is shown.
                                if (!isSubscriptionEnded) {
                                    append(stringResource(id = R.string.your_academic_program_subscription))
                                    append(" ")
                                    // This span sets only the size, so unlike the trial branch it
                                    // keeps the white colour that the Text applies.
                                    append(
                                        AnnotatedString(
                                            text = "আজই",
                                            spanStyle = SpanStyle(
                                                fontSize = 16.sp
                                            )
                                        )
                                    )
                                    append(" ")
                                    append(stringResource(id = R.string.will_end))
                                } else {
                                    append(stringResource(id = R.string.your_program_validity_ended))
                                }
                            }
                        }
                    }
                    // Capped at one line with an ellipsis so a long message cannot make the strip
                    // taller. The Row's SpaceBetween pushes the arrow to the end.
                    Text(
                        text = message,
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.white),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = talladorTypography.baloodaSemiBold
                    )
                    // Scaled 1.5 times without changing its layout size, so it draws beyond its
                    // measured bounds rather than enlarging the strip.
                    if (!isTrial && remainingDays <= 45) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_white_24px),
                            contentDescription = " arrow image",
                            modifier = Modifier
                                .scale(1.5f)
                        )
                    }
                }
            }
        }
    }
}
