package tech.tallador.android.revamp.presentation.classroutine

import android.net.Uri
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigateWith

/**
 * Click action that opens the exam instruction screen through a deep link rather than a
 * destination id.
 */
internal class ExamInstructionNavigation(
    private val routineModel: RoutineModel,
    private val fragment: ClassRoutineFragment
) : () -> Unit {
  override fun invoke() {
    // Values are concatenated without URL encoding, so a chapter or subject name containing "&",
    // "=" or "#" would split or cut the query.
    fragment.navigateWith(
        Uri.parse(
            "android-app://app.example/examInstruction?" +
                "EXAM=test&TYPE_OF_EXAM=OBJECTIVE&" +
                "EXAM_ID=${routineModel.contentId}&" +
                "TITLE=${routineModel.routine.chapterInfo.chapterName}" +
                "&SUBJECT_NAME=${routineModel.routine.subject.name}" +
                "&LESSON_ID=${routineModel.id}"
        )
    )
  }
}
