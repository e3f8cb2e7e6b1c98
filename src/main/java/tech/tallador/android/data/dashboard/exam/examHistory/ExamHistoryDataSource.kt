/*
 * Fetches board and model exam histories and exam badges over GraphQL, then turns the history
 * results into flat History lists. Each fetch method wraps one Apollo query in an Observable and
 * fails the stream with "Empty Body" when the response has no data. A caller then passes that
 * query's exam histories node to the matching get...Histories method, which maps every entry
 * through a private builder and emits one list. The builders share getBoard for the board label
 * and a time-ago helper per query type. Missing fields fall back to "" or "0" rather than failing.
 */
package tech.tallador.android.data.dashboard.exam.examHistory

import com.github.marlonlom.utilities.timeago.TimeAgo
import io.reactivex.Observable
import com.apollographql.apollo.rx2.Rx2Apollo
import tech.tallador.android.GetBoardExamHistoriesObjectiveQuery
import tech.tallador.android.GetBoardExamHistoriesSubjectiveQuery
import tech.tallador.android.GetExamBadgesQuery
import tech.tallador.android.GetModelExamHistoriesObjectiveQuery
import tech.tallador.android.GetModelExamHistoriesSubjectiveQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.data.dashboard.exam.examHistory.model.QuestionGroup
import tech.tallador.android.data.dashboard.exam.examHistory.model.ResultSummary
import tech.tallador.android.data.dashboard.exam.examHistory.model.Subject
import tech.tallador.android.data.dashboard.exam.examHistoryModel.History
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Keeps only the injected AppPreference, which is passed to NetworkFactory on every fetch to
 * obtain the Apollo client; no other state is kept between calls.
 */
class ExamHistoryDataSource @Inject constructor(private val appStorage: AppPreference) {


