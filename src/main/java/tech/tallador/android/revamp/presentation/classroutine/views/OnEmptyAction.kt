package tech.tallador.android.revamp.presentation.classroutine.views

/**
 * Reusable no-argument callback that does nothing when invoked.
 */
internal object OnEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
