/*
 * Draws one routine card inside a lazy list item, sizes it from the upcoming lessons, and reports
 * clicks with the whole routine model.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isOngoingNow

private class TrialUserHomeRoutineItem(
  private val items: List<RoutineModel>,
  private val upcomingLessons: List<RoutineModel>,
  private val screenWidth: Dp,
  private val onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit
) {
  @Composable fun LazyItemScope.invoke(index: Int) {
    val upcomingLesson = items[index]
    // The card is 15dp narrower only when more than one upcoming lesson is neither homework nor
    // Participated or Completed; for example, three lessons with one homework and one Completed
    // leave one, so screenWidth is kept.
    RoutineCard(
      routine = upcomingLesson.routine,
      itemWidth = if (upcomingLessons.filter {it.isHomeWork.not() && it.status !in arrayOf(LessonActivityStateEnum.Participated, LessonActivityStateEnum.Completed) }.size>1) screenWidth.minus(15.dp) else screenWidth,
      cardOnClick = {onRoutineOrHomeWorkClicked(upcomingLesson)},
    )
  }
}
