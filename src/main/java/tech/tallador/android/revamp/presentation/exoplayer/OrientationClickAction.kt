/*
 * Wraps the screen-orientation callback as a function object that forwards each call unchanged.
 */
package tech.tallador.android.revamp.presentation.exoplayer

class OrientationClickAction(private val changeScreenOrientation: () -> Unit) : Function0<Unit> {
    override fun invoke() = changeScreenOrientation()
}
