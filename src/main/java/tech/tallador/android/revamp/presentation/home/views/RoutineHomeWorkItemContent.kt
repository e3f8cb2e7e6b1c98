/*
 * Draws one homework or routine card for each lazy list position. It looks up the item, sizes the
 * card from the screen width, checks whether the routine is running now, and attaches a click
 * handler that carries that item.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.util.isOngoingNow

internal class RoutineHomeWorkItemContent(
    private val items: List<RoutineModel>,
    private val list: List<RoutineModel>,
    private val screenWidth: Dp,
    private val onRoutineOrHomeWorkClicked: Function1<RoutineModel, Unit>
) : Function2<LazyItemScope, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // p2 is the lazy item index; items.get throws if it falls outside items.
        val item: RoutineModel = items.get(p2)
        val routine: Routine = item.routine
        // Cards get narrower when the row holds more than one entry
        val containerWidth: Dp = if (list.size > 1) screenWidth - 15.dp else screenWidth
        val status = item.status
        // Width is based on the size of list, not items. With screenWidth 360.dp and two entries
        // in list, each card is 345.dp wide; a single entry keeps 360.dp.
        RoutineHomeWorkCard(
            routine,
            containerWidth,
            isOngoingNow(item.routine.startDate, item.routine.endDate),
            status,
            PaidUserRoutineClickAlt(onRoutineOrHomeWorkClicked, item)
        )
    }
}
