/*
 * Maps the schema enum TopicCategoryTypeEnum to Kotlin constants, and safeValueOf resolves raw
 * strings with UNKNOWN__ as the fallback.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * All existing category types for a topic
 */
enum class TopicCategoryTypeEnum(val rawValue: String) {
  Concept("Concept"),
  Solving("Solving"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TopicCategoryTypeEnum",
          values = listOf("Concept", "Solving")
        )

    fun safeValueOf(rawValue: String): TopicCategoryTypeEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Unlike values(), this leaves out UNKNOWN__, so iterating it yields only Concept and Solving.
     */
    fun knownValues(): Array<TopicCategoryTypeEnum> = arrayOf(
          TopicCategoryTypeEnum.Concept,
          TopicCategoryTypeEnum.Solving
        )
  }
}
