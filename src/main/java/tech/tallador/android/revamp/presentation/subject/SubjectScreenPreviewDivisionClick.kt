/*
 * Singleton callback taking a SubscriptionDivisionEnum; invoking it ignores the division and
 * returns.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.type.SubscriptionDivisionEnum

object SubjectScreenPreviewDivisionClick : (SubscriptionDivisionEnum) -> Unit {
    override fun invoke(division: SubscriptionDivisionEnum) {
    }
}
