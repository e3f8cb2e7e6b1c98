/*
 * Holds a single string constant used as a route key.
 */
package tech.tallador.android.util

object ExamRouteKey {
    const val FROM_QUIZ_SCREEN = "FROM_QUIZ"
}
