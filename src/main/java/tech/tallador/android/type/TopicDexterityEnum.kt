/*
 * Maps the schema enum TopicDexterityEnum to Kotlin constants, and safeValueOf resolves server
 * strings with UNKNOWN__ as the fallback.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * topic dexterity
 */
enum class TopicDexterityEnum(val rawValue: String) {
  Good("Good"),
  NeedsImprovement("NeedsImprovement"),
  Excellent("Excellent"),
  VeryGood("VeryGood"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TopicDexterityEnum",
          values = listOf("Good", "NeedsImprovement", "Excellent", "VeryGood")
        )

    fun safeValueOf(rawValue: String): TopicDexterityEnum {
      // A linear scan over all five constants: "VeryGood" returns VeryGood, while "Very Good" or
      // "good" returns UNKNOWN__ because matching is exact.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<TopicDexterityEnum> = arrayOf(
          TopicDexterityEnum.Good,
          TopicDexterityEnum.NeedsImprovement,
          TopicDexterityEnum.Excellent,
          TopicDexterityEnum.VeryGood
        )
  }
}
