/*
 * Turns a click into a call to the callback with the first program held in the academicProgram
 * state, read through academicPrograms.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.runtime.State
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

internal class FreeAnimatedLessonClick(
    private val onFreeAnimatedLessonClick: (AcademicProgram) -> Unit,
    private val academicProgram: State<List<AcademicProgram>>
) : () -> Unit {
    override fun invoke() {
        if (academicPrograms(academicProgram).isNotEmpty()) {
            onFreeAnimatedLessonClick(academicPrograms(academicProgram)[0])
        } else {
            // With no programs the callback still runs, and receives an AcademicProgram built from
            // two empty strings.
            onFreeAnimatedLessonClick(
                AcademicProgram(
                    "",
                    ""
                )
            )
        }
    }
}
