/*
 * Holds the display values for one subscription row; SubscriptionProfileViewHolder reads duration
 * as a day count and treats money "TRIAL" specially.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

data class SubscriptionProfile(val isActive: Boolean,
                               val className: String,
                               val subject: String,
                               val expiryDate: String,
                               val subjectImageSource: Int,
                               val money: String,
                               val duration: String)
