/*
 * Navigates to the textbook-solving destination for one routine entry when invoked. It passes the
 * whole routine model in the bundle, alongside the content, chapter, subject and lesson ids and
 * the fragment's program and batch ids.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigate

internal class TextBookSolvingNavigation(
    private val fragment: ClassRoutineFragment,
    private val routineModel: RoutineModel
) : () -> Unit {
  override fun invoke() {
    fragment.navigate(
        R.id.textBookSolving, bundleOf(
        "id" to routineModel.contentId,
        "routineModel" to routineModel,
        "academicProgramId" to fragment.programId,
        "contentType" to routineModel.contentType.name,
        "chapterId" to routineModel.homeWorkTextBookSolving.chapterId,
        "batchId" to fragment.batchId,
        "hwType" to routineModel.homeworkType.name,
        "lessonId" to routineModel.id,
        "subjectId" to routineModel.homeWorkTextBookSolving.subjectId,
        "hwType" to routineModel.homeworkType.name
    ))
  }
}
