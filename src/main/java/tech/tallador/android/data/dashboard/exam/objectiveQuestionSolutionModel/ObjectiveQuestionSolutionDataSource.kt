/*
 * Turns exam answers into GraphQL mutation inputs, sends them, and returns each server reply as an
 * RxJava Single. The three submit methods build a list of QuestionAnswerInputObject in input order
 * and send it with the exam group ID. The two objective submits go through the Rx2Apollo wrapper,
 * while the subjective submit and the report go through getApollo3 with the rxSingle or
 * rxObservable helpers. Every call gets its client from the injected AppPreference, and a reply
 * without data fails the Single.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import javax.inject.Inject
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitBoardPaperObjectiveMutation
import tech.tallador.android.SubmitModelTestObjectiveMutation
import tech.tallador.android.SubmitSubjectiveQuestionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.base.data.network.rxSingle
import tech.tallador.android.data.dashboard.exam.objectiveQuestionModel.McqSolution
import tech.tallador.android.data.dashboard.exam.subjectiveQuestionModel.SubjectiveSolution
import tech.tallador.android.type.QuestionAnswerInputObject
import tech.tallador.android.type.QuestionGroupTypeEnum

/**
 * appStorage is only handed to NetworkFactory to get a client on each request; this class keeps no
 * other state.
 */
class ObjectiveQuestionSolutionDataSource @Inject constructor(private val appStorage: AppPreference) {
    fun submitBoardPaperObjectiveSolution(mcqSolutionList: List<McqSolution>, examGroupID: String): Single<SubmitBoardPaperObjectiveMutation.Data> {
        val answerList = ArrayList<QuestionAnswerInputObject>()
        // Builds one input per solution in the same order; presentIfNotNull turns a null
        // questionId, givenAns or takenTime into Absent, so that field is left out of the request
        // instead of being sent as null.
        mcqSolutionList.forEachIndexed { index, _ ->
            answerList += QuestionAnswerInputObject(question_id = Optional.presentIfNotNull(mcqSolutionList[index].questionId), given_ans = Optional.presentIfNotNull(mcqSolutionList[index].givenAns), taken_time = Optional.presentIfNotNull(mcqSolutionList[index].takenTime))

        }
        // singleOrError fails the Single if the wrapped call emits no response or more than one.
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).mutate(SubmitBoardPaperObjectiveMutation(answerList, examGroupID))).singleOrError()
                .map {
                    // Throwing inside map turns a reply with null data into onError with "Empty
                    // Body", so a successful Single always carries non-null Data.
                    it.data ?: throw Exception("Empty Body")
                }
    }

    /**
     * Builds the same answer list as the board paper submit and differs only in the mutation it
     * sends.
     */
    fun submitModelTestObjectiveSolution(mcqSolutionList: List<McqSolution>, examGroupID: String): Single<SubmitModelTestObjectiveMutation.Data> {
        val answerList = ArrayList<QuestionAnswerInputObject>()
        mcqSolutionList.forEachIndexed { index, _ ->
            answerList += QuestionAnswerInputObject(question_id = Optional.presentIfNotNull(mcqSolutionList[index].questionId), given_ans = Optional.presentIfNotNull(mcqSolutionList[index].givenAns), taken_time = Optional.presentIfNotNull(mcqSolutionList[index].takenTime))

        }
        return Rx2Apollo.from(NetworkFactory.getApollo(appStorage).mutate(SubmitModelTestObjectiveMutation(answerList, examGroupID))).singleOrError()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    fun submitSubjectiveSolution(mcqSolutionList: List<SubjectiveSolution>, examGroupID: String, type: QuestionGroupTypeEnum): Single<SubmitSubjectiveQuestionMutation.Data> {
        val answerList = ArrayList<QuestionAnswerInputObject>()
        // Only question_id and taken_time are passed here, with no given_ans argument.
        mcqSolutionList.forEachIndexed { index, _ ->
            answerList += QuestionAnswerInputObject(question_id = Optional.presentIfNotNull(mcqSolutionList[index].questionId), taken_time = Optional.presentIfNotNull(mcqSolutionList[index].takenTime))

        }
        return NetworkFactory.getApollo3(appStorage).mutation(SubmitSubjectiveQuestionMutation(answerList, examGroupID, type)).rxSingle()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

    fun reportVideo(report: String, questionId: String): Single<ReportQuestionMutation.Data> {
        // Sends the report text with the question ID; singleOrError fails if rxObservable emits no
        // reply or more than one.
        return NetworkFactory.getApollo3(appStorage).mutation(ReportQuestionMutation(report, questionId)).rxObservable().singleOrError()
                .map {
                    it.data ?: throw Exception("Empty Body")
                }
    }

}
