/*
 * Launches an animated scroll of the routine list in the supplied coroutine scope, so invoke
 * returns at once. It picks the target index from whether any homework entry exists and from the
 * routine count.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

internal class ScrollRoutineOnLaunch(
    private val coroutineScope: CoroutineScope,
    private val routineList: List<RoutineModel>,
    private val routineCount: Int,
    private val routineScrollState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // For example, routineCount 3 with a homework entry scrolls to index 4, while no
            // homework or a count of 0 falls back to index 1.
            if (routineList.any { it.isHomeWork } && routineCount > 0) {
                // Skip past the routine items when any homework entry exists
                routineScrollState.animateScrollToItem(routineCount + 1)
            } else {
                routineScrollState.animateScrollToItem(1)
            }
        }
    }
}
