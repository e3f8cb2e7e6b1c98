/*
 * Suspends while animating the routine list back to its first item at index 0, so it must be
 * called from a coroutine.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToTop(
    private val routineScrollState: LazyListState,
) {
    suspend operator fun invoke() {
        routineScrollState.animateScrollToItem(0)
    }
}
