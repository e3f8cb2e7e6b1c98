/*
 * Opens the animated subject screen, choosing one of three argument bundles by enrollment type and
 * the skill hub flag. A Trial enrollment sends USER_TYPE TRIAL and the isTrialStarted flag. Any
 * other enrollment sends PAID and the program's fbUrl. Skill hub enrollments also get a fixed
 * program name from string resources and isFromAnimatedLessons true in place of the quarterly
 * model. All three bundles read batchId, courseName and courseImage from the fragment at call
 * time.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.util.navigate

internal class AnimatedSubjectNavigation(private val fragment: ComposeHomeFragment) :
    (
    AcademicProgram,
    ProgramEnrollmentTypeEnum,
    Int,
    Boolean,
    Boolean,
    Boolean,
    QuarterlyComponentModel,
) -> Unit {
    /**
     * Arguments are positional and must follow the declared order, and the three Boolean
     * parameters are easy to swap because the compiler cannot tell them apart.
     */
    override fun invoke(
        program: AcademicProgram,
        programEnrollmentType: ProgramEnrollmentTypeEnum,
        dayRemain: Int,
        isTrialStarted: Boolean,
        subscriptionEnded: Boolean,
        isSkillHubEnroll: Boolean,
        quarterlyModel: QuarterlyComponentModel
    ) {
        // Only Trial is matched explicitly, so every other ProgramEnrollmentTypeEnum value is
        // treated as a paid enrollment.
        when (programEnrollmentType) {
            // The trial bundle has no fbUrl and takes subscriptionType from the fragment alone:
            // full when isFullSubscription is true, quarterly otherwise.
            ProgramEnrollmentTypeEnum.Trial -> {
                fragment.navigate(
                    R.id.animatedSubjectFragment, bundleOf(
                        "PROGRAM_ID" to program.programId,
                        "USER_TYPE" to "TRIAL",
                        "isTrial" to true,
                        "dayRemain" to dayRemain,
                        "isTrialStarted" to isTrialStarted,
                        "subscriptionEnded" to subscriptionEnded,
                        "quarterlyModel" to quarterlyModel,
                        "batchId" to fragment.batchId,
                        "courseName" to fragment.courseName,
                        "courseImage" to fragment.courseImage,
                        "subscriptionType" to if (fragment.isFullSubscription) "full" else "quarterly"
                    )
                )
            }

            else -> {
                // Paid enrollments outside skill hub keep the quarterly model, and
                // isSkillHubEnroll is consulted only here, never in the trial branch.
                if (!isSkillHubEnroll) {
                    fragment.navigate(
                        R.id.animatedSubjectFragment, bundleOf(
                            "PROGRAM_ID" to program.programId,
                            "USER_TYPE" to "PAID",
                            "isTrial" to false,
                            "dayRemain" to dayRemain,
                            "fbUrl" to program.fbUrl,
                            "subscriptionEnded" to subscriptionEnded,
                            "subscriptionType" to program.enroledSubscriptionDivision,
                            "quarterlyModel" to quarterlyModel,
                            "batchId" to fragment.batchId,
                            "courseName" to fragment.courseName,
                            "courseImage" to fragment.courseImage,
                            "subscriptionType" to if (fragment.isFullSubscription) "full" else "quarterly"
                        )
                    )
                } else {
                    // The skill hub bundle carries no quarterlyModel, and the program name comes
                    // from getString, so the fragment must be attached to a context when this
                    // runs.
                    fragment.navigate(
                        R.id.animatedSubjectFragment, bundleOf(
                            "PROGRAM_ID" to program.programId,
                            "USER_TYPE" to "PAID",
                            "isTrial" to false,
                            "dayRemain" to dayRemain,
                            "fbUrl" to program.fbUrl,
                            "programName" to fragment.getString(R.string.animated_lessons),
                            "subscriptionEnded" to subscriptionEnded,
                            "subscriptionType" to program.enroledSubscriptionDivision,
                            "isFromAnimatedLessons" to true,
                            "batchId" to fragment.batchId,
                            "courseName" to fragment.courseName,
                            "courseImage" to fragment.courseImage,
                            "subscriptionType" to if (fragment.isFullSubscription) "full" else "quarterly"
                        )
                    )
                }
            }
        }
    }
}
