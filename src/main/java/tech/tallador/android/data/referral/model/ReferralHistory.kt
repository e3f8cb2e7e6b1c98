/*
 * Immutable referral history entry holding image, name and code strings.
 */
package tech.tallador.android.data.referral.model

data class ReferralHistory(
    val image: String,
    val name: String,
    val code: String,
)
