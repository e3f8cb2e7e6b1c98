package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

/**
 * A callback that accepts a QuarterlyComponentModel and discards it without any effect.
 */
internal object PaidUser7 : Function1<QuarterlyComponentModel, Unit> {
    override fun invoke(p1: QuarterlyComponentModel) {
    }
}
