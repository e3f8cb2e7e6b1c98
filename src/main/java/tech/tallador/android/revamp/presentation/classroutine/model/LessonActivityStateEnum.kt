/*
 * Enumerates the five states a lesson activity can be in.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

enum class LessonActivityStateEnum {
    Missed, LIVE, Participated, Completed, NONE
}
