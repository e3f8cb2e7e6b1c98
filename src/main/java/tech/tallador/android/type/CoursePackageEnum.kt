/*
 * Maps course package strings to enum constants, with UNKNOWN__ for unrecognized raw values; the
 * EnumType list and knownValues hold only the five named packages.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class CoursePackageEnum(
  val rawValue: String
) {
  Video("Video"),
  SmartNotes("SmartNotes"),
  BoardSolving("BoardSolving"),
  Live("Live"),
  Exam("Exam"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CoursePackageEnum",
      values =       listOf(
        "Video",       "SmartNotes",       "BoardSolving",       "Live",       "Exam"
      )
    )

    /**
     * Exact, case-sensitive match over all constants: Live gives Live, while live or any unlisted
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CoursePackageEnum {
      for (cpe in values()) {
        if (cpe.rawValue == rawValue) return cpe
      }

      return UNKNOWN__
    }

    fun knownValues(): Array<CoursePackageEnum> = arrayOf(
      Video,
      SmartNotes,
      BoardSolving,
      Live,
      Exam
    )
  }
}
