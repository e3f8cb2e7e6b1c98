/*
 * Maps the schema enum SubscriptionStatusEnum to Kotlin constants, and safeValueOf returns
 * UNKNOWN__ for any string other than Purchased or Due.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * All existing subscription statuses
 */
enum class SubscriptionStatusEnum(val rawValue: String) {
  Purchased("Purchased"),
  Due("Due"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, so Apollo is told of only two schema values.
     */
    val type: EnumType = EnumType(
          name = "SubscriptionStatusEnum",
          values = listOf("Purchased", "Due")
        )

    fun safeValueOf(rawValue: String): SubscriptionStatusEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<SubscriptionStatusEnum> = arrayOf(
          SubscriptionStatusEnum.Purchased,
          SubscriptionStatusEnum.Due
        )
  }
}
