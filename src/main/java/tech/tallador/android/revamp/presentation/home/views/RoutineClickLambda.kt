/*
 * Turns a routine-item click into routineClicked with a Paid enrollment, the view model's
 * subscription duration, whether the selected enrolled program's division is "full", and
 * subscriptionEnded.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

// Handles clicks on the class routine item
internal class RoutineClickLambda(
    private val routineClicked: (
        programEnrollmentTypeEnum: ProgramEnrollmentTypeEnum?,
        subscriptionDurationDays: Int?,
        isFullSubscriptionDivision: Boolean,
        isSubscriptionEnded: Boolean
    ) -> Unit,
    private val viewModel: AcademicProgramViewModel,
    private val enrolledProgram: List<AcademicProgram>,
    private val subscriptionEnded: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // The selected index is read on each click, so it follows the current selection. An index
        // outside enrolledProgram throws here.
        routineClicked(
            ProgramEnrollmentTypeEnum.Paid,
            viewModel.subscriptionDurationDays,
            enrolledProgram[viewModel.selectedAcademicProgramIndex.value.toInt()].enroledSubscriptionDivision == "full",
            subscriptionEnded
        )
    }
}
