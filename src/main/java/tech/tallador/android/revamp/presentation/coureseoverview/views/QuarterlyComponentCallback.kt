/*
 * Callback that accepts a QuarterlyComponentModel, ignores it and performs no action.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

object QuarterlyComponentCallback : (QuarterlyComponentModel) -> Unit{
    override fun invoke(quarter: QuarterlyComponentModel) {
    }
}
