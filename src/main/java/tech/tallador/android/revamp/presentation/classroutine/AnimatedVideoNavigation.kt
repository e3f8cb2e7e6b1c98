/*
 * Opens the animated-video destination for one routine entry when invoked. It packs the homework
 * topic, chapter, subject and lesson identifiers from the routine model, plus the fragment's
 * program and batch ids, into one bundle. Because the class is itself a no-argument function, an
 * instance can be passed wherever a plain callback is expected.
 */
package tech.tallador.android.revamp.presentation.classroutine

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigate

internal class AnimatedVideoNavigation(
    private val fragment: ClassRoutineFragment,
    private val routineModel: RoutineModel
) : () -> Unit {
  override fun invoke() {
    fragment.navigate(
        R.id.animatedVideoFragment,
        bundleOf(
            "topicId" to routineModel.homeWorkAnimated.topicId,
            "chapterId" to routineModel.homeWorkAnimated.chapterId,
            "subscriptionType" to "free",
            "subjectName" to routineModel.homeWorkAnimated.subjectName,
            "chapterName" to routineModel.homeWorkAnimated.chapterName,
            "academicProgramId" to fragment.programId,
            "contentType" to routineModel.contentType.name,
            "contentId" to routineModel.contentId,
            "batchId" to fragment.batchId,
            "lessonId" to routineModel.id,
            "hwType" to routineModel.homeworkType.name,
            "subColorCode" to routineModel.routine.subject.colorCode
        )
    )
  }
}
