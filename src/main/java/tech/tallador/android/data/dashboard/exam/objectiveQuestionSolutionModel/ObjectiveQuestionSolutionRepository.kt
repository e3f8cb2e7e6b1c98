/*
 * Declares the operations for submitting board paper objective answers and reporting a question,
 * each giving the mutation data as a Single.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel

import io.reactivex.Single
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitBoardPaperObjectiveMutation
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution

interface ObjectiveQuestionSolutionRepository {
    fun submitBoardPaperObjective(mcqSolutionList: List<McqSolution>, examGroupID: String): Single<SubmitBoardPaperObjectiveMutation.Data>
    fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data>
}
