/*
 * Holds one course's name and subscription status; either may be null.
 */
package tech.tallador.android.data.dashboard.liveModule.model

import tech.tallador.android.type.SubscriptionStatusEnum

data class Course(
  val name: String?,
  val subscriptionStatus: SubscriptionStatusEnum?
)
