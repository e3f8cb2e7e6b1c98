/*
 * Colour state stored on each ObjectiveQuestion; DEFAULT names none of the three colours.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

enum class ColorSelection {
    BLUE, GREEN, RED, DEFAULT
}
