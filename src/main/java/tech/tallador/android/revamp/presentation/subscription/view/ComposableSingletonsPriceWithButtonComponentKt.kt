/*
 * Holds one composable lambda that draws a single centred white label. It is stored in an object
 * field, so it is built once and the same instance is reused. It needs a RowScope receiver.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaSemiBold

internal object `ComposableSingletons$PriceWithButtonComponentKt` {
    /**
     * The text is a fixed escaped string, not a string resource, so it does not follow the device
     * locale. The explicit colour and 16sp size take precedence over the same settings in the
     * semibold style.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u09aa\u09cd\u09b0\u09cb\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09ad\u09b0\u09cd\u09a4\u09bf \u09b9\u0993",
            color = colorResource(R.color.white),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.baloodaSemiBold,
        )
    }
}
