/*
 * Converts PhaseTypeEnum strings such as "ModelTest" or "Default" to constants, and safeValueOf
 * falls back to UNKNOWN__ when it finds no exact rawValue match.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class PhaseTypeEnum(
  val rawValue: String
) {
  /**
   * Model test
   */
  ModelTest("ModelTest"),
  /**
   * Non model test
   */
  Default("Default"),
  /**
   * Not listed in type or knownValues(), which keeps it apart from the schema's two values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PhaseTypeEnum",
      listOf(
        "ModelTest",
        "Default"
      )
    )

    fun safeValueOf(rawValue: String): PhaseTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PhaseTypeEnum> = arrayOf(
      ModelTest,
      Default
    )
  }
}
