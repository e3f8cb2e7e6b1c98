/*
 * Holds one reusable lazy-list item lambda that adds a fixed 20dp of vertical space.
 */
package tech.tallador.android.revamp.presentation.subscription.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SubscriptionPlanScreenKt` {
    /**
     * The LazyItemScope receiver means it can only be invoked where a lazy list supplies that
     * scope.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
