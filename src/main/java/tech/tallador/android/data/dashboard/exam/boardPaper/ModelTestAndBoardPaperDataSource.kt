/*
 * Fetches board papers, model tests and single exam-history records over GraphQL, with each method
 * building one generated query and returning an RxJava stream of its response data. Four methods
 * use the client from NetworkFactory.getApollo wrapped by Rx2Apollo. The model-test listing uses
 * the getApollo3 client and its rxObservable extension instead. The injected AppPreference
 * supplies both clients and the stored class and group for model tests. All five streams turn a
 * response with null data into an error with the message "Empty Body".
 */
package tech.tallador.android.data.dashboard.exam.boardPaper

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo3.api.Optional
import tech.tallador.android.GetBoardSingleExamHistoryQuery
import tech.tallador.android.GetBoardsQuery
import tech.tallador.android.GetModelSingleExamHistoryQuery
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.GetTestSingleExamHistoryQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.util.ext.toClassEnum
import tech.tallador.android.util.ext.toStudyGroupEnum
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import javax.inject.Inject

class ModelTestAndBoardPaperDataSource @Inject constructor(
        private val appStorage: AppPreference
){

    /**
     * with makes the returned client the receiver, so query(...) runs on it. group and userclass
     * are wrapped in Input.optional, while board and type are passed as they are. Throwing inside
     * map ends the stream through onError rather than emitting a null body.
     */
    fun getAllBoardExamInfo(group: StudyGroupTypeEnum, userclass: ClassEnum, board: BoardGroupTypeEnum, type: SubjectQuestionGroupTypeEnum ) = with(NetworkFactory.getApollo(appStorage)) {
        Rx2Apollo.from(query(GetBoardsQuery(Input.optional(group), Input.optional(userclass), board, type)))
                .map { it.data ?: throw Exception("Empty Body") }
    }

    /**
     * The model-test query takes the stored class and study group; the question group type is not
     * one of its variables.
     */
    fun getAllModelTests( subjectCode: String, group: SubjectQuestionGroupTypeEnum) = with(NetworkFactory.getApollo3(appStorage)) {
        query(GetModelTestsQuery(appStorage.className.toClassEnum(), appStorage.groupName.toStudyGroupEnum(), Optional.present(subjectCode))).rxObservable()
                .map { it.data ?: throw Exception("Empty Body") }
    }

    /**
     * The id goes in as an optional input. The model and test history methods below have the same
     * shape but use their own query types.
     */
    fun getBoardSingleExamHistory(history_id: String) = with(NetworkFactory.getApollo(appStorage)) {
        Rx2Apollo.from(query(GetBoardSingleExamHistoryQuery(Input.optional(history_id))))
                .map { it.data ?: throw Exception("Empty Body") }
    }

    fun getModelSingleExamHistory(history_id: String) = with(NetworkFactory.getApollo(appStorage)) {
        Rx2Apollo.from(query(GetModelSingleExamHistoryQuery(Input.optional(history_id))))
                .map { it.data ?: throw Exception("Empty Body") }
    }

    fun getTestSingleExamHistory(history_id: String) = with(NetworkFactory.getApollo(appStorage)) {
        Rx2Apollo.from(query(GetTestSingleExamHistoryQuery(Input.optional(history_id))))
                .map { it.data ?: throw Exception("Empty Body") }
    }

}
