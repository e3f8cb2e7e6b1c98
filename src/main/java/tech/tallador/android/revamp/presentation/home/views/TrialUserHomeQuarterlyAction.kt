/*
 * An action taking a quarterly component model that ignores it, so invoking it does nothing.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

private object TrialUserHomeQuarterlyAction : (QuarterlyComponentModel) -> Unit {
    override fun invoke(quarterlyComponent: QuarterlyComponentModel) {
    }
}
