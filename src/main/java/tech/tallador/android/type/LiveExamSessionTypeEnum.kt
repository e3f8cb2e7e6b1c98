/*
 * Converts exam session type strings, MCQ or CQ, to enum constants and defaults to UNKNOWN__
 * otherwise.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class LiveExamSessionTypeEnum(
  val rawValue: String,
) {
  MCQ("MCQ"),
  CQ("CQ"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("LiveExamSessionTypeEnum", listOf(
    "MCQ",
    "CQ"
    ))

    /**
     * This is a case-sensitive exact match, so "mcq" returns UNKNOWN__, not MCQ.
     */
    fun safeValueOf(rawValue: String): LiveExamSessionTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<LiveExamSessionTypeEnum> = arrayOf(
    MCQ,
    CQ
    )
  }
}
