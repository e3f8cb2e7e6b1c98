/*
 * Sends the smart-note GraphQL operations through the injected Apollo client. Each method builds
 * one query or mutation from its arguments and returns the BaseResult from handleQuery or
 * handleMutation, so callers never see the raw response. The methods are independent, and this
 * class keeps no state between calls.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetSmartNoteTypesQuery
import tech.tallador.android.GetSmartNotesQuery
import tech.tallador.android.UpdateSmartNoteSessionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.handleQuery

class SmartNoteDataSource @Inject constructor(
    appStorage: AppPreference,
    private val apolloClient: ApolloClient,
) {

    suspend fun getSmartNoteTypes(topicId: String): BaseResult<GetSmartNoteTypesQuery.Data> {
        return apolloClient.handleQuery(GetSmartNoteTypesQuery(topic_id = topicId))
    }

    /**
     * Page size is fixed at 200 here, so callers page only by pagePosition; Optional.Present sends
     * every variable explicitly, even an empty topic list or an empty noteType.
     */
    suspend fun getAllSmartNotes(
        topicIdList: List<String>, pagePosition: Int, noteType: String
    ): BaseResult<GetSmartNotesQuery.Data> {
        return apolloClient.handleQuery(
            GetSmartNotesQuery(
                topicIds = Optional.Present(topicIdList),
                pageSize = Optional.Present(200),
                pagePosition = Optional.Present(pagePosition),
                noteType = Optional.Present(noteType)
            )
        )
    }

    suspend fun getSmartNotesAmount(
        topicIdList: List<String>
    ): BaseResult<GetAllSmartNoteAmountQuery.Data> {
        return apolloClient.handleQuery(
            GetAllSmartNoteAmountQuery(
                topicIds = Optional.Present(topicIdList)
            )
        )
    }

    /**
     * The duration is sent as given, with no range check, together with the topic it belongs to.
     */
    suspend fun updateSmartNoteSession(
        topicId: String, duration: Int
    ): BaseResult<UpdateSmartNoteSessionMutation.Data> {
        val params = UpdateSmartNoteSessionMutation(
            duration = duration, topicId = topicId
        )
        return apolloClient.handleMutation(params)
    }
}
