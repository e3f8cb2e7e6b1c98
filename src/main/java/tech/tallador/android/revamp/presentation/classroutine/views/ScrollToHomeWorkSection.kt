package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.lazy.LazyListState
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal class ScrollToHomeWorkSection(
    private val routineList: List<RoutineModel>,
    private val routineCount: Int,
    private val routineScrollState: LazyListState,
) {
    /**
     * Unlike ScrollRoutineOnLaunch this targets routineCount, not routineCount + 1: with 3
     * routines it scrolls to item 3. Without homework or routines it falls back to item 1.
     */
    suspend operator fun invoke() {
        if (routineList.any { it.isHomeWork } && routineCount > 0) {
            // Jump to the item right after the routine items when any homework entry exists
            routineScrollState.animateScrollToItem(routineCount)
        } else {
            routineScrollState.animateScrollToItem(1)
        }
    }
}
