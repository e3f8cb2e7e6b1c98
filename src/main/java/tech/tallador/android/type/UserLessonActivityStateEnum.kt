/*
 * Maps the raw strings of a GraphQL enum onto Kotlin constants, with UNKNOWN__ catching any value
 * the app does not recognise.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class UserLessonActivityStateEnum(
  val rawValue: String
) {
  Missed("Missed"),
  Participated("Participated"),
  Completed("Completed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "UserLessonActivityStateEnum",
        listOf(
          "Missed",
          "Participated",
          "Completed"
        )
      )

    /**
     * Searches every constant linearly, so "Archived" yields UNKNOWN__, and so does the string
     * "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): UserLessonActivityStateEnum = values().find { it.rawValue ==
        rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<UserLessonActivityStateEnum> = arrayOf(
        Missed,
        Participated,
        Completed
      )
  }
}
