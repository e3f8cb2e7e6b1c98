/*
 * Adapts a three-argument click on a program into the seven-argument onMyAcademicProgramClicked
 * callback. It fills the remaining arguments from the view model's subscriptionDurationDays, the
 * constructor's subscriptionEnded flag and the current value of programPhasesDelegate. Because
 * programPhasesDelegate is a Compose State read inside invoke, the quarter passed along reflects
 * the phases at the moment of the click, not at construction.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.runtime.State
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

// Handles clicks on an academic program
internal class AcademicProgramClickLambda(
    private val onMyAcademicProgramClicked: (
        academicSubject: AcademicProgram,
        programEnrollmentTypeEnum: ProgramEnrollmentTypeEnum,
        subscriptionDurationDays: Int?,
        isSuggested: Boolean,
        isSubscriptionEnded: Boolean,
        isPlusMember: Boolean,
        quarterlyComponentModel: QuarterlyComponentModel
    ) -> Unit,
    private val viewModel: AcademicProgramViewModel,
    private val subscriptionEnded: Boolean,
    private val programPhasesDelegate: State<List<QuarterlyComponentModel>>
) : Function3<AcademicProgram, ProgramEnrollmentTypeEnum, Boolean, Unit> {
    override fun invoke(
        academicSubject: AcademicProgram,
        programEnrollmentTypeEnum: ProgramEnrollmentTypeEnum,
        boolean: Boolean
    ) {
        // The arguments are positional: the literal false fills isSuggested, and the incoming
        // boolean is forwarded as isPlusMember.
        onMyAcademicProgramClicked(
            academicSubject,
            programEnrollmentTypeEnum,
            viewModel.subscriptionDurationDays,
            false,
            subscriptionEnded,
            boolean,
            programPhasesDelegate.value
                .let {
                    // An empty phase list yields a fresh QuarterlyComponentModel with
                    // isQuarterActive = true, so the callback never receives null. If several
                    // phases are running, find returns the earliest in list order.
                    if (it.isNotEmpty()) {
                        // Prefer the running quarter, otherwise the first one
                        it.find { it.status == QuarterStatusEnum.QUARTER_RUNNING } ?: it.first()
                    } else QuarterlyComponentModel(isQuarterActive = true)
                }
        )
    }
}
