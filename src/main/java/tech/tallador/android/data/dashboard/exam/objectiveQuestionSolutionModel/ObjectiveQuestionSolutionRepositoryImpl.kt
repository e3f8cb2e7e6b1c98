/*
 * Implements the repository by passing each call straight to the injected data source, with no
 * caching, mapping or error handling of its own.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel

import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitBoardPaperObjectiveMutation
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution

class ObjectiveQuestionSolutionRepositoryImpl @Inject constructor(private val objectiveQuestionSolutionDataSource: ObjectiveQuestionSolutionDataSource) : ObjectiveQuestionSolutionRepository {
    /**
     * The method name differs from the one it calls, submitBoardPaperObjectiveSolution, which
     * receives the same list and ID.
     */
    override fun submitBoardPaperObjective(mcqSolutionList: List<McqSolution>, examGroupID: String): Single<SubmitBoardPaperObjectiveMutation.Data> {
        return objectiveQuestionSolutionDataSource.submitBoardPaperObjectiveSolution(mcqSolutionList, examGroupID)
    }

    override fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data> {
        return objectiveQuestionSolutionDataSource.reportVideo(report, questionId)
    }

}
