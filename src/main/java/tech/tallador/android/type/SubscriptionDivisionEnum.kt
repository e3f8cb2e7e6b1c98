/*
 * Maps the schema enum SubscriptionDivisionEnum to Kotlin constants. safeValueOf turns a raw
 * string into a constant and falls back to UNKNOWN__, while knownValues lists only the three
 * schema values.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * subscription divisions
 */
enum class SubscriptionDivisionEnum(val rawValue: String) {
  quarterly("quarterly"),
  full("full"),
  monthly("monthly"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SubscriptionDivisionEnum",
          values = listOf("quarterly", "full", "monthly")
        )

    fun safeValueOf(rawValue: String): SubscriptionDivisionEnum {
      // Matching is exact and case-sensitive, so "Monthly" gives UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<SubscriptionDivisionEnum> = arrayOf(
          SubscriptionDivisionEnum.quarterly,
          SubscriptionDivisionEnum.full,
          SubscriptionDivisionEnum.monthly
        )
  }
}
