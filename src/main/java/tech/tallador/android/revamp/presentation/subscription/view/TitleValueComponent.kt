/*
 * Lays out one full-width row with a single-line title on the left and a single-line value on the
 * right, each cut off with an ellipsis. A zero-size spacer fixed at the row's centre is the anchor
 * both texts link to, so each text gets about half the width, minus a 4 dp gap.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Renders the row with every default argument, so it shows the placeholder texts with the value in
 * the body colour.
 */
@Composable
fun TitleValueComponentPreview() {
    TitleValueComponent()
}

@Composable
fun TitleValueComponent(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.body),
    title: String = "lsnvksd",
    value: String = "sdkvbkdsj"
) {
    // The caller's modifier comes first in the chain, and full width and content height are added
    // after it.
    ConstraintLayout(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    ) {
        val (titleRef, spacerRef, valueRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(spacerRef.start, 4.dp)
                top.linkTo(parent.top)
                // The title's width runs from the parent start to 4 dp before the spacer. In a 300
                // dp row the spacer sits at 150 dp, so the title gets 146 dp and is ellipsized
                // past one line.
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.body),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TalladorTypography.baloodaMedium
        )
        // Empty spacer centred in the parent, splitting the row between title and value
        Spacer(
            modifier = Modifier.constrainAs(spacerRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
        Text(
            text = value,
            modifier = Modifier.constrainAs(valueRef) {
                start.linkTo(spacerRef.end, 4.dp)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                // The value mirrors the title, spanning from 4 dp after the spacer to the parent
                // end (154–300 dp in the same example), with its text aligned to the end.
                width = Dimension.fillToConstraints
            },
            color = color,
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TalladorTypography.baloodaMedium
        )
    }
}
