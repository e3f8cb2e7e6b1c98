/*
 * Draws a white rounded card where the user types a promo code and taps a button to apply it. The
 * header row holds an icon and a title, and below it sits a text field with the button to its
 * right. An error row appears under the field while promoFailed is true. The code text and the
 * failure flag are MutableState parameters, so a caller can read the code and set the flag after
 * checking it. The text field writes into promoCode. The button calls onApplyClicked only when
 * that text is not empty.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * With default arguments the preview shows an empty field, a gray button and no error row.
 */
@Preview(name = "PromoCodeComponent")
@Composable
fun PromoCodeComponentPreview() {
    PromoCodeComponent(modifier = Modifier)
}

/**
 * The default states are remembered locally, so they survive recomposition but cannot be seen
 * outside. Pass your own MutableState objects to read the entered code or to show the error.
 */
@Composable
fun PromoCodeComponent(
    modifier: Modifier = Modifier,
    promoFailed: MutableState<Boolean> = remember {
        mutableStateOf(false)
    },
    promoCode: MutableState<String> = remember {
        mutableStateOf("")
    },
    onApplyClicked: () -> Unit = {},
) {

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(8.dp),
            ),
    ) {

        // The failedIcon and failedText references get constraints only inside the promoFailed
        // branch.
        val (icon, title, textEdit, failedText, failedIcon, button) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_promo_code_icon),
            contentDescription = "Promo Code Icon",
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top, 16.dp)
                },
        )

        Text(
            text = stringResource(id = R.string.apply_promo_code),
            modifier = Modifier
                .constrainAs(title) {
                    // The title stretches between the icon and the card's end, and is centered
                    // vertically on the icon. Being a single line with an ellipsis, long text is
                    // cut off instead of pushing the layout.
                    start.linkTo(icon.end, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.title_1),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )

        TextField(
            value = promoCode.value,
            onValueChange = {
                promoCode.value = it
            },
            modifier = Modifier
                .padding(bottom = 16.dp)
                .constrainAs(textEdit) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(icon.bottom, 16.dp)
                    // The field's end is tied to the button's start, so its width is whatever
                    // space the button leaves.
                    end.linkTo(button.start, 10.dp)
                    width = Dimension.fillToConstraints
                },
            placeholder = {

            },
            shape = RoundedCornerShape(6.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(id = R.color.gray_light),
                focusedIndicatorColor = colorResource(id = R.color.transparent),
                unfocusedIndicatorColor = colorResource(id = R.color.transparent),
            ),
        )

        // The error icon and message are composed only while promoFailed is true.
        if (promoFailed.value) {

            Image(
                painter = painterResource(id = R.drawable.ic_referral_fail),
                contentDescription = "failed icon",
                modifier = Modifier
                    .constrainAs(failedIcon) {
                        start.linkTo(parent.start, 16.dp)
                        // The -3dp margin pulls the icon back up into the field's bottom padding.
                        // Its link to the parent's bottom gives the card a 16dp bottom margin when
                        // the error row is visible.
                        top.linkTo(textEdit.bottom, (-3).dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                    },
            )

            Text(
                text = stringResource(id = R.string.sorry_invalid_promo_code),
                modifier = Modifier
                    .constrainAs(failedText) {
                        start.linkTo(failedIcon.end, 8.dp)
                        top.linkTo(failedIcon.top)
                        bottom.linkTo(failedIcon.bottom)
                        end.linkTo(parent.end, 16.dp)
                        width = Dimension.fillToConstraints
                    },
                color = colorResource(id = R.color.coupon_failed),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        }

        // Reading promoCode here means typing the first character recomposes and turns the button
        // blue. Clearing the field turns it gray again.
        val buttonColor = if (promoCode.value.isNotEmpty()) {
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.blueMain),
            )
        } else {
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.gray_medium),
            )
        }

        Button(
            onClick = {
                if (promoCode.value.isNotEmpty())
                    onApplyClicked()
            },
            modifier = Modifier
                .constrainAs(button) {
                    top.linkTo(textEdit.top)
                    end.linkTo(parent.end, 16.dp)
                    // The 16dp bottom margin cancels the field's bottom padding, so the button
                    // spans the visible field height.
                    bottom.linkTo(textEdit.bottom, 16.dp)
                },
            shape = RoundedCornerShape(8.dp),
            colors = buttonColor,
            content = {

            }
        )
    }
}
