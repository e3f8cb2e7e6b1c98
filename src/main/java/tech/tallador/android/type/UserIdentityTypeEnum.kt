/*
 * Maps the schema enum UserIdentityTypeEnum to Kotlin constants, and safeValueOf falls back to
 * UNKNOWN__ for any unlisted string.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * Types of user identities
 */
enum class UserIdentityTypeEnum(val rawValue: String) {
  Professional("Professional"),
  UniversityStudent("UniversityStudent"),
  SchoolStudentC1ToC6("SchoolStudentC1ToC6"),
  Parents("Parents"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UserIdentityTypeEnum",
          values = listOf("Professional", "UniversityStudent", "SchoolStudentC1ToC6", "Parents")
        )

    fun safeValueOf(rawValue: String): UserIdentityTypeEnum {
      // Compares against rawValue, which equals each constant's name, so "Parents" returns Parents
      // while "parents" returns UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Returns a new array of the four schema values, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<UserIdentityTypeEnum> = arrayOf(
          UserIdentityTypeEnum.Professional,
          UserIdentityTypeEnum.UniversityStudent,
          UserIdentityTypeEnum.SchoolStudentC1ToC6,
          UserIdentityTypeEnum.Parents
        )
  }
}
