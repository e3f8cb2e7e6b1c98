/*
 * Renders a white, rounded card that stacks an image, a centered message and a three-part sentence
 * from top to bottom, using constraint links. The sentence's middle part is styled as a pink,
 * underlined link. The card and the sentence line both send taps to the same callback.
 */
package tech.tallador.android.revamp.nocourses

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Card telling the user there are no courses, pointing them to the Facebook page. A tap anywhere
 * on the card, or on the link line, calls onClickTalladorFb; the default does nothing.
 */
@Composable
fun NoCoursesForYouCard(onClickTalladorFb: () -> Unit = {}) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white), RoundedCornerShape(12.dp))
            .clickable { onClickTalladorFb() }
    ) {
        // The message Text uses noCourseNow and the sentence line below it uses keepEye.
        val (img, keepEye, noCourseNow) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_no_course),
            contentDescription = "no course image",
            modifier = Modifier.constrainAs(img) {
                // Linking both start and end to the parent, with no margins, centers the image
                // horizontally.
                top.linkTo(parent.top, margin = 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        val noCourse = stringResource(id = R.string.no_course_for_you)
        Text(
            text = noCourse,
            modifier = Modifier.constrainAs(noCourseNow) {
                top.linkTo(img.bottom, margin = 20.dp)
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                // With 20dp margins on each side, the text width is the card width minus 40dp, so
                // long messages wrap inside it.
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaRegular
        )

        // Only the middle part gets the link style. Taps are handled by the whole Text, not by
        // that span alone.
        val annotatedText = buildAnnotatedString {
            append(stringResource(id = R.string.keep_eye))

            // SpanStyle sets the color here, and it overrides the Text's body color for these
            // characters only.
            withStyle(
                style = SpanStyle(
                    color = colorResource(R.color.pink),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.tallador_facebook))
            }

            append(stringResource(id = R.string.in_page))
        }

        Text(
            text = annotatedText,
            modifier = Modifier
                .constrainAs(keepEye) {
                    // Each element links its top to the bottom of the one above it, which makes a
                    // single vertical chain.
                    top.linkTo(noCourseNow.bottom, margin = 20.dp)
                    start.linkTo(parent.start, margin = 20.dp)
                    end.linkTo(parent.end, margin = 20.dp)
                    // This bottom link closes the chain, so the card's wrapped height is 24dp +
                    // image + 20dp + message + 20dp + sentence line + 24dp.
                    bottom.linkTo(parent.bottom, margin = 24.dp)
                    width = Dimension.fillToConstraints
                }
                .clickable { onClickTalladorFb() },
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = talladorTypography.baloodaRegular,
        )
    }
}
