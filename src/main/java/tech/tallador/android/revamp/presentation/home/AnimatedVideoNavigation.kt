/*
 * Opens the animated video screen for a homework routine item, with the subscription type always
 * fixed to free.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.util.navigate

/**
 * Keeps the routine item given at construction, and each invocation navigates with the values read
 * from it at that moment.
 */
internal class AnimatedVideoNavigation(
    private val fragment: ComposeHomeFragment,
    private val routineModel: RoutineModel
) : () -> Unit {
    override fun invoke() {
        // Topic, chapter and subject details come from homeWorkAnimated, and batch id and subject
        // colour come from the nested routine. The program id and banner flag are read from the
        // fragment on each call.
        fragment.navigate(
            R.id.animatedVideoFragment, bundleOf(
                "topicId" to routineModel.homeWorkAnimated.topicId,
                "chapterId" to routineModel.homeWorkAnimated.chapterId,
                "subscriptionType" to "free",
                "subjectName" to routineModel.homeWorkAnimated.subjectName,
                "chapterName" to routineModel.homeWorkAnimated.chapterName,
                "academicProgramId" to fragment.programId,
                "contentType" to routineModel.contentType.name,
                "contentId" to routineModel.contentId,
                "batchId" to routineModel.routine.batchId,
                "lessonId" to routineModel.id,
                "hwType" to routineModel.homeworkType.name,
                "subColorCode" to routineModel.routine.subject.colorCode,
                "showDurationBanner" to fragment.showSubscriptionWarning
            )
        )
    }
}
