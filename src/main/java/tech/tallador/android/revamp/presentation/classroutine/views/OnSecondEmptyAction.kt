package tech.tallador.android.revamp.presentation.classroutine.views

/**
 * A second no-argument callback that does nothing when invoked.
 */
internal object OnSecondEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
