/*
 * Draws a full-width, sky-blue, rounded promo card: a centered multi-colour message, a button
 * under it and an image in the bottom-right corner. Tapping the card calls onClickCard and the
 * button calls onClickCourseGhureDekhun. The three children are linked top to bottom (text, then
 * button, then image pinned to the parent bottom), so the card's wrapped height comes from that
 * stack.
 */
package tech.tallador.android.revamp.nocourses

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaSemiBold
import tech.tallador.android.revamp.theme.getTalladorTypography
import tech.tallador.android.revamp.theme.bodyXs

/**
 * Both callbacks default to no-ops, so the card can be shown without any handlers.
 */
@Composable
fun BohubrihiCourseInfoCard(onClickCourseGhureDekhun: () -> Unit = {}, onClickCard: () -> Unit = {}) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.sky_blue_medium),
                shape = RoundedCornerShape(12.dp)
            )
            .clickable {
                // The clickable covers the whole card, and the button handles its own taps with
                // its own callback.
                onClickCard()
            }
    ) {
        // The references are linked in this order: text to the parent top, button to the text,
        // image to the button.
        val (image, text, button) = createRefs()
        Text(
            text = buildAnnotatedString {
                // The message is built from separate string resources; only the two styled spans
                // change colour, and the rest takes body_variant from the Text below.
                append(stringResource(R.string.now))
                withStyle(style = SpanStyle(color = colorResource(id = R.color.blue_variant))) {
                    append(stringResource(R.string.tallador_skills))
                }
                append(stringResource(R.string.of_all_professional_courses))
                // This is the only literal separator; the other pieces are joined with nothing
                // between them, so any spacing there must come from the strings themselves.
                append(" ")
                withStyle(style = SpanStyle(color = colorResource(id = R.color.pink_variant))) {
                    append(stringResource(R.string.bohubrihi))
                }
                append(stringResource(R.string.bengali_te))
            },
            modifier = Modifier
                .constrainAs(text) {
                    top.linkTo(parent.top, 44.dp)
                    start.linkTo(parent.start, 46.dp)
                    end.linkTo(parent.end, 48.dp)
                    // Filling to constraints limits the width to the band between the 46dp start
                    // and 48dp end margins, so the centered text wraps inside it.
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.body_variant),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            style = getBaloodaSemiBold(getTalladorTypography())
        )
        Button(
            onClick = onClickCourseGhureDekhun,
            modifier = Modifier
                .constrainAs(button) {
                    top.linkTo(text.bottom, 24.dp)
                    // The button is anchored only at the start, so it sits left-aligned at 46dp
                    // instead of centered.
                    start.linkTo(parent.start, 46.dp)
                },
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.button_color_variant),
            )
        ) {
            // The explicit 14.sp overrides whatever font size bodyXs carries.
            Text(
                text = stringResource(R.string.course_ghure_dekhun),
                color = colorResource(id = R.color.title),
                style = getTalladorTypography().bodyXs,
                fontSize = 14.sp
            )
        }

        Image(
            painter = painterResource(id = R.drawable.ic_bohubrihi),
            contentDescription = "bohu icon",
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(button.bottom, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    // The height adds up as 44dp, plus the text, 24dp, the button, 12dp, the image
                    // and 12dp.
                    bottom.linkTo(parent.bottom, 12.dp)
                }
        )

    }
}
