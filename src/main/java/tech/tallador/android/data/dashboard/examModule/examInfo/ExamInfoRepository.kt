/*
 * Every call is a suspend function that returns a Flow of BaseResult. The result wraps either a
 * mapped model (ExamInfo or Int) or raw query data for single-exam and live-exam lookups.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.GetExamInfoQuery
import tech.tallador.android.GetLiveExamInfoQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.examModule.examInfo.model.ExamInfo
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface ExamInfoRepository {

    suspend fun getBoardExams(studyGroup: StudyGroupTypeEnum, userClass: ClassEnum, boardName: BoardGroupTypeEnum, subjectCode: String?): Flow<BaseResult<ExamInfo?>>

    suspend fun getModelTests(
        studyGroup: StudyGroupTypeEnum,
        userClass: ClassEnum,
        subjectCode: String?
    ): Flow<BaseResult<ExamInfo?>>

    suspend fun getQuizs(userClass: ClassEnum, group: StudyGroupTypeEnum, chapterId: String?): Flow<BaseResult<ExamInfo?>>

    suspend fun getFreeQuizs(chapterId: String?): Flow<BaseResult<ExamInfo?>>

    /**
     * Returns raw query data; ExamDataHelper.queryToExamInfo turns it into a TestInfo.
     */
    suspend fun getExamInfo(id: String): Flow<BaseResult<GetExamInfoQuery.Data?>>

    /**
     * Takes a single id, unlike the list-based question-amount call in the data source, and yields
     * only a count.
     */
    suspend fun getQuestionAmount(id: String ,type: String): Flow<BaseResult<Int?>>

    suspend fun getLiveExamInfo(sessionId: String): Flow<BaseResult<GetLiveExamInfoQuery.Data?>>
}
