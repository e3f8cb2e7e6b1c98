/*
 * Lists subscription statuses Purchased and Due, plus a third value UNKNOWN__.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

enum class SubscriptionStatusEnum {
    Purchased,
    Due,
    UNKNOWN__
}
