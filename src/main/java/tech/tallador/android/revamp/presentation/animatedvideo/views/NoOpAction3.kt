/*
 * Singleton callback that ignores its invocation, for handlers needing no behavior.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

internal object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
