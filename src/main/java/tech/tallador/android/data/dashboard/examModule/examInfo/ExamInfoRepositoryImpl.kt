/*
 * Turns exam, quiz and model-test queries from ExamInfoDataSource into flows of BaseResult. Each
 * public method calls one data-source query and passes it through handleFlow. Most methods then
 * use flatMapMerge to turn each result into a one-item flow built by a private mapper. Exam info
 * and live exam info skip the mapper and pass the query data through unchanged. The list mappers
 * share one pattern: every allocated time of every group becomes one Exam, and the subject comes
 * from the last group seen.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import tech.tallador.android.GetBoardExamsQuery
import tech.tallador.android.GetExamInfoQuery
import tech.tallador.android.GetFreeQuizsQuery
import tech.tallador.android.GetLiveExamInfoQuery
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.GetQuestionAmountQuery
import tech.tallador.android.GetQuizsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.data.dashboard.examModule.examInfo.model.Exam
import tech.tallador.android.data.dashboard.examModule.examInfo.model.ExamInfo
import tech.tallador.android.data.dashboard.examModule.examInfo.model.Subject
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.toBoardName
import tech.tallador.android.util.ext.zeroIfNull

/**
 * Holds no state besides the injected data source, so each call builds its exam list fresh and
 * calls do not affect each other.
 */
