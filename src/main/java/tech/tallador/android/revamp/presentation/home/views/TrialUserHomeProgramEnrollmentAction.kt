/*
 * An action over an academic program and an enrollment type that ignores both arguments, so
 * invoking it does nothing and returns Unit.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

private object TrialUserHomeProgramEnrollmentAction : (AcademicProgram, ProgramEnrollmentTypeEnum) -> Unit {
    override fun invoke(
      academicProgram: AcademicProgram,
      enrollmentType: ProgramEnrollmentTypeEnum
    ) {
    }
}
