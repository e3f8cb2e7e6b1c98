package tech.tallador.android.revamp.presentation.classroutine.views

import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * No-op division-selection callback that takes the chosen division and ignores it.
 */
internal object OnDivisionSelected : (SubscriptionDivisionEnum) -> Unit {
    override fun invoke(division: SubscriptionDivisionEnum) = Unit
}
