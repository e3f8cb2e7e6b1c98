/*
 * Maps the GraphQL enum QuestionsGivenAnsExamTypeEnum to Kotlin constants, and UNKNOWN__ catches
 * raw strings outside Board, Model and Test.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionsGivenAnsExamTypeEnum(
  val rawValue: String
) {
  Board("Board"),

  Model("Model"),

  Test("Test"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "QuestionsGivenAnsExamTypeEnum",
      values = listOf("Board", "Model", "Test")
    )

    /**
     * Matching on rawValue is exact and case-sensitive, so "board" yields UNKNOWN__ where valueOf
     * would throw.
     */
    fun safeValueOf(rawValue: String): QuestionsGivenAnsExamTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<QuestionsGivenAnsExamTypeEnum> = arrayOf(
        Board, Model, Test)
  }
}