    /**
     * A response whose data is null becomes an error, not a null item, because RxJava 2 does not
     * allow map to return null; subscribers see Exception("Empty Body") in onError.
     */
    fun getBoardExamHistoriesSubjective(): Observable<GetBoardExamHistoriesSubjectiveQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage)
                .query(GetBoardExamHistoriesSubjectiveQuery()))
                .map {
                    it.data ?: throw  Exception("Empty Body")
                }
    }

    /**
     * Same shape and null-data handling as getBoardExamHistoriesSubjective, for the board
     * objective query.
     */
    fun getBoardExamHistoriesObjective(): Observable<GetBoardExamHistoriesObjectiveQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage)
                .query(GetBoardExamHistoriesObjectiveQuery()))
                .map {
                    it.data ?: throw  Exception("Empty Body")
                }
    }

    /**
     * Same shape and null-data handling as the board fetches, for the model objective query.
     */
    fun getModelExamHistoriesObjective(): Observable<GetModelExamHistoriesObjectiveQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage)
                .query(GetModelExamHistoriesObjectiveQuery()))
                .map {
                    it.data ?: throw  Exception("Empty Body")
                }
    }

    /**
     * Same shape and null-data handling as the other history fetches, for the model subjective
     * query.
     */
    fun getModelExamHistoriesSubjective(): Observable<GetModelExamHistoriesSubjectiveQuery.Data> {
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage)
                .query(GetModelExamHistoriesSubjectiveQuery()))
                .map {
                    it.data ?: throw  Exception("Empty Body")
                }
    }


    /**
     * Unlike the history fetches, this goes through getApollo3 and the rxObservable extension
     * instead of Rx2Apollo, and passes the fixed argument "student" to the query. The null-data
     * check is the same.
     */
    fun getExamBadges(): Observable<GetExamBadgesQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                .query(GetExamBadgesQuery("student")).rxObservable()
                .map {
                    it.data ?: throw  Exception("Empty Body")
                }
    }


    fun getBoardSubjectiveHistories(histories: GetBoardExamHistoriesSubjectiveQuery.ExamHistories?): Observable<List<History>> {
        // Collects every mapped entry into one list and emits it once. A missing or empty data
        // list emits a single empty list.
        return Observable.fromIterable(histories?.data().orEmpty())
                .map { buildBoardSubjectiveHistory(it) }
                .toList().toObservable()
    }

    /**
     * Board subjective entries carry no scores in this mapping, so the summary is six "0" strings.
     * The type falls back to "board" when the server leaves it null.
     */
    private fun buildBoardSubjectiveHistory(data: GetBoardExamHistoriesSubjectiveQuery.Data1): History {
        val type = data.type() ?: "board"
        val header = data.header()
        val subject = Subject(header?.subject()?.code() ?: "",
                header?.subject()?.display() ?: "",
                header?.subject()?.group() ?: "")

        val id = data.id() ?: ""

        // The board label is derived from the question group's group string, so "x_y" gives "Y".
        // The raw string is still kept unchanged in QuestionGroup below.
        val board = getBoard(header?.question_group()?.group() ?: "")

        val questionCode: String = header?.question_group()?.code() ?: ""
        val questionName: String = header?.question_group()?.display() ?: ""
        val questionGroup = header?.question_group()?.group() ?: ""

        val resultSummary = ResultSummary("0",
                "0",
                "0",
                "0",
                "0",
                "0")
        val timeAgo = getBoardSubjectiveTimeAgo(data.meta())

        val questionGroupObj = QuestionGroup(questionCode, questionName, questionGroup)
        // subject.code is passed both inside subject and as a separate argument, so the two stay
        // equal for every entry.
        return History(type, "subjective", subject, subject.code,
                id, board, questionGroupObj, resultSummary, timeAgo)

    }

    /**
     * Emits a single empty list for null histories or a null data list. If a builder throws,
     * toList emits nothing and the stream ends with that error instead of a partial list.
     */
    fun getBoardObjectiveHistories(histories: GetBoardExamHistoriesObjectiveQuery.ExamHistories?): Observable<List<History>> {
        return Observable.fromIterable(histories?.data().orEmpty())
                .map { buildBoardObjectiveHistory(it) }
                .toList().toObservable()
    }

    private fun buildBoardObjectiveHistory(data: GetBoardExamHistoriesObjectiveQuery.Data1): History {
        val type = data.type() ?: "board"
        val header = data.header()
        val subject = Subject(header?.subject()?.code() ?: "",
                header?.subject()?.display() ?: "",
                header?.subject()?.group() ?: "")

        val id = data.id() ?: ""

        val board = getBoard(header?.question_group()?.group() ?: "")

        val questionCode = header?.question_group()?.code() ?: ""
        val questionName = header?.question_group()?.display() ?: ""
        val questionGroup = header?.question_group()?.group() ?: ""

        // Each score falls back to "0" on its own. A null result_summary therefore yields all
        // zeros, like the subjective builders, while a partly filled one keeps the values that are
        // present.
        val resultSummary = ResultSummary(data.result_summary()?.correct_ans() ?: "0",
                data.result_summary()?.incorrect_ans() ?: "0",
                data.result_summary()?.unanswered() ?: "0",
                data.result_summary()?.total_time_spent() ?: "0",
                data.result_summary()?.total_question() ?: "0",
                data.result_summary()?.total_length_of_exam() ?: "0")
        val timeAgo = getBoardObjectiveTimeAgo(data.meta())

        val questionGroupObj = QuestionGroup(questionCode, questionName, questionGroup)
        return History(type, "objective", subject, subject.code, id, board, questionGroupObj, resultSummary, timeAgo)

    }

    fun getModelSubjectiveHistories(histories: GetModelExamHistoriesSubjectiveQuery.ExamHistories?): Observable<List<History>> {
        return Observable.fromIterable(histories?.data().orEmpty())
                .map { buildModelSubjectiveHistory(it) }
                .toList().toObservable()
    }

    /**
     * Model entries always get the type "mock" whatever the server sends, because data.type() is
     * never read here. Scores are zeroed as in the board subjective builder.
     */
    private fun buildModelSubjectiveHistory(data: GetModelExamHistoriesSubjectiveQuery.Data1): History {
        val header = data.header()
        val subject = Subject(
                header?.subject()?.code() ?: "",
                header?.subject()?.display() ?: "",
                header?.subject()?.group() ?: "")

        val id = data.id() ?: ""

        val board = getBoard(header?.question_group()?.group() ?: "")

        val questionCode: String = header?.question_group()?.code() ?: ""
        val questionName: String = header?.question_group()?.display() ?: ""
        val questionGroup = header?.question_group()?.group() ?: ""

        val resultSummary = ResultSummary("0",
                "0",
                "0",
                "0",
                "0",
                "0")
        val timeAgo = getModelSubjectiveTimeAgo(data.meta())

        val questionGroupObj = QuestionGroup(questionCode,
                questionName,
                questionGroup)
        return History("mock", "subjective", subject, subject.code, id, board, questionGroupObj, resultSummary, timeAgo)
    }


    fun getModelObjectiveHistories(histories: GetModelExamHistoriesObjectiveQuery.ExamHistories?): Observable<List<History>> {
        return Observable.fromIterable(histories?.data().orEmpty())
                .map { buildModelObjectiveHistory(it) }
                .toList().toObservable()
    }

    /**
     * Combines the fixed "mock" type of the model builders with the same per-field result_summary
     * fallback used by buildBoardObjectiveHistory.
     */
    private fun buildModelObjectiveHistory(data: GetModelExamHistoriesObjectiveQuery.Data1): History {
        val header = data.header()
        val subject = Subject(
                header?.subject()?.code() ?: "",
                header?.subject()?.display() ?: "",
                header?.subject()?.group() ?: "")

        val id = data.id() ?: ""

        val board = getBoard(header?.question_group()?.group() ?: "")

        val questionCode: String = header?.question_group()?.code() ?: ""
        val questionName: String = header?.question_group()?.display() ?: ""
        val questionGroup = header?.question_group()?.group() ?: ""

        val resultSummary = ResultSummary(data.result_summary()?.correct_ans() ?: "0",
                data.result_summary()?.incorrect_ans() ?: "0",
                data.result_summary()?.unanswered() ?: "0",
                data.result_summary()?.total_time_spent() ?: "0",
                data.result_summary()?.total_question() ?: "0",
                data.result_summary()?.total_length_of_exam() ?: "0")
        val timeAgo = getModelObjectiveTimeAgo(data.meta())

        val questionGroupObj = QuestionGroup(questionCode,
                questionName,
                questionGroup)
        return History("mock", "objective",
                subject, subject.code, id, board, questionGroupObj, resultSummary, timeAgo)
    }

    /**
     * Turns meta.created_at into a relative label through TimeAgo. A null meta or a missing or
     * malformed timestamp yields "" instead of an error, so one bad entry cannot fail the whole
     * list.
     */
    private fun getModelObjectiveTimeAgo(meta: GetModelExamHistoriesObjectiveQuery.Meta?): String {
        return try {
            val format = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            // A new formatter on each call means no SimpleDateFormat instance, which is not
            // thread-safe, is ever shared. Locale.US keeps parsing independent of the device
            // language.
            val formatter = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // parse(String) does not have to consume the whole input, so extra characters after
            // the pattern do not trigger the "" fallback.
            val createdAtMillis = formatter.parse(meta?.created_at() ?: "").time
            TimeAgo.using(createdAtMillis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same parse and fallback as getModelObjectiveTimeAgo, typed for the model subjective Meta.
     */
    private fun getModelSubjectiveTimeAgo(meta: GetModelExamHistoriesSubjectiveQuery.Meta?): String {
        return try {
            val format = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            val formatter = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val createdAtMillis = formatter.parse(meta?.created_at() ?: "").time
            TimeAgo.using(createdAtMillis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same parse and fallback as the model helpers, typed for the board objective Meta.
     */
    private fun getBoardObjectiveTimeAgo(meta: GetBoardExamHistoriesObjectiveQuery.Meta?): String {
        return try {
            val format = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            val formatter = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val createdAtMillis = formatter.parse(meta?.created_at() ?: "").time
            TimeAgo.using(createdAtMillis)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same parse and fallback as the other three helpers, typed for the board subjective Meta.
     */
    private fun getBoardSubjectiveTimeAgo(meta: GetBoardExamHistoriesSubjectiveQuery.Meta?): String {
        return try {
            val format = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            val formatter = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // The 'Z' is a quoted literal, so the formatter is set to UTC to read the timestamp as
            // UTC. A missing created_at parses "" and throws, which ends up as "".
            val createdAtMillis = formatter.parse(meta?.created_at() ?: "").time
            TimeAgo.using(createdAtMillis)
        } catch (e: Exception) {
            ""
        }
    }

    // Uses the part after the first "_" when present, capitalized
    private fun getBoard(boardName: String): String {
        // An empty input returns "" before any split. split("_")[1] takes only the segment between
        // the first and second underscore: "a_b_c" gives "B", and "a_" gives "" because the
        // trailing part is empty. capitalize uppercases only the first character, using the device
        // locale.
        return if (boardName.isEmpty())
            ""
        else
            if (boardName.contains("_"))
                boardName.split("_")[1].capitalize(Locale.getDefault())
            else
                boardName.capitalize(Locale.getDefault())
    }

}
