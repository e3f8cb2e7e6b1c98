/*
 * Pairs a question id with the time taken on it; takenTime can be reassigned.
 */
package tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel

data class SubjectiveSolution(var takenTime: Double?,
    val questionId: String?) {}
