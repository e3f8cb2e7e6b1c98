package tech.tallador.android.revamp.presentation.home

import android.net.Uri
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigateWith

/**
 * Navigation callback that opens the instructions for a routine's objective exam through a deep
 * link.
 */
internal class ExamInstructionNavigation(
    private val routineModel: RoutineModel,
    private val fragment: ComposeHomeFragment
) : () -> Unit {
    override fun invoke() {
        // Title and subject name are URL encoded into the query string, and the exam kind and
        // type are fixed.
        fragment.navigateWith(
            Uri.parse(
                "android-app://learning-app.example/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=" +
                    "${routineModel.contentId}&TITLE=${Uri.encode(routineModel.routine.chapterInfo.chapterName)}" +
                    "&SUBJECT_NAME=${Uri.encode(routineModel.routine.subject.name)}&LESSON_ID=${routineModel.id}"
            )
        )
    }
}
