/*
 * Shows a payment summary: a total label, a price in Bengali digits with a taka sign, and a
 * full-width action button under them. Both checkbox states come in as MutableState, so reading
 * `.value` makes this recompose whenever either one changes. The button turns blue only when both
 * are true. The click callback is passed through unchanged.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension.Companion.fillToConstraints
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.getBengaliNumber
import kotlin.math.ceil

@Composable
@Preview
fun PriceWithButtonComponentPreview() {
    // The preview uses one true and one false state, so it shows the gray button.
    val termsChecked = remember { mutableStateOf(true) }
    val refundChecked = remember { mutableStateOf(false) }
    PriceWithButtonComponent(
        priceTotal = 100.0,
        termsChecked = termsChecked,
        refundChecked = refundChecked,
        onAdmitNowClicked = {})
}

@Composable
fun PriceWithButtonComponent(
    modifier: Modifier = Modifier,
    priceTotal: Double,
    termsChecked: MutableState<Boolean>,
    refundChecked: MutableState<Boolean>,
    onAdmitNowClicked: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The label, the price and the button each need their own reference so their constraints
        // can point at one another.
        val (total, price, admit) = createRefs()
        Text(
            text = stringResource(id = R.string.total),
            modifier = Modifier.constrainAs(total) {
                // The label and the price share a 16dp top margin, which puts them on one row at
                // opposite edges.
                start.linkTo(parent.start, margin = 20.dp)
                top.linkTo(parent.top, margin = 16.dp)
            },
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )
        // ceil rounds the price up, so 99.2 becomes 100 and shows as ৳ followed by
        // getBengaliNumber("100"). A NaN input becomes 0 after toInt, and very large values are
        // capped at Int.MAX_VALUE.
        Text(
            text = "৳${
                ceil(priceTotal).toInt().toString().getBengaliNumber()
            }",
            modifier = Modifier.constrainAs(price) {
                end.linkTo(parent.end, margin = 20.dp)
                top.linkTo(parent.top, margin = 16.dp)
            },
            fontSize = 16.sp,
            style = talladorTypography.baloodaSemiBold
        )
        // Only the background color depends on the two states. The button stays enabled, so
        // onAdmitNowClicked runs even while it is gray.
        Button(
            onClick = onAdmitNowClicked,
            modifier = Modifier.constrainAs(admit) {
                // The button hangs below the total label only, not below the price.
                top.linkTo(total.bottom, margin = 16.dp)
                start.linkTo(parent.start, margin = 20.dp)
                end.linkTo(parent.end, margin = 20.dp)
                bottom.linkTo(parent.bottom, margin = 20.dp)
                // fillToConstraints stretches the button between the 20dp start and end margins.
                width = fillToConstraints
            },
            shape = RoundedCornerShape(15.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (termsChecked.value && refundChecked.value) colorResource(
                    id = R.color.blueMain
                ) else colorResource(
                    id = R.color.gray_medium
                )
            ),
            contentPadding = PaddingValues(15.dp)
        ) {
            Text(
                text = stringResource(id = R.string.admit_now),
                color = Color.White,
                fontSize = 16.sp,
                style = talladorTypography.baloodaSemiBold
            )
        }
    }
}
