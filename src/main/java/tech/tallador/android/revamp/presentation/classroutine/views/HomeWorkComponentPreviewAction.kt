/*
 * No-op callback object; invoking it returns at once with no effect.
 */
package tech.tallador.android.revamp.presentation.classroutine.views

internal object HomeWorkComponentPreviewAction : () -> Unit {
    override fun invoke() {
        return
    }
}
