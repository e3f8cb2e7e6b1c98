/*
 * Animates a lazy list to its first item; must be called from a coroutine.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToFirstItem(
    scrollState: LazyListState
) {
    scrollState.animateScrollToItem(0)
}
