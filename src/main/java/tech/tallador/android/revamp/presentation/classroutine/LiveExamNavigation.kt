/*
 * Chooses one of four live-exam deep links for a routine entry and navigates there when invoked.
 * The choice depends first on the lesson status, then on where the current time falls relative to
 * the routine's start and end dates. Times are passed along as the numeric value of the parsed IST
 * date.
 */
package tech.tallador.android.revamp.presentation.classroutine

import android.net.Uri
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isNotStartYet
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST

internal class LiveExamNavigation(
    private val routineModel: RoutineModel,
    private val fragment: ClassRoutineFragment
) : () -> Unit {
  override fun invoke() {
    // Finished exams go to the (pending) result, others to the exam info or the missed-exam screen
    if (routineModel.status == LessonActivityStateEnum.Completed ||
        routineModel.status == LessonActivityStateEnum.Participated) {
      // A completed or participated attempt goes to the pending-result screen while isOngoingNow
      // still reports the window as open, using the end time as its timer. Once the window has
      // closed, it goes to the result screen instead.
      if (isOngoingNow(
              routineModel.routine.startDate,
              routineModel.routine.endDate
          )
      ) {
        fragment.navigateWith(Uri.parse(
                "android-app://app.example/liveExamResultPending?" +
                    "TIMER=${parseDateIST(routineModel.routine.endDate).time}&" +
                    "TITLE=${Uri.encode(routineModel.routine.titleName)}&" +
                    "GROUP_ID=${routineModel.routine.title}&" +
                    "LESSON_ID=${routineModel.id}"
            ))
      } else {
        fragment.navigateWith(Uri.parse(
                "android-app://app.example/liveExamResult?" +
                    "EXAM_TYPE=LIVE_EXAM&" +
                    "TITLE=${Uri.encode(routineModel.routine.titleName)}&" +
                    "GROUP_ID=${routineModel.contentId}&" +
                    "LESSON_ID=${routineModel.id}"
            ))
      }
    } else {
      // Only attempts that are not yet finished record the card-click event, and the event is sent
      // before any navigation happens.
      fragment.viewModel.eventRepo.liveMCQCardClicked(
          fragment.programId,
          routineModel.routine.subject.name,
          routineModel.routine.chapterInfo.chapterName
      )
      // An exam that has not started, or is still running, leads to the info screen with its start
      // time. An unfinished exam whose window has passed leads to the missed-exam screen.
      if (isNotStartYet(
              routineModel.routine.startDate
          ) || isOngoingNow(
              routineModel.routine.startDate,
              routineModel.routine.endDate
          )
      ) {
        fragment.navigateWith(Uri.parse(
                "android-app://app.example/liveExamInfo?" +
                    "START_TIME=${parseDateIST(routineModel.routine.startDate).time}&" +
                    "SESSION_ID=${routineModel.contentId}&" +
                    "LESSON_ID=${routineModel.id}"
            ))
      } else {
        // Here the title is the fixed text Live, not the routine's title name.
        fragment.navigateWith(Uri.parse(
                "android-app://app.example/liveExamMiss?" +
                    "EXAM_TYPE=LIVE_EXAM&" +
                    "TITLE=Live&" +
                    "SESSION_ID=${routineModel.contentId}&" +
                    "LESSON_ID=${routineModel.id}"
            ))
      }
    }
  }
}
