/*
 * Destination names for deep links. The values mix styles, some prefixed with deep_ and some not,
 * so compare against these constants rather than retyped strings.
 */
package tech.tallador.android.util

object DeepLinkKey {
    const val LEADERBOARD: String = "leaderBoard"
    const val SMARTNOTES: String = "deep_smartNotes"
    const val GOTOVIDEO = "deep_goToVideo"
    const val TAKETEST = "deep_takeTest"
    const val CHAPTERS = "chapterstotopic"
    const val TOPICDETAILS = "topicdetails"
    const val REFERRAL = "referral_screen"
    const val SUBSCRIPTIONREFERRAL = "subscription_referral"
    const val SUBSCRIPTIONLANDING = "subscription_landing"
}
