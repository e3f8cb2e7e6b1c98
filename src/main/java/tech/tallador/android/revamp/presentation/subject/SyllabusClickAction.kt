/*
 * No-argument action that forwards each call to the wrapped callback.
 */
package tech.tallador.android.revamp.presentation.subject

internal class SyllabusClickAction(
    private val syllabusOnClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        syllabusOnClick()
    }
}
