/*
 * Parcelable course record with nullable id, name and subscription status, so it can be passed in
 * Bundles.
 */
package tech.tallador.android.data.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.tallador.android.type.SubscriptionStatusEnum

@Parcelize
data class LiveCourse(
    val id: String?,
    val name: String?,
    val subscription_status: SubscriptionStatusEnum?
): Parcelable
