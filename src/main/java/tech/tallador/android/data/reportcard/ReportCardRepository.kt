/*
 * Declares the report card data contract: each call suspends and hands back a Flow of wrapped
 * query results, implemented by ReportCardRepositoryImpl.
 */
package tech.tallador.android.data.reportcard

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.ProgressReportQuery
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.StudentReportVisibilityQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult

interface ReportCardRepository {

    suspend fun getSubjects(programId: String): Flow<BaseResult<StudentReportVisibilityQuery.Data>>
    /**
     * The progress report alone is wrapped in BaseHttpResult; the other two use BaseResult.
     */
    suspend fun getProgressReport(
        batchId: String,
        chapterId: String
    ): Flow<BaseHttpResult<ProgressReportQuery.Data>>

    suspend fun getAcademicRecommendation(
        batchId: String,
        chapterId: String
    ): Flow<BaseResult<RunningChapterQuery.Data>>
}
