/*
 * Maps the GraphQL ShiftEnum to Kotlin constants, and both type and knownValues list only NA,
 * Morning and Day, leaving out UNKNOWN__.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftEnum(
  val rawValue: String
) {
  NA("NA"),

  Morning("Morning"),

  Day("Day"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShiftEnum",
      values = listOf("NA", "Morning", "Day")
    )

    /**
     * A string with no exact match, such as lowercase "morning", falls back to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ShiftEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ShiftEnum> = arrayOf(
        NA, Morning, Day)
  }
}
