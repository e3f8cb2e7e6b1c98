/*
 * Click callback that takes an academic program and passes it to the fragment's view model, which
 * loads that student's phases for the program.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

class AcademicProgramClickAction(
    private val fragment: MyCourseFragment,
):(AcademicProgram) -> Unit{
    override fun invoke(program: AcademicProgram) {
        fragment.viewModel.getAcademicProgramPhasesByStudent(
            program
        )
    }
}
