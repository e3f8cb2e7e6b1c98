/*
 * Converts lesson content type strings to enum constants, and UNKNOWN__ absorbs any value not
 * among the four schema names.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class LessonContentTypeEnum(
  val rawValue: String,
) {
  LiveClass("LiveClass"),
  HomeWork("HomeWork"),
  LiveExam("LiveExam"),
  ModelTest("ModelTest"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("LessonContentTypeEnum", listOf(
    "LiveClass",
    "HomeWork",
    "LiveExam",
    "ModelTest"
    ))

    /**
     * Only an exact rawValue match counts, so input such as "Lecture" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LessonContentTypeEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, matching the names in the type list.
     */
    fun knownValues(): Array<LessonContentTypeEnum> = arrayOf(
    LiveClass,
    HomeWork,
    LiveExam,
    ModelTest
    )
  }
}
