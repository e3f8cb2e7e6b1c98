/*
 * Pairs a question's position with whether it was answered correctly; Serializable lets it travel
 * in Bundle extras.
 */
package tech.tallador.android.data.dashboard.exam.solutionModel

import java.io.Serializable

data class SolutionIndex(
    val index: Int,
    val isCorrect: Boolean,
) : Serializable
