/*
 * Converts PgwTypeEnumType strings to constants; safeValueOf needs an exact, case-sensitive
 * rawValue match, so "bkash" resolves to UNKNOWN__, not Bkash.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class PgwTypeEnumType(
  val rawValue: String
) {
  /**
   * BKash
   */
  Bkash("Bkash"),
  SSL("SSL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PgwTypeEnumType",
      listOf(
        "Bkash",
        "SSL"
      )
    )

    fun safeValueOf(rawValue: String): PgwTypeEnumType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the two schema values, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<PgwTypeEnumType> = arrayOf(
      Bkash,
      SSL
    )
  }
}
