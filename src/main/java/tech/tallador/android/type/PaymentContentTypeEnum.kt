/*
 * Converts PaymentContentTypeEnum strings to constants; safeValueOf returns the first constant
 * whose rawValue equals the input exactly, else UNKNOWN__.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentContentTypeEnum(
  val rawValue: String
) {
  /**
   * Learning program
   */
  AcademicProgram("AcademicProgram"),
  /**
   * Course
   */
  Course("Course"),
  /**
   * Catch-all for unmatched strings; it is absent from type and knownValues(), which list only
   * AcademicProgram and Course.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentContentTypeEnum",
      listOf(
        "AcademicProgram",
        "Course"
      )
    )

    fun safeValueOf(rawValue: String): PaymentContentTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PaymentContentTypeEnum> = arrayOf(
      AcademicProgram,
      Course
    )
  }
}
