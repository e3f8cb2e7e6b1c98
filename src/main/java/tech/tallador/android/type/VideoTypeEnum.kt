/*
 * Maps the enum's two raw strings to constants, with UNKNOWN__ as the fallback for any other
 * string.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class VideoTypeEnum(
  val rawValue: String
) {
  Objective("Objective"),
  Subjective("Subjective"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "VideoTypeEnum",
        listOf(
          "Objective",
          "Subjective"
        )
      )

    /**
     * Matching is exact and case-sensitive, so "objective" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VideoTypeEnum = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<VideoTypeEnum> = arrayOf(
        Objective,
        Subjective
      )
  }
}
