/*
 * Turns exam and live-exam queries from ExamDataSource into Question and Solution models, and
 * passes submissions and reports on to the same source. Each read method wraps the source's flow
 * with handleFlow and uses flatMapMerge to map every BaseResult emission through a queryTo*
 * function. That function sends Error on unchanged and maps a Success payload item by item with a
 * running counter. The to* helpers fill missing fields with empty strings or zero, so callers
 * never receive null fields inside a model. The result-of-live-exam and live-submit calls use
 * handleTestFlow and yield BaseHttpResult without any mapping.
 */
package tech.tallador.android.data.dashboard.examModule.exam

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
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
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.base.data.network.handleTestFlow
import tech.tallador.android.data.dashboard.examModule.exam.model.Mcq
import tech.tallador.android.data.dashboard.examModule.exam.model.McqSolution
import tech.tallador.android.data.dashboard.examModule.exam.model.Question
import tech.tallador.android.data.dashboard.examModule.exam.model.Solution
import tech.tallador.android.data.dashboard.examModule.exam.model.SubjectiveSolution
import tech.tallador.android.type.LiveExamSessionTypeEnum
import tech.tallador.android.type.QuestionGroupTypeEnum
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum

/**
 * Holds no state of its own besides the injected data source, so every call builds a fresh flow
 * and shares nothing with earlier calls.
 */
