/*
 * Declares the exam operations the rest of the app calls, taking the same arguments as
 * ExamDataSource's methods but delivering each outcome as a Flow. Question and solution reads
 * return lists of the app's Question and Solution models, while submit, report and live-result
 * calls keep the generated GraphQL Data types. The live submit and live result calls use
 * BaseHttpResult; all the others use BaseResult.
 */
package tech.tallador.android.data.dashboard.examModule.exam

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetLiveExamPerformanceAnalysisQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitLiveExamMutation
import tech.tallador.android.SubmitObjectiveMutation
import tech.tallador.android.SubmitSubjectiveQuestionMutation
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum

interface ExamRepository {
    /**
     * The list is nullable inside the result, so a successful result may carry null as well as an
     * empty list, and callers must handle both.
     */
    suspend fun getQuestions(questionType: String, groupId: List<String>): Flow<BaseResult<List<Question>?>>

    suspend fun getExamSolutions(
        questionType: String,
        examType: QuestionsGivenAnsExamTypeEnum,
        groupId: List<String>,
        lastExamHistoryId: String
    ): Flow<BaseResult<List<Solution>?>>

    /**
     * A live session is identified by its session id alone, and its solutions come back in the
     * same Solution model as getExamSolutions.
     */
    suspend fun getLiveExamSolutions(
        sessionId: String
    ): Flow<BaseResult<List<Solution>?>>

    suspend fun getLiveExamSolutionsForMissUser(
        sessionId: String
    ): Flow<BaseResult<List<Solution>?>>

    suspend fun submitObjective(
        type: QuestionGroupTypeEnum,
        examGroupId: String,
        mcqSolutionList: List<McqSolution>,
        lessonId: String
    ): Flow<BaseResult<SubmitObjectiveMutation.Data>>

    suspend fun submitLiveObjective(
        type: LiveExamSessionTypeEnum,
        sessionId: String,
        lessonId: String,
        mcqSolutionList: List<McqSolution>
    ): Flow<BaseHttpResult<SubmitLiveExamMutation.Data>>


    suspend fun submitSubjective(
        mcqSolutionList: List<SubjectiveSolution>,
        examGroupID: String,
        type: QuestionGroupTypeEnum
    ): Flow<BaseResult<SubmitSubjectiveQuestionMutation.Data>>

    suspend fun reportVideo(
        report: String,
        questionId: String
    ): Flow<BaseResult<ReportQuestionMutation.Data>>

    suspend fun getLiveQuestions(
        sessionId: String
    ): Flow<BaseResult<List<Question>?>>

    suspend fun getResultOfLiveExam(
        sessionId: String
    ): Flow<BaseHttpResult<GetLiveExamPerformanceAnalysisQuery.Data>>
}
