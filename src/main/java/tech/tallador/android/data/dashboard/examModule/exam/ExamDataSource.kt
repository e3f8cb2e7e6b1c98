/*
 * Wraps the exam GraphQL operations of an injected ApolloClient as suspend calls. Each method
 * builds one query or mutation from its arguments and returns whatever the shared handleQuery,
 * handleMutation, handleTestQuery or handleTestMutation helper produces. Reads fetch practice
 * questions, past-exam solutions, and live-exam questions, solutions and performance; writes
 * submit objective, live objective and subjective answers and report a question. The three submit
 * methods first map the caller's solution list into generated answer input objects, one per entry.
 * The class keeps no state beyond the client, so its calls need no particular order.
 */
package tech.tallador.android.data.dashboard.examModule.exam

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetExamSolutionsQuery
import tech.tallador.android.GetLiveExamPerformanceAnalysisQuery
import tech.tallador.android.GetLiveExamSolutionForMissUserQuery
import tech.tallador.android.GetLiveExamSolutionsQuery
import tech.tallador.android.GetLiveQuestionsQuery
import tech.tallador.android.GetQuestionsQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitLiveExamMutation
import tech.tallador.android.SubmitObjectiveMutation
import tech.tallador.android.SubmitSubjectiveQuestionMutation
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.base.data.network.handleTestMutation
import tech.tallador.android.base.data.network.handleTestQuery
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.type.AcpLiveExamQuestionAnswerInputObject
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionAnswerInputObject
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum

class ExamDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * Both arguments are wrapped in Optional.Present, so they are always sent, even when groupId
     * is an empty list.
     */
    suspend fun getQuestions(questionType: String, groupId: List<String>): BaseResult<GetQuestionsQuery.Data> {
        return apolloClient.handleQuery(GetQuestionsQuery(questionType = Optional.Present(questionType), groupId = Optional.Present(groupId)))
    }

    /**
     * All four filters are always sent as Present values, so none of them can be left out of the
     * query.
     */
    suspend fun getExamSolutions(
        questionType: String,
        examType: QuestionsGivenAnsExamTypeEnum,
        groupId: List<String>,
        lastExamHistoryId: String
    ): BaseResult<GetExamSolutionsQuery.Data> {
        return apolloClient.handleQuery(
            GetExamSolutionsQuery(
                questionType = Optional.Present(questionType),
                exam_type = Optional.Present(examType),
                groupId = Optional.Present(groupId),
                last_exam_history_id = Optional.Present(lastExamHistoryId)
            )
        )
    }

    /**
     * The session id is passed to the query positionally, and the return type is inferred from
     * handleQuery.
     */
    suspend fun getLiveExamSolutions(sessionId: String) = apolloClient.handleQuery(GetLiveExamSolutionsQuery(sessionId))

    /**
     * sessionId is a non-null String, so presentIfNotNull here always yields Present and
     * live_exam_session_id is always sent.
     */
    suspend fun getLiveExamSolutionsForMissUser(
        sessionId: String
    ): BaseResult<GetLiveExamSolutionForMissUserQuery.Data> {
        return apolloClient.handleQuery(
            GetLiveExamSolutionForMissUserQuery(
                live_exam_session_id = Optional.presentIfNotNull(sessionId)
            )
        )
    }

    suspend fun submitObjective(
        type: QuestionGroupTypeEnum,
        examGroupId: String,
        mcqSolutionList: List<McqSolution>,
        lessonId: String
    ): BaseResult<SubmitObjectiveMutation.Data> {
        // Answers keep the order of mcqSolutionList, one per entry; an empty list still submits,
        // with an empty ans list.
        val answers = arrayListOf<QuestionAnswerInputObject>()
        // A null no, takenTime or questionId becomes Absent, so that field is left out of
        // the input object rather than sent as null.
        mcqSolutionList.forEachIndexed { i, _ ->
            answers.add(
                QuestionAnswerInputObject(
                    given_ans = Optional.presentIfNotNull(mcqSolutionList[i].no),
                    taken_time = Optional.presentIfNotNull(mcqSolutionList[i].takenTime),
                    question_id = Optional.presentIfNotNull(mcqSolutionList[i].questionId)
                )
            )
        }
        // lessonId is always sent as Present, while type, the exam group id and the answers are
        // required arguments of the mutation.
        return apolloClient.handleMutation(
            SubmitObjectiveMutation(
                type = type,
                exam_group_id = examGroupId,
                ans = answers,
                lesson_id = Optional.Present(lessonId)
            )
        )
    }

    /**
     * Uses the same per-entry mapping as submitObjective but builds the live-exam input type, and
     * goes through handleTestMutation, so the result is a BaseHttpResult rather than a BaseResult.
     */
    suspend fun submitLiveObjective(
        type: LiveExamSessionTypeEnum,
        sessionId: String,
        lessonId: String,
        mcqSolutionList: List<McqSolution>
    ): BaseHttpResult<SubmitLiveExamMutation.Data> {
        val answers = arrayListOf<AcpLiveExamQuestionAnswerInputObject>()
        mcqSolutionList.forEachIndexed { i, _ ->
            answers.add(
                AcpLiveExamQuestionAnswerInputObject(
                    question_id = Optional.presentIfNotNull(mcqSolutionList[i].questionId),
                    given_ans = Optional.presentIfNotNull(mcqSolutionList[i].no),
                    taken_time = Optional.presentIfNotNull(mcqSolutionList[i].takenTime)
                )
            )
        }
        return apolloClient.handleTestMutation(
            SubmitLiveExamMutation(
                question_type = type,
                exam_session_id = sessionId,
                lesson_id = Optional.Present(lessonId),
                answers = answers
            )
        )
    }

    /**
     * Each answer carries only its taken time and question id: given_ans is not passed, so it
     * keeps the input class's default, and no answer content is part of this call.
     */
    suspend fun submitSubjective(
        mcqSolutionList: List<SubjectiveSolution>,
        examGroupID: String,
        type: QuestionGroupTypeEnum,
    ): BaseResult<SubmitSubjectiveQuestionMutation.Data> {
        val answers = arrayListOf<QuestionAnswerInputObject>()
        mcqSolutionList.forEachIndexed { i, _ ->
            answers.add(
                QuestionAnswerInputObject(
                    taken_time = Optional.presentIfNotNull(mcqSolutionList[i].takenTime),
                    question_id = Optional.presentIfNotNull(mcqSolutionList[i].questionId)
                )
            )
        }
        return apolloClient.handleMutation(
            SubmitSubjectiveQuestionMutation(
                answers = answers,
                exam_group_id = examGroupID,
                exam_group_type = type
            )
        )
    }

    /**
     * Files a report against questionId, sending the report text as the mutation's reason.
     */
    suspend fun reportVideo(report: String, questionId: String): BaseResult<ReportQuestionMutation.Data> {
        return apolloClient.handleMutation(
            ReportQuestionMutation(
                reason = report,
                questionId = questionId
            )
        )
    }

    /**
     * The session id is always sent as a Present value.
     */
    suspend fun getLiveQuestions(sessionId: String): BaseResult<GetLiveQuestionsQuery.Data> {
        return apolloClient.handleQuery(
            GetLiveQuestionsQuery(
                live_exam_session_id = Optional.Present(sessionId)
            )
        )
    }

    /**
     * Goes through handleTestQuery rather than handleQuery, so, like submitLiveObjective, it
     * returns a BaseHttpResult, with the session id passed positionally.
     */
    suspend fun getResultOfLiveExam(sessionId: String): BaseHttpResult<GetLiveExamPerformanceAnalysisQuery.Data> {
        return apolloClient.handleTestQuery(
            GetLiveExamPerformanceAnalysisQuery(sessionId)
        )
    }
}
