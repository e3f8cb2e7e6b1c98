/*
 * Fetches chapter, topic, objective-test, exam-history, price and referral data over GraphQL and
 * submits objective answers, returning RxJava streams. Each method asks NetworkFactory for an
 * Apollo client built from the stored AppPreference, runs one query or mutation and maps the
 * response to its data. A response with null data is turned into an "Empty Body" exception, so
 * subscribers get onError instead of a null item. The only shared state is appStorage, and the
 * methods need no particular call order.
 */
package tech.tallador.android.data.chapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rx
import io.reactivex.Observable
import io.reactivex.Single
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetAllTopicsQuery
import tech.tallador.android.GetChapterQuery
import tech.tallador.android.GetChapterTestSingleExamHistoryQuery
import tech.tallador.android.GetChapterWiseTopicsQuery
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.GetChaptersWithTopicsQuery
import tech.tallador.android.GetPractiseSingleExamHistoryQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.GetTestObjectiveQuestionsQuery
import tech.tallador.android.SubmitChapterPracticeObjectiveMutation
import tech.tallador.android.SubmitChapterTestObjectiveMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.PractiseMcqSolution
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution
import tech.tallador.android.type.QuestionAnswerInputObject
import javax.inject.Inject

/**
 * appStorage is injected and handed to NetworkFactory on every call, so every request uses the
 * same stored preferences.
 */
class ChapterDataSource @Inject constructor(private val appStorage: AppPreference) {


    fun getChapter(subjectCode: String) : Observable<GetChapterQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetChapterQuery(subjectCode))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    fun getChaptersWithTopics(subjectCode: String) : Observable<GetChaptersWithTopicsQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetChaptersWithTopicsQuery(subjectCode))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    fun getAllTopics(chapterId: String) : Observable<GetAllTopicsQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetAllTopicsQuery(chapterId))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    /**
     * The literal "objective" is always sent as the first argument, and the whole testId list goes
     * as the second, both wrapped in Input.optional.
     */
    fun getTestObjectiveQuestions(testId: List<String>) : Observable<GetTestObjectiveQuestionsQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetTestObjectiveQuestionsQuery(Input.optional("objective"), Input.optional(testId)))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    /**
     * Builds one QuestionAnswerInputObject per McqSolution, in list order, and sends them all in a
     * single mutation together with examGroupID; an empty list sends an empty answers array.
     */
    fun submitChapterTestObjective(mcqSolutionList: List<McqSolution>, examGroupID: String) : Single<SubmitChapterTestObjectiveMutation.Data> {
        val answers = arrayListOf<QuestionAnswerInputObject>()
        // forEach returns Unit, so the let block runs only after answers is fully filled, and the
        // Single it builds becomes the method's result.
        return mcqSolutionList.indices.forEach { i ->
            val given_ans = Optional.presentIfNotNull(mcqSolutionList[i].givenAns)
            val taken_time = Optional.presentIfNotNull(mcqSolutionList[i].takenTime)
            val question_id = Optional.presentIfNotNull(mcqSolutionList[i].questionId)

            answers.add(
                QuestionAnswerInputObject(
                    question_id = question_id,
                    given_ans = given_ans,
                    taken_time = taken_time
                )
            )
        }.let {
            NetworkFactory.getApollo(appStorage)
                .mutate(SubmitChapterTestObjectiveMutation(answers, examGroupID))
                .rx()
                .singleOrError()
                .map { if (it.data == null) throw Exception("Empty Body") else it.data }
        }
    }

    /**
     * Mirrors submitChapterTestObjective step for step, but reads PractiseMcqSolution items and
     * sends SubmitChapterPracticeObjectiveMutation.
     */
    fun submitChapterPractiseObjective(mcqSolutionList: List<PractiseMcqSolution>, examGroupID: String) : Single<SubmitChapterPracticeObjectiveMutation.Data> {
        val answers = arrayListOf<QuestionAnswerInputObject>()
        return mcqSolutionList.indices.forEach { i ->
            val given_ans = Optional.presentIfNotNull(mcqSolutionList[i].givenAns)
            val taken_time = Optional.presentIfNotNull(mcqSolutionList[i].takenTime)
            val question_id = Optional.presentIfNotNull(mcqSolutionList[i].questionId)
            answers.add(
                QuestionAnswerInputObject(
                    question_id = question_id,
                    given_ans = given_ans,
                    taken_time = taken_time
                )
            )
        }.let {
            NetworkFactory.getApollo(appStorage)
                .mutate(SubmitChapterPracticeObjectiveMutation(answers, examGroupID))
                .rx()
                .singleOrError()
                .map { if (it.data == null) throw Exception("Empty Body") else it.data }
        }
    }

    /**
     * history_id is wrapped in Input.optional before being passed to the history query; the
     * practise variant below does the same.
     */
    fun getTestSingleExamHistory(history_id:String) : Observable<GetChapterTestSingleExamHistoryQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetChapterTestSingleExamHistoryQuery(Input.Companion.optional(history_id)))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    fun getPractiseSingleExamHistory(history_id:String) : Observable<GetPractiseSingleExamHistoryQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetPractiseSingleExamHistoryQuery(Input.Companion.optional(history_id)))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    /**
     * Sends subjectId, wrapped in Input.optional, to GetPriceOfVideoQuery and returns that query's
     * data.
     */
    fun getChapterSubscriptionFee(subjectId : String) : Observable<GetPriceOfVideoQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetPriceOfVideoQuery(Input.Companion.optional(subjectId)))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }

    /**
     * referralCode and subjectId are passed as plain values, while only duration is wrapped in
     * Input.optional.
     */
    fun applyReferralCode(referralCode : String, subjectId: String, duration: Int) : Observable<ApplyReferralCodeQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(ApplyReferralCodeQuery(referralCode, subjectId, Input.Companion.optional(duration)))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }




    /**
     * Uses the getApollo3 client and rxObservable instead of getApollo and rx; the elvis form
     * applies the same null-data check as the other methods.
     */
    fun getChapters(subjectCode: String): Observable<GetChaptersQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
            .query(GetChaptersQuery(subjectCode))
            .rxObservable()
            .map { it.data ?: throw Exception("Empty Body") }
    }

    /**
     * Fetches chapter-wise topics through the getApollo client, with the same "Empty Body" check
     * as the other queries.
     */
    fun getChapterWiseTopics(chapterId: String): Observable<GetChapterWiseTopicsQuery.Data> {
        return NetworkFactory.getApollo(appStorage)
            .query(GetChapterWiseTopicsQuery(chapterId))
            .rx()
            .map { if (it.data == null) throw Exception("Empty Body") else it.data }
    }
}
