/*
 * Draws the routine card for one lazy list position. Its width depends on how many lessons are
 * still pending, and it is shown as ongoing when the routine's time window covers the present or
 * its live class reports that it is running.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.util.isOngoingNow

internal class RoutineItemContent(
    private val items: List<RoutineModel>,
    private val upcomingLessons: List<RoutineModel>,
    private val screenWidth: Dp,
    private val onRoutineOrHomeWorkClicked: Function1<RoutineModel, Unit>
) : Function2<LazyItemScope, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        val item: RoutineModel = items.get(p2)
        val routine: Routine = item.routine
        // A lesson counts as pending when it is not homework and its status is neither
        // Participated nor Completed; this filter runs again each time the item is composed.
        val pendingLessons = upcomingLessons.filter {
            !it.isHomeWork
                    && (it.status != LessonActivityStateEnum.Participated)
                    && (it.status != LessonActivityStateEnum.Completed)
        }
        // Cards get narrower when more than one pending lesson shares the row
        val containerWidth: Dp = if (pendingLessons.size > 1) screenWidth - 15.dp else screenWidth
        // With screenWidth 360.dp and two pending lessons, the card is 345.dp wide; with one
        // pending lesson or none, it stays at 360.dp.
        RoutineCard(
            routine,
            containerWidth,
            isOngoingNow(item.routine.startDate, item.routine.endDate)
                    || item.liveClassModel.is_on_going,
            cardOnClick = PaidUserRoutineClick(onRoutineOrHomeWorkClicked, item)
        )
    }
}
