/*
 * Click callback that forwards each invocation to the wrapped lambda.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

class AnimatedVideoSmartNoteClick(private val onSmartNoteClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSmartNoteClicked.invoke()
    }
}
