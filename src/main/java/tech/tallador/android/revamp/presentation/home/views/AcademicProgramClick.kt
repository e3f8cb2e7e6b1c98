/*
 * Adapts a two-argument navigation callback into a single-argument program click handler, always
 * passing false as the fromAd flag.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

internal class AcademicProgramClick(
    private val goToAcademicProgramDescription: (academicProgram: AcademicProgram, fromAd: Boolean) -> Unit,
) : (AcademicProgram) -> Unit {
    override fun invoke(academicProgram: AcademicProgram) {
        this.goToAcademicProgramDescription(academicProgram, false)
    }
}
