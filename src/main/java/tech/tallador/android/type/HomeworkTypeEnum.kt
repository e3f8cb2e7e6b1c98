/*
 * Maps homework type strings to enum constants, falling back to UNKNOWN__ for any string outside
 * the schema's list.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class HomeworkTypeEnum(
  val rawValue: String,
) {
  AnimatedVideo("AnimatedVideo"),
  TextBookSolving("TextBookSolving"),
  Quiz("Quiz"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("HomeworkTypeEnum", listOf(
    "AnimatedVideo",
    "TextBookSolving",
    "Quiz"
    ))

    /**
     * This is a case-sensitive scan over rawValue, so "quiz" yields UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): HomeworkTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<HomeworkTypeEnum> = arrayOf(
    AnimatedVideo,
    TextBookSolving,
    Quiz
    )
  }
}
