/*
 * A shared no-op click callback; invoking it has no effect.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

object ChapterComponentClickCallback : () -> Unit {
    override fun invoke() {}
}
