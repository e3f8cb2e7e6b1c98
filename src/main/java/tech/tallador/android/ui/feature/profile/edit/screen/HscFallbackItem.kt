/*
 * Lazy-list item that animates the shared fallbackContent in and out, showing it only while
 * isHSCCandidate is true.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.HscFallbackItem(isHSCCandidate: Boolean) {
    AnimatedVisibility(
        visible = isHSCCandidate,
        content = fallbackContent
    )
}
