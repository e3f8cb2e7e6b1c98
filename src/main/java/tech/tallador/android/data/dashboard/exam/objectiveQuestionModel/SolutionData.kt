/*
 * Plain holder of one question's result, with no JSON mapping.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionModel

/**
 * isCorrect defaults to false when omitted; all other fields are required and non-null.
 */
class SolutionData (
    val serialNumber: String,
    val totalNumber: String,
    val id: String,
    val title: String,
    val isCorrect: Boolean = false
)
