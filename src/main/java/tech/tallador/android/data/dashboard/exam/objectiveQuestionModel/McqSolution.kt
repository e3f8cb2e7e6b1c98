/*
 * Holds the answer given to one question; only takenTime is var, so it can change after
 * construction.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

data class McqSolution(val givenAns: String?, var takenTime: Double?, val questionId: String?)
