/*
 * Keeps two composable lambdas in one object, so each is built once and the same instance is
 * reused. One draws a grey one-line hint label and the other a padded white action label. Both
 * read their text from string resources, so they follow the app's locale.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.talladorTypography

internal object `ComposableSingletons$PromoCodeComponentKt` {
    /**
     * Draws on a single line, and longer translated text is cut with an ellipsis instead of
     * wrapping. It has no receiver, so it fits any plain composable slot.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.write_your_promo_code),
            color = colorResource(R.color.body_2),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = talladorTypography.baloodaRegular,
        )
    }

    /**
     * Needs a RowScope receiver. The 12.5dp horizontal and 7dp vertical padding is applied to the
     * text itself, so it adds to the size of the row content that holds it.
     */
    internal var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_coupon),
            modifier = Modifier.padding(horizontal = 12.5.dp, vertical = 7.dp),
            color = colorResource(R.color.white),
            fontSize = 14.sp,
            style = talladorTypography.baloodaMedium,
        )
    }
}
