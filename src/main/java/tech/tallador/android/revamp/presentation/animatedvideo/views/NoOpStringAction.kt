/*
 * Singleton callback that accepts a String and discards it unused.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
