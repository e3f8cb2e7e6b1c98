/*
 * Opens the textbook solving screen for a routine homework item.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigate

internal class TextBookSolvingNavigation(
    private val fragment: ComposeHomeFragment,
    private val routineModel: RoutineModel
) : () -> Unit {
    override fun invoke() {
        // The whole routine model is passed alongside its individual ids, so RoutineModel must be
        // a type that bundleOf accepts, such as Parcelable or Serializable. Chapter and subject
        // ids come from homeWorkTextBookSolving.
        fragment.navigate(
            R.id.textBookSolving, bundleOf(
                "id" to routineModel.contentId,
                "routineModel" to routineModel,
                "academicProgramId" to fragment.programId,
                "contentType" to routineModel.contentType.name,
                "chapterId" to routineModel.homeWorkTextBookSolving.chapterId,
                "batchId" to routineModel.routine.batchId,
                "hwType" to routineModel.homeworkType.name,
                "lessonId" to routineModel.id,
                "subjectId" to routineModel.homeWorkTextBookSolving.subjectId
            )
        )
    }
}
