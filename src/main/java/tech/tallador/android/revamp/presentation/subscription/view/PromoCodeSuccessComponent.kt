/*
 * Renders a white rounded card confirming an applied promo code: a success icon at top-left, a
 * one-line Bengali congratulation with the discount amount, a second line with the localized
 * promo-code label and the code itself, and a clickable edit icon at top-right that calls the
 * supplied callback. ConstraintLayout references place each piece so both text lines stretch from
 * the icon toward the right side and cut off with an ellipsis. A preview function renders it with
 * sample values.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlin.math.ceil
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.util.ext.bengaliNumber

@Composable
@Preview(showBackground = true)
fun PromoCodeComponentSuccessPreview() {
    PromoCodeSuccessComponent(promoCode = "BJYHV", discount = 100.0)
}

@Composable
fun PromoCodeSuccessComponent(
    modifier: Modifier = Modifier,
    promoCode: String = "bfjhvsdj",
    discount: Double = 100.0,
    onEditClicked: () -> Unit = {}
) {
    // The caller's modifier is applied first through then, so its settings come before the fixed
    // full width, wrapped height and rounded white background.
    ConstraintLayout(modifier = modifier.then(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(8.dp)
            )
    ))
    {
        // All four references are created up front because the title constrains itself to
        // editButton before the edit Image is declared.
        val (icon, titleLabel, promoCodeLabel,editButton) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.ic_promo_code_icon_success),
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start, 16.dp)
                top.linkTo(parent.top, 16.dp)
            },
            contentDescription = "Promo Code Icon",
        )

        // The discount is rounded up with ceil and then converted to Int, so 99.2 shows as 100 and
        // 100.0 stays 100, before passing through bengaliNumber.
        Text(
            text = "অভিনন্দন! ৳ ${ceil(discount).toInt().toString().bengaliNumber} ছাড় পেয়েছো",
            modifier = Modifier.constrainAs(titleLabel) {
                start.linkTo(icon.end, 16.dp)
                // The title's end is tied to the edit icon's end, not the parent's, so
                // fillToConstraints sizes it up to 4 dp short of that point.
                end.linkTo(editButton.end, 4.dp)
                // Linking both top and bottom to the icon centers the title vertically on the
                // icon.
                top.linkTo(icon.top)
                bottom.linkTo(icon.bottom)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.title_3),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = talladorTypography.baloodaMedium
        )

        // Both spans set 14 sp, which overrides the Text's 16 sp, and differ only in weight, so
        // the label is Medium and the code SemiBold.
        val titleLabelText = buildAnnotatedString {
            withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)) {
                append("${stringResource(id = R.string.promo_code)}: ")
            }

            withStyle(style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)) {
                append(promoCode)
            }
        }

        Text(
            text = titleLabelText,
            modifier = Modifier.constrainAs(promoCodeLabel) {
                start.linkTo(icon.end, 16.dp)
                end.linkTo(parent.end, 16.dp)
                // With wrapContentHeight on the card, this chain from the title down to the parent
                // bottom decides the card height and gives it its 16 dp bottom padding.
                top.linkTo(titleLabel.bottom, 7.dp)
                bottom.linkTo(parent.bottom, 16.dp)
                width = Dimension.fillToConstraints
            },
            color = colorResource(id = R.color.body_2),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = talladorTypography.baloodaRegular
        )
        Image(
            painter = painterResource(id = R.drawable.ic_edit),
            modifier = Modifier
                .constrainAs(editButton) {
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .clickable { onEditClicked.invoke() },
            contentDescription = "edit Icon",
        )
    }

}
