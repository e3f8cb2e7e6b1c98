/*
 * Singleton callback that accepts a QuarterlyComponentModel and returns without using it.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

object SubjectsScreenQuarterlyClick : (QuarterlyComponentModel) -> Unit {
    override fun invoke(component: QuarterlyComponentModel) {
    }
}
