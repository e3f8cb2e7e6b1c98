/*
 * Converts PrimaryUserTypeEnum strings to constants through a linear scan of values() in
 * safeValueOf. Matching is exact, so "Student" returns UNKNOWN__ while "student" returns student.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * primary user type field options
 */
enum class PrimaryUserTypeEnum(
  val rawValue: String
) {
  /**
   * Employee
   */
  employee("employee"),
  /**
   * Student
   */
  student("student"),
  /**
   * Teacher
   */
  teacher("teacher"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrimaryUserTypeEnum",
      listOf(
        "employee",
        "student",
        "teacher"
      )
    )

    fun safeValueOf(rawValue: String): PrimaryUserTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Lists the three schema values, employee, student and teacher, in the same order as type and
     * without UNKNOWN__.
     */
    fun knownValues(): Array<PrimaryUserTypeEnum> = arrayOf(
      employee,
      student,
      teacher
    )
  }
}
