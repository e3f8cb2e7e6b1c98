/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package tech.tallador.android.revamp.presentation.reportcard.views

internal object ReportCardScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
