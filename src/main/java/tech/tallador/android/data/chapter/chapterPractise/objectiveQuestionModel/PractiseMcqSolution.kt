/*
 * Every field defaults to null, so PractiseMcqSolution() builds an empty answer record.
 */
package tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel

data class PractiseMcqSolution(
    val givenAns: String? = null,
    val takenTime: Double? = null,
    val questionId: String? = null
)