class ExamInfoRepositoryImpl @Inject constructor(
    private val examInfoDataSource: ExamInfoDataSource
) : ExamInfoRepository {

    /**
     * Errors and Loading are passed on by the mapper; only a Success is turned into an ExamInfo.
     */
    override suspend fun getBoardExams(
        studyGroup: StudyGroupTypeEnum,
        userClass: ClassEnum,
        boardName: BoardGroupTypeEnum,
        subjectCode: String?
    ): Flow<BaseResult<ExamInfo?>> {
        return examInfoDataSource.getBoardExamInfo(
            studyGroup,
            userClass,
            boardName,
            subjectCode
        ).handleFlow().flatMapMerge { queryToBoardExamInfo(it) }
    }

    /**
     * Walks every group in the response and adds one Exam per allocated time, so a group with
     * three allocated times adds three exams.
     */
    private fun queryToBoardExamInfo(baseResult: BaseResult<GetBoardExamsQuery.Data>): Flow<BaseResult<ExamInfo?>> {
        if (baseResult is BaseResult.Error) return flowOf(BaseResult.Error(baseResult.exception))
        if (baseResult is BaseResult.Loading) return flowOf(BaseResult.Loading)
        val examList = mutableListOf<Exam>()
        var subject: Subject? = null
        // Only a Success result reaches this point; a null list means no exams are built and the
        // subject stays null.
        val dataList =
            if (baseResult is BaseResult.Success) baseResult.data?.groups?.data else null
        // A null group adds no exams, but the subject assignment below still runs for it.
        dataList?.forEach { data ->

            if (data != null) {
                // historyId is the id of the first last-exam history whose type equals this
                // allocated time's type, or an empty string if none matches. When both types are
                // null they also count as equal.
                data.allocated_times?.forEach { allocatedTime ->
                    val historyId =
                        data.last_exam_histories?.filter { it?.type == allocatedTime?.type }
                            ?.firstOrNull()?.last_exam_history_id ?: ""
                    // A null exam_time becomes the text "null" through toString. In the title, a
                    // null board name or display also prints as "null", e.g. "null - Physics". The
                    // two flags are fixed at true and false for board exams.
                    examList.add(
                        Exam(
                            data.code ?: "",
                            allocatedTime?.exam_time.toString(),
                            "${data.group?.toBoardName()} - ${data.display}",
                            historyId,
                            allocatedTime?.type ?: "",
                            data.subscription_type ?: "",
							true,
							false,
							data.markdown_version.zeroIfNull()
                        )
                    )
                }
            }

            // Reassigned on every pass, so the subject of the last group wins. A null group or
            // header still yields a Subject with four empty strings.
            subject = Subject(
                data?.header?.subject?.code ?: "",
                data?.header?.subject?.display_bn ?: "",
                data?.header?.subject?.display ?: "",
                data?.header?.subject?.icon ?: ""
            )
        }

        // subject is non-null exactly when the list had at least one entry, even a null one. So an
        // empty or missing list gives Success(null), not an empty ExamInfo.
        val examResult =
            if (subject != null) {
                ExamInfo(
                    subject = subject!!,
                    exams = examList
                )
            } else null

        // A successful result comes out as Success, carrying null when no group was seen.
        return flowOf(
            BaseResult.Success(
                examResult
            )
        )
    }

    /**
     * Same pipeline as getBoardExams, except the mapper below has no separate Loading branch.
     */
    override suspend fun getModelTests(
        studyGroup: StudyGroupTypeEnum,
        userClass: ClassEnum,
        subjectCode: String?
    ): Flow<BaseResult<ExamInfo?>> {
        return examInfoDataSource.getModelTestInfo(
            studyGroup,
            userClass,
            subjectCode
        ).handleFlow().flatMapMerge { queryToModelExamInfo(it) }

    }

    /**
     * A Loading result is not matched here. It leaves dataList null, so it comes out as
     * Success(null) rather than Loading.
     */
    private fun queryToModelExamInfo(baseResult: BaseResult<GetModelTestsQuery.Data>): Flow<BaseResult<ExamInfo?>> {
        if (baseResult is BaseResult.Error) return flowOf(BaseResult.Error(baseResult.exception))
        val examList = mutableListOf<Exam>()
        var subject: Subject? = null
        val dataList =
            if (baseResult is BaseResult.Success) baseResult.data?.groups?.data else null
        // Safe calls skip the exams of a null group, yet the subject is still overwritten for it.
        dataList?.forEach { data ->
            data?.allocated_times?.forEach { allocatedTime ->
                val historyId =
                    data.last_exam_histories?.filter { it?.type == allocatedTime?.type }
                        ?.firstOrNull()?.last_exam_history_id ?: ""

                // Unlike board exams, the title is the display text alone, with an empty string
                // when it is missing.
                examList.add(
                    Exam(
                        data.code ?: "",
                        allocatedTime?.exam_time.toString(),
                        data.display ?: "",
                        historyId,
                        allocatedTime?.type ?: "",
                        data.subscription_type ?: "",
						true,
						false,
						data.markdown_version.zeroIfNull()
                    )
                )
            }

            subject = Subject(
                data?.header?.subject?.code ?: "",
                data?.header?.subject?.display_bn ?: "",
                data?.header?.subject?.display ?: "",
                data?.header?.subject?.icon ?: ""
            )
        }

        // For example, two groups with two allocated times each give four exams and the second
        // group's subject.
        val examResult =
            if (subject != null) {
                ExamInfo(
                    subject = subject!!,
                    exams = examList
                )
            } else null

        return flowOf(
            BaseResult.Success(
                examResult
            )
        )
    }

    /**
     * Takes the class before the study group, which is the reverse of getModelTests, and passes
     * them to getQuizInfo in that order.
     */
    override suspend fun getQuizs(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        chapterId: String?
    ): Flow<BaseResult<ExamInfo?>> {
        return examInfoDataSource.getQuizInfo(
            userClass,
            group,
            chapterId
        ).handleFlow().flatMapMerge { queryToQuizInfo(it) }

    }

    /**
     * Mirrors queryToModelExamInfo, including turning Loading into Success(null).
     */
    private fun queryToQuizInfo(baseResult: BaseResult<GetQuizsQuery.Data>): Flow<BaseResult<ExamInfo?>> {
        if (baseResult is BaseResult.Error) return flowOf(BaseResult.Error(baseResult.exception))
        val examList = mutableListOf<Exam>()
        var subject: Subject? = null
        val dataList =
            if (baseResult is BaseResult.Success) baseResult.data?.groups?.data else null
        dataList?.forEach { data ->

            data?.allocated_times?.forEach { allocatedTime ->

                val historyId =
                    data.last_exam_histories?.filter { it?.type == allocatedTime?.type }
                        ?.firstOrNull()?.last_exam_history_id ?: ""

                examList.add(
                    Exam(
                        data.code ?: "",
                        allocatedTime?.exam_time.toString(),
                        data.display ?: "",
                        historyId,
                        allocatedTime?.type ?: "",
                        data.subscription_type ?: "",
						true,
						false,
						data.markdown_version.zeroIfNull()
                    )
                )
            }

            // The last group's header decides the subject for the whole quiz list.
            subject = Subject(
                data?.header?.subject?.code ?: "",
                data?.header?.subject?.display_bn ?: "",
                data?.header?.subject?.display ?: "",
                data?.header?.subject?.icon ?: ""
            )
        }

        val examResult =
            if (subject != null) {
                ExamInfo(
                    subject = subject!!,
                    exams = examList
                )
            } else null

        return flowOf(
            BaseResult.Success(
                examResult
            )
        )
    }

    /**
     * Only the chapter id narrows this query. The mapper reads quizGroups instead of groups.
     */
    override suspend fun getFreeQuizs(chapterId: String?): Flow<BaseResult<ExamInfo?>> {
        return examInfoDataSource.getFreeQuizInfo(
            chapterId
        ).handleFlow().flatMapMerge { queryToFreeQuizInfo(it) }
    }

    /**
     * Returns the raw query data after handleFlow, with no mapping step.
     */
    override suspend fun getExamInfo(id: String): Flow<BaseResult<GetExamInfoQuery.Data?>> {
		return examInfoDataSource.getExamInfo(
			id
		)
			.handleFlow()
	}

    /**
     * The single id is wrapped in a one-element list to match the data source's list parameter.
     */
    override suspend fun getQuestionAmount(
        id: String,
        type: String
    ): Flow<BaseResult<Int?>> {
        return examInfoDataSource.getQuestionAmount(
            listOf(id),
            type
        ).handleFlow().flatMapMerge { queryToExamAmount(it) }

    }

	/**
	 * Like getExamInfo, this passes the live-exam query data straight through handleFlow.
	 */
	override suspend fun getLiveExamInfo(sessionId: String): Flow<BaseResult<GetLiveExamInfoQuery.Data?>> {
		return examInfoDataSource.getLiveExamInfo(sessionId).handleFlow()
	}

    /**
     * A Success becomes a count, zero when absent; an Error is printed and passed on, and Loading
     * is logged and passed on.
     */
    private fun queryToExamAmount(baseResult: BaseResult<GetQuestionAmountQuery.Data>): Flow<BaseResult<Int?>> {
        // Starts at zero, which is what a Success without a count reports.
        var questionAmount = 0
        when (baseResult) {
            is BaseResult.Success -> {
                // Any missing link in data, questions or meta falls back to 0, so a Success from
                // here always carries a number, never null.
                questionAmount = baseResult.data?.questions?.meta?.count ?: 0
            }
            is BaseResult.Error -> {
                baseResult.exception.printStackTrace()
                return flowOf(BaseResult.Error(baseResult.exception))
            }
            // Loading is an object, so it is matched by value without is. This keeps the when
            // exhaustive over the three result kinds.
            BaseResult.Loading -> {
                Log.i("Loading", baseResult.toString())
                return flowOf(BaseResult.Loading)
            }
        }

        return flowOf(
            BaseResult.Success(
                questionAmount
            )
        )
    }

    /**
     * Same flow as the other list mappers. Loading is not checked and ends as Success(null).
     */
    private fun queryToFreeQuizInfo(baseResult: BaseResult<GetFreeQuizsQuery.Data>): Flow<BaseResult<ExamInfo?>> {
        if (baseResult is BaseResult.Error) return flowOf(BaseResult.Error(baseResult.exception))
        val examList = mutableListOf<Exam>()
        var subject: Subject? = null
        val dataList =
            if (baseResult is BaseResult.Success) baseResult.data?.quizGroups?.data else null
        dataList?.forEach { data ->
            data?.allocated_times?.forEach { allocatedTime ->


                val historyId =
                    data.last_exam_histories?.filter { it?.type == allocatedTime?.type }
                        ?.firstOrNull()?.last_exam_history_id ?: ""

                // Lock and pass state come from the group and default to false when absent. Unlike
                // the other mappers, no markdown version is passed.
                examList.add(
                    Exam(
                        data.code ?: "",
                        allocatedTime?.exam_time.toString(),
                        data.display ?: "",
                        historyId,
                        allocatedTime?.type ?: "",
                        data.subscription_type ?: "",
                        data.is_unlocked ?: false,
                        data.is_passed ?: false
                    )
                )
            }
            // As elsewhere, the last group's header sets the subject, with empty strings for any
            // missing field.
            subject = Subject(
                data?.header?.subject?.code ?: "",
                data?.header?.subject?.display_bn ?: "",
                data?.header?.subject?.display ?: "",
                data?.header?.subject?.icon ?: ""
            )
        }

        // A non-empty quizGroups list always yields an ExamInfo, even when no group had allocated
        // times and the exam list is empty.
        val examResult =
            if (subject != null) {
                ExamInfo(
                    subject = subject!!,
                    exams = examList
                )
            } else null

        return flowOf(
            BaseResult.Success(
                examResult
            )
        )
    }
}