class ExamRepositoryImpl @Inject constructor(
    private val examDataSource: ExamDataSource
) : ExamRepository {
    override suspend fun getQuestions(
        questionType: String,
        groupId: List<String>
    ): Flow<BaseResult<List<Question>?>> {
        // Each BaseResult from the source becomes a one-element flow from queryToQuestion, and
        // flatMapMerge flattens these back into one stream of mapped results.
        return examDataSource.getQuestions(
            questionType,
            groupId
        ).handleFlow()
            .flatMapMerge {
                queryToQuestion(it)
            }
    }

    /**
     * Returns a single-value flow so it fits flatMapMerge. A Success with null data at any level
     * yields Success(null), not an empty list.
     */
    private fun queryToQuestion(result: BaseResult<GetQuestionsQuery.Data>):
            Flow<BaseResult<List<Question>?>> {
        var data: List<Question>? = null
        // Counts items during the map, and the increment runs before toQuestion. For three
        // questions the serial numbers are 1, 2 and 3, not 0 to 2.
        var index = 0
        when (result) {
            is BaseResult.Success -> {
                // totalNumber comes from the server's meta count, falling back to 0, and not from
                // the size of this list. It can therefore differ from the number of items actually
                // mapped.
                data = result.data?.questions?.data?.map {
                    index++
                    toQuestion(
                        it,
                        index,
                        result.data?.questions?.meta?.count ?: 0
                    )
                }
            }
            is BaseResult.Error -> {
                result.exception.printStackTrace()
                return flowOf(BaseResult.Error(result.exception))
            }
            // Unlike the other queryTo* functions, Loading returns here and is passed on as
            // Loading instead of reaching the Success below.
            BaseResult.Loading -> {
                Log.i("Loading", result.toString())
                return flowOf(BaseResult.Loading)
            }
        }
        // Only a Success reaches this point. Error and Loading are passed on as they are above.
        return flowOf(BaseResult.Success(data))
    }

    /**
     * Missing fields default to empty strings and markdown version 0. The options are built
     * separately by toMcq.
     */
    private fun toQuestion(
        query: GetQuestionsQuery.Data1?,
        index: Int,
        count: Int
    ): Question {
        return Question(
            id = query?.id ?: "",
            title = query?.title ?: "",
            solution = query?.solution ?: "",
            serialNumber = index,
            totalNumber = count,
            markDownVersion = query?.markdown_version ?: 0,
            mcqList = toMcq(query)
        )
    }

    /**
     * Uses map only for its side effect of adding to mcqSubgroup, keeping the server's option
     * order. Null options give an empty list, and a null option entry still adds an Mcq with empty
     * no and option.
     */
    private fun toMcq(query: GetQuestionsQuery.Data1?): ArrayList<Mcq> {
        val mcqSubgroup = ArrayList<Mcq>()
        query?.mcq_options?.map {
            mcqSubgroup.add(
                Mcq(
                    no = it?.no ?: "",
                    option = it?.description ?: ""
                )
            )
        }
        return mcqSubgroup
    }

    /**
     * Same flow shape as getQuestions, but each emission is mapped to Solution items that carry
     * the given and correct answers.
     */
    override suspend fun getExamSolutions(
        questionType: String,
        examType: QuestionsGivenAnsExamTypeEnum,
        groupId: List<String>,
        lastExamHistoryId: String
    ): Flow<BaseResult<List<Solution>?>> {
        return examDataSource.getExamSolutions(
            questionType,
            examType,
            groupId,
            lastExamHistoryId
        ).handleFlow()
            .flatMapMerge {
                queryToSolution(it)
            }
    }

    override suspend fun getLiveExamSolutions(
        sessionId: String
    ): Flow<BaseResult<List<Solution>?>> {
        // The answers are read from the exam's result history and mapped by queryToLiveSolution.
        return examDataSource.getLiveExamSolutions(sessionId)
            .handleFlow()
            .flatMapMerge {
                queryToLiveSolution(it)
            }
    }

    override suspend fun getLiveExamSolutionsForMissUser(sessionId: String): Flow<BaseResult<List<Solution>?>> {
        // Maps the session's question list to solutions with no given answer, through
        // queryToLiveSolutionForMissUser.
        return examDataSource.getLiveExamSolutionsForMissUser(sessionId)
            .handleFlow()
            .flatMapMerge {
                queryToLiveSolutionForMissUser(it)
            }
    }

    private fun queryToLiveSolutionForMissUser(
        result: BaseResult<GetLiveExamSolutionForMissUserQuery.Data>
    ): Flow<BaseResult<List<Solution>?>> {
        var data: List<Solution>? = null
        // Loading only logs in this when, so it falls through and emits Success(null).
        when (result) {
            is BaseResult.Success -> {
                var index = 0
                val solutions = result.data?.academicProgramLiveExamQuestions?.data

                // totalNumber is the size of this list, and the serial numbers run from 1 because
                // index is incremented before each call.
                data = solutions?.map {
                    index++
                    toSolutionForMissUser(
                        query = it,
                        index = index,
                        count = solutions.size
                    )
                }
            }
            is BaseResult.Error -> {
                result.exception.printStackTrace()
                return flowOf(BaseResult.Error(result.exception))
            }
            BaseResult.Loading -> Log.i("Loading", result.toString())
        }
        return flowOf(BaseResult.Success(data))
    }

    private fun toSolutionForMissUser(
        query: GetLiveExamSolutionForMissUserQuery.Data1?,
        index: Int,
        count: Int
    ): Solution {

        // givenAnswer is always empty and isAnswerCorrect always false here, because this query
        // carries no answer from the user.
        return Solution(
            id = query?.id ?: "",
            serialNumber = index,
            totalNumber = count,
            solution = query?.solution ?: "",
            title = query?.title ?: "",
            correctOption = query?.correct_option ?: "",
            givenAnswer = "",
            isAnswerCorrect = false,
            markDownVersion = query?.markdown_version ?: 0
        )
    }

    private fun queryToSolution(
        result: BaseResult<GetExamSolutionsQuery.Data>
    ): Flow<BaseResult<List<Solution>?>> {
        var data: List<Solution>? = null
        var index = 0
        // As in queryToQuestion, index starts at 0 and is incremented before use, but here Loading
        // falls through to the Success return below.
        when (result) {
            is BaseResult.Success -> {
                // totalNumber is taken from meta.count, falling back to 0.
                data = result.data?.questions?.data?.map {
                    index++
                    toSolution(
                        it,
                        index,
                        result.data?.questions?.meta?.count ?: 0
                    )
                }
            }

            is BaseResult.Error -> {
                result.exception.printStackTrace()
                return flowOf(BaseResult.Error(result.exception))
            }

            BaseResult.Loading -> Log.i("Loading", result.toString())
        }
        return flowOf(BaseResult.Success(data))
    }

    private fun toSolution(
        query: GetExamSolutionsQuery.Data1?,
        index: Int,
        count: Int
    ): Solution {

        // isAnswerCorrect compares the raw given_ans and correct_option from the query before any
        // empty-string defaults are applied.
        return Solution(
            id = query?.id ?: "",
            serialNumber = index,
            totalNumber = count,
            solution = query?.solution ?: "",
            title = query?.title ?: "",
            correctOption = query?.correct_option ?: "",
            givenAnswer = query?.given_ans ?: "",
            isAnswerCorrect = query?.given_ans == query?.correct_option,
            markDownVersion = query?.markdown_version ?: 0
        )
    }

    override suspend fun submitObjective(
        type: QuestionGroupTypeEnum,
        examGroupId: String,
        mcqSolutionList: List<McqSolution>,
        lessonId: String
    ): Flow<BaseResult<SubmitObjectiveMutation.Data>> {

        // Passes the submission through with no mapping, so callers receive the mutation's own
        // data type.
        return examDataSource.submitObjective(type, examGroupId, mcqSolutionList, lessonId)
            .handleFlow()
    }

    override suspend fun submitLiveObjective(
        type: LiveExamSessionTypeEnum,
        sessionId: String,
        lessonId: String,
        mcqSolutionList: List<McqSolution>
    ): Flow<BaseHttpResult<SubmitLiveExamMutation.Data>> {

        // Wrapped with handleTestFlow instead of handleFlow, so the result type is BaseHttpResult,
        // not BaseResult.
        return examDataSource.submitLiveObjective(
            type,
            sessionId,
            lessonId,
            mcqSolutionList
        )
            .handleTestFlow()
    }

    override suspend fun submitSubjective(
        mcqSolutionList: List<SubjectiveSolution>,
        examGroupID: String,
        type: QuestionGroupTypeEnum
    ): Flow<BaseResult<SubmitSubjectiveQuestionMutation.Data>> {

        // The subjective answers and group id go straight to the data source, and the mutation
        // data comes back unchanged.
        return examDataSource.submitSubjective(mcqSolutionList, examGroupID, type)
            .handleFlow()
    }

    override suspend fun reportVideo(
        report: String,
        questionId: String
    ): Flow<BaseResult<ReportQuestionMutation.Data>> {

        // Sends the report text together with the question id, and returns the mutation's own data
        // type.
        return examDataSource.reportVideo(report, questionId)
            .handleFlow()
    }

    override suspend fun getLiveQuestions(
        sessionId: String
    ): Flow<BaseResult<List<Question>?>> {
        // The live question list for the session is mapped by queryToLiveQuestion.
        return examDataSource.getLiveQuestions(sessionId)
            .handleFlow()
            .flatMapMerge {
                queryToLiveQuestion(it)
            }
    }

    override suspend fun getResultOfLiveExam(
        sessionId: String
    ): Flow<BaseHttpResult<GetLiveExamPerformanceAnalysisQuery.Data>> {
        // Uses handleTestFlow, so the performance data comes back as BaseHttpResult with no
        // mapping.
        return examDataSource.getResultOfLiveExam(sessionId).handleTestFlow()
    }


    private fun queryToLiveSolution(
        result: BaseResult<GetLiveExamSolutionsQuery.Data>
    ): Flow<BaseResult<List<Solution>?>> {
        var data: List<Solution>? = null
        when (result) {
            is BaseResult.Success -> {
                var index = 0
                val solutions = result.data?.acpLiveExamResultHistory?.answers
                // Builds a parallel list of given answers with the same length as solutions, so
                // the lookup by index below stays in range.
                var givenAns: List<String>? = solutions?.map { it?.given_ans ?: "" }

                // Reads givenAns at the current index before ++index advances it. The first answer
                // uses givenAns[0] and gets serialNumber 1, the second uses givenAns[1] and gets
                // 2.
                data = solutions?.map {
                    toLiveSolution(
                        query = it,
                        givenAnswer = givenAns?.get(index) ?: "",
                        index = ++index,
                        count = solutions.size
                    )
                }
            }
            is BaseResult.Error -> {
                result.exception.printStackTrace()
                return flowOf(BaseResult.Error(result.exception))
            }
            BaseResult.Loading -> Log.i("Loading", result.toString())
        }
        return flowOf(BaseResult.Success(data))
    }

    /**
     * Question fields are read from the nested question of each answer, and givenAnswer arrives
     * already defaulted to an empty string.
     */
    private fun toLiveSolution(
        query: GetLiveExamSolutionsQuery.Answer?,
        givenAnswer: String,
        index: Int,
        count: Int
    ): Solution {


        // isAnswerCorrect compares the defaulted givenAnswer string with the raw correct_option.
        return Solution(
            id = query?.question?.id ?: "",
            serialNumber = index,
            totalNumber = count,
            solution = query?.question?.solution ?: "",
            title = query?.question?.title ?: "",
            correctOption = query?.question?.correct_option ?: "",
            givenAnswer = givenAnswer,
            isAnswerCorrect = givenAnswer == query?.question?.correct_option,
            markDownVersion = query?.question?.markdown_version ?: 0
        )
    }

    private fun queryToLiveQuestion(
        result: BaseResult<GetLiveQuestionsQuery.Data>
    ): Flow<BaseResult<List<Question>?>> {
        var data: List<Question>? = null
        var index = 0
        when (result) {
            // Loading only logs, so the when falls through and a Success(null) is emitted.
            BaseResult.Loading -> Log.i("Loading", result.toString())

            is BaseResult.Success -> {
                // totalNumber is the size of this list, because the live query is not given a meta
                // count here.
                val questions = result.data?.academicProgramLiveExamQuestions?.data
                data = questions?.map {
                    index++
                    toLiveQuestion(
                        it,
                        index,
                        questions.size
                    )
                }
            }
            is BaseResult.Error -> {
                result.exception.printStackTrace()
                return flowOf(BaseResult.Error(result.exception))
            }
        }
        return flowOf(BaseResult.Success(data))
    }

    private fun toLiveQuestion(
        query: GetLiveQuestionsQuery.Data1?,
        index: Int,
        count: Int
    ): Question {
        // Built the same way as toQuestion, with options taken from the live query type through
        // toLiveMcq.
        return Question(
            id = query?.id ?: "",
            title = query?.title ?: "",
            solution = query?.solution ?: "",
            serialNumber = index,
            totalNumber = count,
            markDownVersion = query?.markdown_version ?: 0,
            mcqList = toLiveMcq(query)
        )
    }

    /**
     * Mirrors toMcq for the live query type. Null options give an empty list, and null option
     * entries become Mcq items with empty strings.
     */
    private fun toLiveMcq(query: GetLiveQuestionsQuery.Data1?): ArrayList<Mcq> {
        val mcqSubgroup = ArrayList<Mcq>()
        query?.mcq_options?.map {
            mcqSubgroup.add(
                Mcq(
                    no = it?.no ?: "",
                    option = it?.description ?: ""
                )
            )
        }
        return mcqSubgroup
    }
}
