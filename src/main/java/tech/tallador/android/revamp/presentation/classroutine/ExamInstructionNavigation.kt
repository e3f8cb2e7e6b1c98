/*
 * Builds a deep-link URI to the exam instruction screen for a routine's objective test and
 * navigates to it when invoked, as a no-argument callback.
 */
package tech.tallador.android.revamp.presentation.classroutine

import android.net.Uri
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigateWith

internal class ExamInstructionNavigation(
    private val routineModel: RoutineModel,
    private val fragment: ClassRoutineFragment
) : () -> Unit {
  /**
   * The exam kind and type are fixed to test and OBJECTIVE, while the exam id and lesson id come
   * straight from the routine model without encoding.
   */
  override fun invoke() {
    // Chapter and subject names are URL encoded so that "&", "=", "#" or spaces stay inside
    // their own query parameter.
    fragment.navigateWith(
        Uri.parse(
            "android-app://app.example/examInstruction?" +
                "EXAM=test&TYPE_OF_EXAM=OBJECTIVE&" +
                "EXAM_ID=${routineModel.contentId}&" +
                "TITLE=${Uri.encode(routineModel.routine.chapterInfo.chapterName)}" +
                "&SUBJECT_NAME=${Uri.encode(routineModel.routine.subject.name)}" +
                "&LESSON_ID=${routineModel.id}"
        )
    )
  }
}
