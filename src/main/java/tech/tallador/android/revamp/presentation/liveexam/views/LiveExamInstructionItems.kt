/*
 * Compose pieces for the live exam instruction screen: a fixed start label placed inside a
 * button's RowScope, and the body of an instruction card laid out with ConstraintLayout. The card
 * body stacks an icon, a label and a value in one start-aligned column, each child tied by
 * constraint refs to the one above it, so a caller only passes a drawable id and two strings.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

// Button content of the live exam instruction screen
@Composable
internal fun RowScope.LiveExamInstructionLambda1() {
    Text(
        text = "টেস্ট শুরু করো",
        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
        color = colorResource(R.color.white),
        style = talladorTypography.baloodaMedium,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/** Icon, label and value of one instruction card (questions, time). */
@Composable
internal fun ConstraintLayoutScope.CardLayoutContent(imageIcon: Int, type: String, info: String) {
    // createRefs hands back a set of references destructured in order; each child claims one
    // through constrainAs.
    val (icon, typeText, infoText) = createRefs()
    // The icon is pinned to the parent's top-start corner and reuses type as its content
    // description.
    Image(
        painter = painterResource(imageIcon),
        contentDescription = type,
        modifier = Modifier.constrainAs(icon) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    )
    Text(
        text = type,
        modifier = Modifier.constrainAs(typeText) {
            // Margins chain down the column: 8dp from icon to label, then 2dp from label to value,
            // all starting at the parent's start edge.
            top.linkTo(icon.bottom, 8.dp)
            start.linkTo(parent.start)
        },
        color = colorResource(R.color.body),
        fontSize = 14.sp,
        style = talladorTypography.baloodaMedium
    )
    Text(
        text = info,
        modifier = Modifier.constrainAs(infoText) {
            top.linkTo(typeText.bottom, 2.dp)
            start.linkTo(parent.start)
        },
        color = colorResource(R.color.title_3),
        fontSize = 18.sp,
        style = talladorTypography.baloodaSemiBold
    )
}
