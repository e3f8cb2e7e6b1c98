/*
 * No-argument action that forwards each call to the wrapped callback.
 */
package tech.tallador.android.revamp.presentation.subject

internal class AdmitOnClickAction(
    private val admitOnClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        admitOnClick()
    }
}
