/*
 * Suspend extensions on CalendarFragment that each wait 200 ms before acting. One routes a
 * live-exam routine to one of four deep-link screens according to its status and timing, one opens
 * the academic program detail, and one runs the fragment's not-now callback.
 */
package tech.tallador.android.ui.feature.calender

import android.net.Uri
import androidx.core.os.bundleOf
import kotlinx.coroutines.delay
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.isNotStartYet
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST

internal suspend fun CalendarFragment.openLiveExamForRoutine(routineModel: RoutineModel) {
    delay(200)

    // Completed or participated routines go to results: the pending screen while the exam window
    // is still open, with the parsed end time as its timer, and otherwise the final result screen.
    if (routineModel.status == LessonActivityStateEnum.Completed || routineModel.status == LessonActivityStateEnum.Participated) {
        if (isOngoingNow(routineModel.routine.startDate, routineModel.routine.endDate)) {
            // The title is URI-encoded because it is free text, while the content and lesson ids
            // are inserted unencoded.
            navigateWith(
                Uri.parse(
                    "android-app://learning.example/liveExamResultPending?" +
                        "TIMER=${parseDateIST(routineModel.routine.endDate).time}" +
                        "&TITLE=${Uri.encode(routineModel.routine.typeTitleName)}" +
                        "&GROUP_ID=${routineModel.contentId}" +
                        "&LESSON_ID=${routineModel.id}",
                ),
            )
        } else {
            navigateWith(
                Uri.parse(
                    "android-app://learning.example/liveExamResult?" +
                        "EXAM_TYPE=LIVE_EXAM" +
                        "&TITLE=${Uri.encode(routineModel.routine.titleName)}" +
                        "&GROUP_ID=${routineModel.contentId}" +
                        "&LESSON_ID=${routineModel.id}",
                ),
            )
        }
    } else {
        // Every routine that is neither completed nor participated logs a card click with the
        // program, subject and chapter names before navigating.
        viewModel.eventRepo.liveMCQCardClicked(
            programId,
            routineModel.routine.subject.name,
            routineModel.routine.chapterInfo.chapterName,
        )

        // Before or during the exam window, the info screen opens with the start time; after the
        // window closes, the missed-exam screen opens.
        if (isNotStartYet(routineModel.routine.startDate) || isOngoingNow(routineModel.routine.startDate, routineModel.routine.endDate)) {
            navigateWith(
                Uri.parse(
                    "android-app://learning.example/liveExamInfo?" +
                        "START_TIME=${parseDateIST(routineModel.routine.startDate).time}" +
                        "&SESSION_ID=${routineModel.contentId}" +
                        "&LESSON_ID=${routineModel.id}",
                ),
            )
        } else {
            navigateWith(
                Uri.parse(
                    "android-app://learning.example/liveExamMiss?" +
                        "EXAM_TYPE=LIVE_EXAM" +
                        "&TITLE=Live" +
                        "&SESSION_ID=${routineModel.contentId}" +
                        "&LESSON_ID=${routineModel.id}",
                ),
            )
        }
    }
}

internal suspend fun CalendarFragment.openAcademicProgramDetail() {
    delay(200)
    // Always passes the quarterly subscription type, together with flags that show the bottom
    // sheet and mark the user as enrolled.
    navigate(
        R.id.academicProgramDetailFragment,
        bundleOf(
            "programId" to programId,
            "showBottomSheet" to true,
            "isEnrolledAnyCourse" to true,
            "subType" to "quarterly",
        ),
    )
}

internal suspend fun CalendarFragment.delayedNotNowSelected() {
    delay(200)
    // Runs whatever callback the fragment holds in notNowSelectedLambda at the moment the delay
    // ends.
    notNowSelectedLambda()
}
