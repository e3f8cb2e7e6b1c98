/*
 * Zero-argument callback that does nothing when invoked, for unused actions.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

object NoOpAction :()->Unit{
    override fun invoke() {}
}
