/*
 * Holds a single string constant used as a route value.
 */
package tech.tallador.android.util

object ExamRouteValue {
    const val QUIZ = "from_quiz"
}
