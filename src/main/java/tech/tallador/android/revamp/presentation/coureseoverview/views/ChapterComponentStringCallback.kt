/*
 * A shared no-op callback that takes a String and ignores it.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

object ChapterComponentStringCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}
