/*
 * Draws a white, rounded card with a heading row, the admission duration on its own line and a
 * price row. The heading row pairs a title that takes all spare width with a small tappable link.
 * The price row shows the discounted amount large, beside the original amount small and struck
 * through. All values arrive as ready-made strings, and the only event leaves through
 * onDetailsClick, so the card holds no state and recomposes purely from its parameters.
 */
package tech.tallador.android.revamp.presentation.academicprogramadmission

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * The admission period of the chosen academic plan with its price: originalPrice struck through
 * beside discountedPrice. "বিস্তারিত" calls onDetailsClick.
 */
@Composable
fun AdmissionValidityCard(
    duration: String,
    discountedPrice: String,
    originalPrice: String,
    onDetailsClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white), RoundedCornerShape(8.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the title all the remaining width of the row, which pushes the link
            // to the right edge whatever the title's length.
            Text(
                text = "ভর্তির মেয়াদ",
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.title_3),
                fontSize = 14.sp,
                style = talladorTypography.baloodaSemiBold
            )
            // Only this text is clickable; taps elsewhere on the card do nothing.
            Text(
                text = "বিস্তারিত",
                modifier = Modifier.clickable { onDetailsClick() },
                color = colorResource(R.color.body),
                fontSize = 12.sp,
                style = talladorTypography.baloodaMedium
            )
        }
        Text(text = duration, color = colorResource(R.color.body), fontSize = 14.sp, style = talladorTypography.baloodaMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The taka sign is prefixed here, so callers pass bare amounts; no number formatting
            // happens in this card.
            Text(text = "৳$discountedPrice", color = colorResource(R.color.title_3), fontSize = 16.sp, style = talladorTypography.baloodaSemiBold)
            // Smaller, body-coloured and struck through, so the original price reads as secondary
            // to the discounted one beside it.
            Text(
                text = "৳$originalPrice",
                color = colorResource(R.color.body),
                fontSize = 12.sp,
                textDecoration = TextDecoration.LineThrough,
                style = talladorTypography.baloodaMedium
            )
        }
    }
}
