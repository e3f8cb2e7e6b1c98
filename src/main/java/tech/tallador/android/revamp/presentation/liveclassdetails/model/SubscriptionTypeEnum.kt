/*
 * Lists subscription types Paid and Free, plus a third value UNKNOWN__.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

enum class SubscriptionTypeEnum {
    Paid,
    Free,
    UNKNOWN__
}
