/*
 * Adapts a program click for free users: it passes the program's name and id to
 * viewModel.eventRepo.selectCourse, then asks for the program details.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.SubscriptionDivisionEnum

internal class FreeUserProgramClick(
    private val viewModel: AcademicProgramViewModel,
    private val programDetailsCLicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit
) : (AcademicProgram) -> Unit {
    override fun invoke(program: AcademicProgram) {
        // selectCourse runs before the callback, and the details call gets FREE_USER, false and
        // quarterly whatever program was clicked.
        viewModel.eventRepo.selectCourse(program.programName, program.programId)
        programDetailsCLicked(
            program,
            UserType.FREE_USER,
            false,
            SubscriptionDivisionEnum.quarterly
        )
    }
}
