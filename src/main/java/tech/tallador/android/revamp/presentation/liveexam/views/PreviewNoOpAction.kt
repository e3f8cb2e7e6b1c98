/*
 * Supplies an empty no-argument callback that does nothing when invoked.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

private object PreviewNoOpAction: Function0<Unit> {
    override fun invoke() {

    }
}
