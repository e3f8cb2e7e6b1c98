/*
 * Exposes chapter, topic, practice-question, exam-history, pricing, referral and report data to
 * the UI as LiveData fields, backed by two repositories and stored user profile values. Each load
 * method subscribes to a repository call, sets the shared loader from BaseViewModel to true on
 * subscribe and back to false after termination, writes the result into its matching field, and in
 * all but one case sends failures to handleException. Subscriptions are added to
 * compositeDisposable inherited from BaseViewModel. Every load method drives the same loader, so
 * overlapping calls can clear it while another request is still running. No method reads another's
 * result, so callers may invoke them in any order.
 */
package tech.tallador.android.ui.feature.chapter

import androidx.lifecycle.MutableLiveData
import tech.tallador.android.ApplyReferralCodeQuery
import tech.tallador.android.GetChapterPracticeGroupQuery
import tech.tallador.android.GetChapterWiseTopicsQuery
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.GetPracticeObjectiveQuestionsQuery
import tech.tallador.android.GetPracticeSubjectiveQuestionsQuery
import tech.tallador.android.GetPractiseSingleExamHistoryQuery
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.ReportQuestionMutation
import tech.tallador.android.SubmitChapterPracticeObjectiveMutation
import tech.tallador.android.UpdatePractiseSessionMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.chapter.ChapterRepository
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepository
import tech.tallador.android.data.chapter.chapterPractise.objectiveQuestionModel.PractiseMcqSolution
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign
import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection; appStorage supplies the stored profile
 * strings returned by the getters below, and the two repositories supply every remote call.
 */
