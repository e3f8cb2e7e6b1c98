package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.AcademicProgram

// No-op click handler used by the program card preview.
private object ProgramCardPreviewOnClick : (AcademicProgram) -> Unit {
    /**
     * Ignores the program so previews can render cards without navigation side effects.
     */
    override fun invoke(it: AcademicProgram) {}
}
