/*
 * Sends exam-history GraphQL queries through an injected Apollo client, with one suspending method
 * per query. Each method builds its query object and passes it, with the client, to handleQuery,
 * returning whatever that helper returns.
 */
package tech.tallador.android.data.dashboard.examModule.examHistory

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetExamHistoriesQuery
import tech.tallador.android.GetExamHistoryQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import javax.inject.Inject

class ExamHistoryDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * Passes the fixed string "student" as the query's only argument.
     */
    suspend fun getExamBadges() = handleQuery(
        apolloClient,
        GetExamBadgesQuery("student")
    )

    suspend fun getExamHistories(
        examType: SubjectQuestionGroupTypeEnum
    ) = handleQuery(
        apolloClient,
        GetExamHistoriesQuery(examType = examType)
    )

    suspend fun getExamHistory(
        examType: SubjectQuestionGroupTypeEnum,
        historyId: String?
    ) = handleQuery(
        apolloClient,
        GetExamHistoryQuery(
            examType = examType,
            history_id = Optional.presentIfNotNull(historyId)
        )
    )
}
