/*
 * Implements the callback that opens the animated subject screen for a chosen academic program.
 * Its arguments come from that program and from the host fragment's course fields.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.util.navigate

internal class AnimatedSubjectNavigator(private val fragment: ComposeHomeFragment) : (AcademicProgram) -> Unit {
    override fun invoke(program: AcademicProgram) {
        // USER_TYPE is fixed to FREE here. subscriptionType becomes full when the fragment's
        // isFullSubscription is true, and quarterly otherwise.
        fragment.navigate(
            R.id.animatedSubjectFragment,
            bundleOf(
                "USER_TYPE" to "FREE",
                "PROGRAM_ID" to program.programId,
                "isFromAnimatedLessons" to true,
                "batchId" to fragment.batchId,
                "courseName" to fragment.courseName,
                "courseImage" to fragment.courseImage,
                "subscriptionType" to if (fragment.isFullSubscription) "full" else "quarterly"
            )
        )
    }
}
