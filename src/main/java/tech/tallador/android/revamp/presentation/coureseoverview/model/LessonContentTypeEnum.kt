/*
 * Lesson content kinds; UNKNOWN__ is UpcomingLesson's default when none is given.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.model

enum class LessonContentTypeEnum {
    LiveExam, LiveClass, HomeWork, PDF, UNKNOWN__
}
