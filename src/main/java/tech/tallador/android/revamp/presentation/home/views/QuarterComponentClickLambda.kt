/*
 * Turns a click on one quarterly component into a call to onQuarterComponentClick. Enrollment is
 * always reported as Paid, and isSuggested and isPlusMember as false. The subscription duration
 * comes from the view model, and subscriptionEnded comes from construction.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

// Handles click on the quarterly component view.
internal class QuarterComponentClickLambda(
    private val onQuarterComponentClick: (
        componentModel: QuarterlyComponentModel,
        programEnrollmentTypeEnum: ProgramEnrollmentTypeEnum,
        subscriptionDurationDays: Int?,
        isSuggested: Boolean,
        isSubscriptionEnded: Boolean,
        isPlusMember: Boolean,
        isFullSubscriptionDivision: Boolean
    ) -> Unit,
    private val viewModel: AcademicProgramViewModel,
    private val subscriptionEnded: Boolean,
    private val enrolledProgram: List<AcademicProgram>
) : Function1<QuarterlyComponentModel, Unit> {
    override fun invoke(it: QuarterlyComponentModel) {
        // isFullSubscriptionDivision is worked out at click time from the program at
        // viewModel.selectedAcademicProgramIndex. That index must lie within enrolledProgram, or
        // the lookup throws. The match against "full" is case-sensitive.
        onQuarterComponentClick(
            it,
            ProgramEnrollmentTypeEnum.Paid,
            viewModel.subscriptionDurationDays,
            false,
            subscriptionEnded,
            false,
            enrolledProgram[viewModel.selectedAcademicProgramIndex.value.toInt()].enroledSubscriptionDivision == "full",
        )
    }
}
