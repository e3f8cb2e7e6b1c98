package tech.tallador.android.data.dashboard.examModule.examInfo

import tech.tallador.android.GetExamInfoQuery
import tech.tallador.android.GetLiveExamInfoQuery
import tech.tallador.android.GetLiveExamPerformanceAnalysisQuery
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamInfo
import tech.tallador.android.data.dashboard.examModule.examInfo.model.LiveExamResult
import tech.tallador.android.data.dashboard.examModule.examInfo.model.TestInfo

/**
 * Maps generated GraphQL query data into plain app models, substituting empty strings or "0"
 * wherever a response field is missing.
 */
object ExamDataHelper {

    /**
     * A null group, or a group with null allocated_times, yields an empty duration map; duplicate
     * time types keep the last entry.
     */
    fun queryToExamInfo(data: GetExamInfoQuery.Data?): TestInfo {
        val group = data?.group
        return TestInfo(
            code = group?.code.orEmpty(),
            title = group?.display ?: "",
            durationMap = group?.let{ exam->
                exam.allocated_times?.associate { times ->
                    times?.type.orEmpty() to (times?.exam_time ?: 0)
                }
            }.orEmpty()
        )
    }

    /**
     * Only the first chapter is shown; an empty chapter list gives an empty chapter name. A missing
     * question count gives an empty text.
     */
    fun queryToLiveExamInfo(subject: GetLiveExamInfoQuery.Data?): LiveExamInfo {
        return subject?.liveExamSession.let { exam ->
            LiveExamInfo(
                title = exam?.title.orEmpty(),
                subject = exam?.subject?.display.orEmpty(),
                chapter = exam?.chapters?.firstOrNull()?.name ?: "",
                examItem = exam?.total_number_of_question?.toString().orEmpty(),
                startDate = exam?.start_time ?: "",
                endDate = exam?.end_time ?: ""
            )
        }
    }

    /**
     * Every missing summary field falls back to "0", so an absent result reads as zero answers and
     * zero time.
     */
    fun queryToExamResult(data: GetLiveExamPerformanceAnalysisQuery.Data?): LiveExamResult{
        return data?.acpLiveExamResultHistory?.result_summary.let { result->
            LiveExamResult(
                correct = result?.correct_ans ?: "0",
                incorrect = result?.incorrect_ans ?: "0",
                unanswered = result?.unanswered ?: "0",
                totalQuestion = result?.total_question ?: "0",
                totalTime = result?.total_length_of_exam ?: "0",
                totalTimeSpent = result?.total_time_spent ?:"0"

            )
        }
    }

}
