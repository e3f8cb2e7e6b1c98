/*
 * Wraps a play callback as a function object that calls it on every invocation.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

class PlayClickHandler(private val onPlayClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onPlayClicked()
    }
}
