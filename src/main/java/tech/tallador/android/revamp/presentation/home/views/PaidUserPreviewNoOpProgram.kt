/*
 * Ignores the program, enrollment type and Boolean it receives, and returns without any effect on
 * state or output.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

private object PaidUserPreviewNoOpProgram : Function3<AcademicProgram, ProgramEnrollmentTypeEnum, Boolean, Unit> {
  override fun invoke(
    p1: AcademicProgram,
    p2: ProgramEnrollmentTypeEnum,
    p3: Boolean,
  ) {
  }
}
