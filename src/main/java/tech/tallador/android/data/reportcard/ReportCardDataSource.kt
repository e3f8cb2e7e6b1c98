/*
 * Wraps an injected ApolloClient to run the three report card GraphQL queries, each keyed by ids
 * the caller passes through unchanged.
 */
package tech.tallador.android.data.reportcard

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import tech.tallador.android.ProgressReportQuery
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.StudentReportVisibilityQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.base.data.network.handleTestQuery

class ReportCardDataSource @Inject constructor(private val apolloClient: ApolloClient) {


    /**
     * Sends the program id as the only query argument and returns the handleQuery result as a
     * BaseResult.
     */
    suspend fun getSubjects(programId: String): BaseResult<StudentReportVisibilityQuery.Data> {
        return apolloClient.handleQuery(StudentReportVisibilityQuery(programId))
    }

    suspend fun getProgressReport(
        batchId: String,
        chapterId: String
    ): BaseHttpResult<ProgressReportQuery.Data> {
        // Goes through handleTestQuery rather than handleQuery, so the result type is
        // BaseHttpResult; ReportCardRepositoryImpl matches it with handleTestFlow.
        return apolloClient.handleTestQuery(ProgressReportQuery(batchId, chapterId))
    }

    suspend fun getAcademicRecommendation(
        batchId: String,
        chapterId: String
    ): BaseResult<RunningChapterQuery.Data> {
        return apolloClient.handleQuery(RunningChapterQuery(batchId, chapterId))
    }
}
