/*
 * Stateless action object; calling it performs no work and returns immediately.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

object NoOpActionTwo:()->Unit{
    override fun invoke() {}
}
