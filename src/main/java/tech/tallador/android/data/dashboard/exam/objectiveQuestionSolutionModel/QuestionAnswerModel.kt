/*
 * Holds one answer's question ID, given answer and time taken as Apollo Input wrappers.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel

import com.apollographql.apollo.api.Input

data class QuestionAnswerModel(
        var question_id: Input<String>,
        var given_ans: Input<String>,
        var taken_time: Input<Double>
)
