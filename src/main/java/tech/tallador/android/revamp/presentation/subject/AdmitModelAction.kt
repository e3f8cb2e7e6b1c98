/*
 * Binds one QuarterlyComponentModel to a callback that takes a model. The result is a no-argument
 * action that passes the stored model on every call.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

internal class AdmitModelAction(
    private val admitOnClick: (QuarterlyComponentModel) -> Unit,
    private val quarterModel: QuarterlyComponentModel
) : () -> Unit {
    override fun invoke() {
        admitOnClick(quarterModel)
    }
}
