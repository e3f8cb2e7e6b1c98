/*
 * Converts the ProgramEnrollmentTypeEnum strings "Paid" and "Trial" to constants; safeValueOf
 * returns UNKNOWN__ for anything else, including lower-case "paid".
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class ProgramEnrollmentTypeEnum(
  val rawValue: String
) {
  /**
   * Paid
   */
  Paid("Paid"),
  /**
   * Trial
   */
  Trial("Trial"),
  /**
   * Fallback constant; it is left out of type and knownValues(), so iterating knownValues() never
   * yields it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProgramEnrollmentTypeEnum",
      listOf(
        "Paid",
        "Trial"
      )
    )

    fun safeValueOf(rawValue: String): ProgramEnrollmentTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ProgramEnrollmentTypeEnum> = arrayOf(
      Paid,
      Trial
    )
  }
}
