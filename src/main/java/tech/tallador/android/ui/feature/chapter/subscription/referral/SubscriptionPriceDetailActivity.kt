package tech.tallador.android.ui.feature.chapter.subscription.referral

/**
 * Log tag for this file; nothing shown here reads it.
 */
private const val TAG = "SubscriptionPriceDetail"
