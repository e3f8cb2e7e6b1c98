/*
 * Wraps a go-back callback as a Function0 that forwards every invocation.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

private class GoBackAction(
    private val goBack: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        goBack()
    }
}
