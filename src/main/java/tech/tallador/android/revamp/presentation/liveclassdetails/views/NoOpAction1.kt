/*
 * Zero-argument callback that does nothing, for any required () -> Unit.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

private object NoOpAction1 : () -> Unit {
    override fun invoke() = Unit
}
