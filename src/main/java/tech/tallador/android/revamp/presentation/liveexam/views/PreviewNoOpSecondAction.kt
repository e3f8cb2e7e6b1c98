/*
 * Provides a second no-argument callback that ignores every invocation.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

private object PreviewNoOpSecondAction: Function0<Unit> {
    override fun invoke() {

    }
}
