/*
 * Pairs two required flags, purchased and isOnTrial, with no defaults.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

data class Subscription(
    val purchased: Boolean,
    val isOnTrial: Boolean
)
