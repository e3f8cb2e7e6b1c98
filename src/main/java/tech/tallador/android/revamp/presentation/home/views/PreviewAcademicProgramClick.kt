/*
 * Program click callback that ignores both the program and the flag, doing nothing.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

internal object PreviewAcademicProgramClick : (AcademicProgram, Boolean) -> Unit {
    override fun invoke(p1: AcademicProgram, p2: Boolean) {}
}
