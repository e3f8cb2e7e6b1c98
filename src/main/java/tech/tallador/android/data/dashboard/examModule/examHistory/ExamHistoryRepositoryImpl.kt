/*
 * Turns exam history query results from the data source into display-ready ExamHistory models.
 * Each public method takes the data source's flow and runs it through handleFlow. The history and
 * histories methods then use flatMapMerge to replace every result with a one-item flow built by a
 * mapper. The single-history and list queries generate separate Subject and Question_group types,
 * so the colour and title helpers are written once for each. Both query paths share mapExamType
 * and getExamGivingTime to normalise the exam type and the date.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetExamHistoriesQuery
import tech.tallador.android.GetExamHistoryQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.data.dashboard.examModule.examHistory.model.ExamHistory
import tech.tallador.android.data.dashboard.examModule.examHistory.model.ExamResult
import tech.tallador.android.data.dashboard.examModule.examHistory.model.Subject
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import tech.tallador.android.util.getDate
import tech.tallador.android.util.toBoardName

class ExamHistoryRepositoryImpl @Inject constructor(
    private val examHistoryDataSource: ExamHistoryDataSource
): ExamHistoryRepository {

    override suspend fun getExamBadges(): Flow<BaseResult<GetExamBadgesQuery.Data>> {
        // Badge data is not mapped; it only goes through handleFlow, so callers receive the raw
        // query Data.
        return examHistoryDataSource.getExamBadges().handleFlow()
    }

    override suspend fun getExamHistory(
        examType: SubjectQuestionGroupTypeEnum,
        historyId: String
    ): Flow<BaseResult<ExamHistory?>> {
        // Each upstream BaseResult becomes the single emission produced by queryToHistory, so
        // downstream sees one mapped result per query result.
        return examHistoryDataSource.getExamHistory(examType, historyId).handleFlow()
            .flatMapMerge { query ->
                query.queryToHistory()
            }
    }

    private fun BaseResult<GetExamHistoryQuery.Data>.queryToHistory(): Flow<BaseResult<ExamHistory?>> {
        // Any result that is not Success yields a null history, which is still emitted wrapped in
        // BaseResult.Success, so callers see null rather than the original result.
        val history = if (this is BaseResult.Success) {
            val examHistoryData = data?.examHistory
            val questionGroup = examHistoryData?.header?.question_group
            val subject = examHistoryData?.header?.subject
            val resultSummary = examHistoryData?.result_summary

            // Missing fields never fail the mapping: text fields fall back to "", and the summary
            // counts fall back to the string "0".
            ExamHistory(
                historyId = examHistoryData?.id ?: "",
                createdAt = getExamGivingTime(examHistoryData?.meta?.created_at ?: ""),
                questionType = examHistoryData?.question_type ?: "",
                examType = mapExamType(examHistoryData?.type ?: ""),
                title = questionGroup.getTitleOfHistory() ?: "",
                questionGroupId = questionGroup?.code ?: "",
                subject = Subject(
                    subjectId = subject?.code ?: "",
                    subjectName = subject?.display_bn ?: "",
                    subjectIcon = subject?.icon ?: "",
                    subjectColor = subject.getSubjectColorCode()
                ),
                resultSummary = ExamResult(
                    correct = resultSummary?.correct_ans ?: "0",
                    incorrect = resultSummary?.incorrect_ans ?: "0",
                    unAnswered = resultSummary?.unanswered ?: "0",
                    totalTimeSpent = resultSummary?.total_time_spent ?: "0",
                    totalQuestion = resultSummary?.total_question ?: "0",
                    durationOfExam = resultSummary?.total_length_of_exam ?: "0"
                )
            )
        } else null

        return flowOf(BaseResult.Success(history))
    }

    private fun GetExamHistoryQuery.Subject?.getSubjectColorCode(): String {
        // A null subject gives a null color_code, which is not equal to "", so it reaches the
        // first branch and falls back to FC7830. The explicit empty check matters because
        // splitting "" returns [""] and would yield an empty colour.
        return if(this?.color_code != "") {
            // Only the first comma-separated part is kept, so "AA0000,00BB00" gives "AA0000".
            this?.color_code?.split(",")?.firstOrNull() ?: "FC7830"
        } else "FC7830"
    }

    private fun GetExamHistoryQuery.Question_group?.getTitleOfHistory(): String? {
        // When group is empty, only display is used. Otherwise the title is the toBoardName result
        // for group, then " - ", then display.
        return if(this?.group == "") {
            this.display
        } else {
            "${this?.group?.toBoardName()} - ${this?.display}"
        }
    }

    override suspend fun getExamHistories(examType: SubjectQuestionGroupTypeEnum): Flow<BaseResult<List<ExamHistory>?>> {
        return examHistoryDataSource.getExamHistories(examType).handleFlow()
            .flatMapMerge { query ->
                query.queryToHistories()
            }
    }

    private fun BaseResult<GetExamHistoriesQuery.Data>.queryToHistories(): Flow<BaseResult<List<ExamHistory>?>> {
        val histories = if(this is BaseResult.Success) {
            // A null at any level of the response gives a null list rather than an empty one. Each
            // item is mapped on its own by toHistory.
            this.data?.examHistories?.data?.map { it.toHistory() }
        } else {
            null
        }

        return flowOf(BaseResult.Success(histories))
    }

    /**
     * Mirrors the field mapping and defaults used in queryToHistory, applied to one item of the
     * list response.
     */
    private fun GetExamHistoriesQuery.Data1?.toHistory(): ExamHistory {
        val questionGroup = this?.header?.question_group
        val subject = this?.header?.subject
        val resultSummary = this?.result_summary

        return ExamHistory(
            historyId = this?.id ?: "",
            createdAt = getExamGivingTime(this?.meta?.created_at ?: ""),
            questionType = this?.question_type ?: "",
            examType = mapExamType(this?.type ?: ""),
            title = this?.header?.question_group.getTitleOfHistory() ?: "",
            questionGroupId = this?.header?.question_group?.code ?: "",
            subject = Subject(
                subjectId = subject?.code ?: "",
                subjectName = subject?.display_bn ?: "",
                subjectIcon = subject?.icon ?: "",
                subjectColor = subject.getSubjectColorCode()
            ),
            resultSummary = ExamResult(
                correct = resultSummary?.correct_ans ?: "0",
                incorrect = resultSummary?.incorrect_ans ?: "0",
                unAnswered = resultSummary?.unanswered ?: "0",
                totalTimeSpent = resultSummary?.total_time_spent ?: "0",
                totalQuestion = resultSummary?.total_question ?: "0",
                durationOfExam = resultSummary?.total_length_of_exam ?: "0"
            )
        )
    }

    private fun GetExamHistoriesQuery.Subject?.getSubjectColorCode(): String {
        // Same colour rule as the single-history helper: a null or missing code falls back to
        // FC7830, an empty code also gives FC7830, and otherwise the first comma-separated part is
        // used.
        return if(this?.color_code != "") {
            this?.color_code?.split(",")?.firstOrNull() ?: "FC7830"
        } else "FC7830"
    }

    private fun GetExamHistoriesQuery.Question_group?.getTitleOfHistory(): String? {
        // Same title rule as the single-history helper, written again for the list query's own
        // Question_group type.
        return if(this?.group == "") {
            this.display
        } else {
            "${this?.group?.toBoardName()} - ${this?.display}"
        }
    }

    /*
        * Exam type mapping
        * model -> mock
        * board -> board
     */
    private fun mapExamType(exam: String): String {
        // Only the strings "board" and "model" are recognised, and "model" is renamed to "mock".
        // Any other value, including "", maps to "".
        return when(exam) {
            "board" -> "board"
            "model" -> "mock"
            else -> ""
        }
    }

    private fun getExamGivingTime(inputTime: String): String {
        // Expects a timestamp in the pattern with a literal T and Z, and returns it formatted as
        // day-month-year with dashes.
        return getDate(inputTime, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd-MM-yyyy")
    }

}
