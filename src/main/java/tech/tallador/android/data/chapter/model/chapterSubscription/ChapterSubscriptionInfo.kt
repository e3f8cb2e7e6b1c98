/*
 * Carries one subscription option's duration, fees and id as strings, plus a color resource id.
 */
package tech.tallador.android.data.chapter.model.chapterSubscription

import tech.tallador.android.R

data class ChapterSubscriptionInfo(
    val duration: String,
    val subscriptionFee: String,
    val feeAfterDiscount: String,
    val id: String,
    val color: Int = R.color.colorTextPrimary
)
