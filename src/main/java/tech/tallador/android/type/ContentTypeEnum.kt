/*
 * Maps the server's content type strings to enum constants, with UNKNOWN__ standing for any raw
 * value the client does not recognize; the EnumType list and knownValues both hold only the six
 * named types.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class ContentTypeEnum(
  val rawValue: String
) {
  CreativeQuestion("CreativeQuestion"),
  TrueFalse("TrueFalse"),
  ObjectiveQuestion("ObjectiveQuestion"),
  GapFill("GapFill"),
  ShortQuestion("ShortQuestion"),
  BrodQuestion("BrodQuestion"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContentTypeEnum",
      values =       listOf(
        "CreativeQuestion",       "TrueFalse",       "ObjectiveQuestion",       "GapFill",       "ShortQuestion",       "BrodQuestion"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, with an exact, case-sensitive match: GapFill gives
     * GapFill, while gapfill or any unlisted string falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentTypeEnum {
      for (cte in values()) {
        if (cte.rawValue == rawValue) return cte
      }

      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so it matches the six names in type.
     */
    fun knownValues(): Array<ContentTypeEnum> = arrayOf(
      CreativeQuestion,
      TrueFalse,
      ObjectiveQuestion,
      GapFill,
      ShortQuestion,
      BrodQuestion
    )
  }
}
