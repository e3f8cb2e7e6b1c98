/*
 * Bundles one Animated, one Quiz and one Textbook value together.
 */
package tech.tallador.android.revamp.presentation.reportcard

data class HomeworkCompletion(
    val animated: Animated,
    val quiz: Quiz,
    val textbook: Textbook
)
