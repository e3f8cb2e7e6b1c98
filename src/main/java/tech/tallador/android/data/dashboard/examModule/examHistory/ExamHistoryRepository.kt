/*
 * Declares exam-history reads as suspending calls that each return a Flow of BaseResult, giving
 * history queries as ExamHistory models and badges as raw query data.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.examModule.examHistory.model.ExamHistory
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum

interface ExamHistoryRepository {
    suspend fun getExamBadges(): Flow<BaseResult<GetExamBadgesQuery.Data>>
    suspend fun getExamHistories(examType: SubjectQuestionGroupTypeEnum): Flow<BaseResult<List<ExamHistory>?>>
    /**
     * historyId is non-null here, although the data source's matching method also accepts null.
     */
    suspend fun getExamHistory(examType: SubjectQuestionGroupTypeEnum, historyId: String): Flow<BaseResult<ExamHistory?>>
}
