/*
 * Composes the labels for a quarter row's buttons: an admission label, a syllabus label, and a
 * syllabus icon-and-text layout. The layout must be called inside a ConstraintLayout, whose scope
 * it extends. All of them share one 14sp semibold Balooda style and differ in text and colour.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/** Label of the admission button of a quarter row. */
@Composable
internal fun AdmitButtonLabel() {
    Text(
        text = stringResource(R.string.get_admitted),
        color = colorResource(R.color.white),
        fontSize = 14.sp,
        style = talladorTypography.baloodaSemiBold
    )
}

/** Label of the syllabus button of a quarter row. */
@Composable
internal fun SyllabusButtonLabel() {
    Text(
        text = stringResource(R.string.see_syllabus),
        color = colorResource(R.color.blueMain),
        fontSize = 14.sp,
        style = talladorTypography.baloodaSemiBold
    )
}

/** Syllabus icon followed by the button text, centred in the button's ConstraintLayout. */
@Composable
internal fun ConstraintLayoutScope.SyllabusButtonTextLayout(buttonText: String) {
    // Both references belong to the enclosing ConstraintLayout, so this composable owns that
    // layout's content and should be its only child.
    val (icon, text) = createRefs()
    // The chain lays the icon and the text out horizontally within the parent as one group. The
    // text's own start link keeps 8dp after the icon.
    createHorizontalChain(icon, text)
    Image(
        painter = painterResource(R.drawable.ic_syllabus),
        contentDescription = null,
        modifier = Modifier.constrainAs(icon) {
            // Linking top and bottom to the parent centres the icon vertically in the button's
            // height.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    )
    Text(
        text = buttonText,
        modifier = Modifier.constrainAs(text) {
            start.linkTo(icon.end, 8.dp)
            // The text takes the same top and bottom links as the icon, so the two share a
            // vertical centre line.
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
        color = colorResource(R.color.white),
        fontSize = 14.sp,
        style = talladorTypography.baloodaSemiBold
    )
}
