/*
 * Wraps each exam-related GraphQL query in a suspend function that builds the query object from
 * its arguments and passes it to the shared ApolloClient through handleQuery. Nullable filter
 * arguments, such as subject or chapter codes, go through Optional.presentIfNotNull, so a null
 * leaves that variable out of the request instead of sending it as null. The calls are independent
 * of each other, and none relies on another having run first.
 */
package tech.tallador.android.data.dashboard.examModule.examInfo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.GetBoardExamsQuery
import tech.tallador.android.GetExamInfoQuery
import tech.tallador.android.GetFreeQuizsQuery
import tech.tallador.android.GetLiveExamInfoQuery
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.GetQuestionAmountQuery
import tech.tallador.android.GetQuizsQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import javax.inject.Inject

class ExamInfoDataSource @Inject constructor(
    private val appStorage: AppPreference,
    private val apolloClient: ApolloClient
) {

    /**
     * A null subjectCode drops the subject filter, so the query is sent with only group, class and
     * board.
     */
    suspend fun getBoardExamInfo(group: StudyGroupTypeEnum, userClass: ClassEnum, board: BoardGroupTypeEnum, subjectCode: String?) =
        apolloClient.handleQuery(
            GetBoardExamsQuery(
                group = group,
                userclass = userClass,
                board_group = board,
                subjectCode = Optional.presentIfNotNull(subjectCode),
            )
        )


    suspend fun getModelTestInfo(group: StudyGroupTypeEnum, userClass: ClassEnum, subjectCode: String?) =
        apolloClient.handleQuery(
            GetModelTestsQuery(
                userClass = userClass,
                group = group,
                subjectCode = Optional.presentIfNotNull(subjectCode)

            )
        )

    /**
     * A null chapterId leaves out the chapter filter, in the same way as the other list queries.
     */
    suspend fun getQuizInfo(userClass: ClassEnum, group: StudyGroupTypeEnum,  chapterId: String?) =
        apolloClient.handleQuery(
            GetQuizsQuery(
                userClass = userClass,
                group = group,
                chapterId = Optional.presentIfNotNull(chapterId),
            )
        )

    /**
     * chapterId is passed straight through; the query requires it, so a null is sent as an empty id.
     */
    suspend fun getFreeQuizInfo(chapterId: String?) =
        apolloClient.handleQuery(GetFreeQuizsQuery(chapterId = chapterId.orEmpty()))

    suspend fun getExamInfo(id: String) =
        apolloClient.handleQuery(GetExamInfoQuery(id))


    /**
     * Both arguments are non-null, so presentIfNotNull always gives a present value here and both
     * filters are always sent.
     */
    suspend fun getQuestionAmount(id: List<String> , type: String) =
        apolloClient.handleQuery(
            GetQuestionAmountQuery(
                questionType = Optional.presentIfNotNull(type),
                groupId = Optional.presentIfNotNull(id)
            )
        )

    /**
     * The query requires sessionId, and it is passed on unchanged.
     */
    suspend fun getLiveExamInfo(sessionId: String) =
        apolloClient.handleQuery(
            GetLiveExamInfoQuery (
                session_id = sessionId
            )
        )

}