class ChapterViewModel @Inject constructor(
    private val chapterRepository: ChapterRepository,
    private val chapterPractiseRepository: ChapterPractiseRepository,
    private val appStorage: AppPreference
) :
    BaseViewModel() {


    /**
     * Observers attach to these exact instances, so assigning a new MutableLiveData to one of
     * these vars would leave existing observers watching the old one.
     */
    var allChapters: MutableLiveData<GetChaptersQuery.Data> = MutableLiveData()
    var allTopics: MutableLiveData<GetChapterWiseTopicsQuery.Data> = MutableLiveData()
    var practiseSession: MutableLiveData<UpdatePractiseSessionMutation.Data> = MutableLiveData()
    var isVisibleNextButton: MutableLiveData<Boolean> = MutableLiveData()
    var submitChapterObjectivePractiseResponse: MutableLiveData<SubmitChapterPracticeObjectiveMutation.Data> =
        MutableLiveData()
    var practiseSingleExamHistory: MutableLiveData<GetPractiseSingleExamHistoryQuery.ExamHistory> =
        MutableLiveData()
    var practiseChapterGroup: MutableLiveData<GetChapterPracticeGroupQuery.Data1> =
        MutableLiveData()
    var subscriptionFee: MutableLiveData<GetPriceOfVideoQuery.Data> = MutableLiveData()
    var applyReferral: MutableLiveData<ApplyReferralCodeQuery.Data> = MutableLiveData()
    var allPractiseSubjectiveQuestion: MutableLiveData<GetPracticeSubjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var allPractiseObjectiveQuestion: MutableLiveData<GetPracticeObjectiveQuestionsQuery.Questions> =
        MutableLiveData()
    var reportQuestion: MutableLiveData<ReportQuestionMutation.Data> = MutableLiveData()

    /**
     * Maps the stored class name to a display label: "Class 11" or "Class 12" both give the HSC
     * label, "Class 9" and "Class 10" share one fixed label, and anything else, such as "Class 8",
     * is returned unchanged.
     */
    fun getClassName(): String {

        return when (appStorage.className) {
            "Class 11","Class 12" -> {
                "Class 11 and 12 HSC Preparation"
            }

            "Class 9" -> {
                "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
            }

            "Class 10"->{
                "নবম দশম এবং মাধ্যমিক পরীক্ষার প্রস্তুতি"
            }

            else -> appStorage.className
        }
    }

    /**
     * Like the three getters below, returns the stored value as is, with no fallback or
     * formatting.
     */
    fun getFirstNameFromShredPreference(): String {
        return appStorage.firstName
    }

    fun getEmailFromShredPreference(): String {
        return appStorage.email
    }

    fun getMobileNumberFromShredPreference(): String {
        return appStorage.mobileNumber
    }

    fun getStudentIfFromSharedPreference(): String {
        return appStorage.studentId
    }

    fun getChapters(subjectCode: String) {

        // doOnSubscribe sets loader before the request starts and doAfterTerminate clears it after
        // either the success or the error callback has run; if the subscription is disposed before
        // it terminates, the loader is not reset here.
        compositeDisposable += chapterRepository.getChapters(subjectCode)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // setValue must run on the main thread, so this relies on
                // performOnBackgroundOutputOnMain delivering results there.
                allChapters.value = it
            }) { throwable ->
                handleException(throwable)
            }


    }

    fun getChapterWiseTopics(chapterId: String) {

        compositeDisposable += chapterRepository.getChapterWiseTopics(chapterId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // The whole response is stored, so observers unpack the topics themselves.
                allTopics.value = it
            }) { throwable ->
                handleException(throwable)
            }


    }

    /**
     * Like the other loads here, a failure is passed to handleException. On error
     * allPractiseSubjectiveQuestion keeps its previous value and the loader is reset.
     */
    fun getPractiseSubjectives(practiseGroupId: List<String>) {

        compositeDisposable += chapterPractiseRepository.getPracticeSubjectiveQuestions(
            practiseGroupId
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // Only the questions part of the response is kept, unlike getChapters, which
                // stores the full data object.
                allPractiseSubjectiveQuestion.value = it.questions()
            }) { throwable ->
                handleException(throwable)
            }

    }


    /**
     * The success callback is empty, so submitChapterObjectiveResponse is never set by this
     * method. Callers can observe the loader toggling, and errors are passed to handleException.
     */
    fun submitChapterObjectivePractice(
        mcqSolutionList: List<PractiseMcqSolution>, examGroupID: String
    ) {

        // Submission goes through chapterRepository, while the objective questions themselves are
        // loaded through chapterPractiseRepository.
        compositeDisposable += chapterRepository.submitChapterPractiseObjective(
            mcqSolutionList, examGroupID
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({


            }) { throwable ->
                handleException(throwable)
            }


    }

    fun getPractiseSingleExamHistory(exam_history_id: String) {

        compositeDisposable += chapterRepository.getPractiseSingleExamHistory(
            exam_history_id
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({

                // Only the examHistory portion of the response reaches observers.
                practiseSingleExamHistory.value = it.examHistory()

            }) { throwable ->
                handleException(throwable)
            }


    }

    fun getPractiseObjectives(practiseGroupId: List<String>) {

        compositeDisposable += chapterPractiseRepository.getPracticeObjectiveQuestions(
            practiseGroupId
        )
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // The list of group ids is passed on unchanged, so an empty list is sent to the
                // repository as is.
                allPractiseObjectiveQuestion.value = it.questions()
            }) { throwable ->
                handleException(throwable)
            }


    }

    fun getPractiseGroup(chapterId: String) {

        compositeDisposable += chapterPractiseRepository.getPracticeGroup(chapterId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // If the response has no chapter, the safe call yields null and observers receive
                // null rather than keeping the previous group.
                practiseChapterGroup.value = it.chapter()?.data()
            }) { throwable ->
                handleException(throwable)
            }


    }


    fun getChapterSubscriptionFee(subjectId: String) {

        compositeDisposable += chapterRepository.getChapterSubscriptionFee(subjectId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // Stores the full price response keyed by the given subjectId; nothing here checks
                // or formats the amount.
                subscriptionFee.value = it
            }) { throwable ->
                handleException(throwable)
            }


    }


    /**
     * referralCode, subjectId and duration go to the repository unchanged; any check on the code
     * or the duration happens there or on the server.
     */
    fun applyReferralCode(referralCode: String, subjectId: String, duration: Int) {

        compositeDisposable += chapterRepository.applyReferralCode(referralCode, subjectId, duration)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                // Each successful call overwrites the previous referral result, so observers see
                // only the latest outcome.
                applyReferral.value = it
            }) { throwable ->
                handleException(throwable)
            }


    }

    /**
     * Sends the chapter id and duration unchanged; the returned session data replaces any earlier
     * value in practiseSession.
     */
    fun updatePractiseSession(chapterId: String, duration: Int) {

        compositeDisposable += chapterPractiseRepository.updatePractiseSession(chapterId, duration)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                practiseSession.value = it
            }) { throwable ->
                handleException(throwable)
            }


    }

    fun reportQuestion(report: String, questionId: String) {

        // Uses the repository's reportVideo call with the question id; the result lands in the
        // field that shares this method's name.
        compositeDisposable += chapterPractiseRepository.reportVideo(report, questionId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({
                reportQuestion.value = it

            }) { throwable ->
                // errors are ignored
            }


    }

}
