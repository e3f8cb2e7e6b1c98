/*
 * Implements ReportCardRepository by delegating each call to ReportCardDataSource, which runs the
 * query, then converting the single result it returns into a Flow through shared extension
 * helpers.
 */
package tech.tallador.android.data.reportcard

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.ProgressReportQuery
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.StudentReportVisibilityQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.base.data.network.handleTestFlow

class ReportCardRepositoryImpl @Inject constructor(private val reportCardDataSource: ReportCardDataSource) :
    ReportCardRepository {

    override suspend fun getSubjects(programId: String): Flow<BaseResult<StudentReportVisibilityQuery.Data>> {
        // The data source call finishes inside this suspend function before handleFlow is applied,
        // so the query is not delayed until the returned Flow is collected.
        return reportCardDataSource.getSubjects(programId).handleFlow()
    }

    override suspend fun getProgressReport(
        batchId: String,
        chapterId: String
    ): Flow<BaseHttpResult<ProgressReportQuery.Data>> {
        // Uses handleTestFlow to match the BaseHttpResult produced by handleTestQuery.
        return reportCardDataSource.getProgressReport(batchId, chapterId).handleTestFlow()
    }

    override suspend fun getAcademicRecommendation(
        batchId: String,
        chapterId: String
    ): Flow<BaseResult<RunningChapterQuery.Data>> {
        return reportCardDataSource.getAcademicRecommendation(batchId, chapterId).handleFlow()
    }

}
