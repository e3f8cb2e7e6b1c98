/*
 * Pairs a date with a color, both held as plain strings.
 */
package tech.tallador.android.data.schedule.model

data class ClassEvent(
    val date: String,
    val color: String
)
