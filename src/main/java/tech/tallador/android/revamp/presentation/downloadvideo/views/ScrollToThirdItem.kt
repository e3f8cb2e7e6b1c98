/*
 * Animates a lazy list to index 2, its third item, from a coroutine.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToThirdItem(
        scrollState: LazyListState
) {
    scrollState.animateScrollToItem(2)
}
