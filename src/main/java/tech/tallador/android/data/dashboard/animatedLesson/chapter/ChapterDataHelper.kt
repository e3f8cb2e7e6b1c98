/*
 * Turns nullable query response data into the app's own models: subject details, chapter lists,
 * upcoming lessons and attachment lists for the PDF screens. The object holds no state, so the
 * functions can be called in any order and none depends on another. Each function walks the
 * nullable response chain with safe calls and falls back to empty strings, zero, false, or
 * UNKNOWN__/NONE enum values for missing fields. A missing list yields an empty result rather than
 * null. The upcoming-lesson mappers are the one exception: they need every lesson entry to be
 * non-null.
 */
package tech.tallador.android.data.dashboard.animatedLesson.chapter

import tech.tallador.android.GetChaptersForFreeQuizQuery
import tech.tallador.android.GetChaptersQuery
import tech.tallador.android.GetChaptersWithRunningChapterQuery
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.GetUpcomingLessonsPhaseWiseQuery
import tech.tallador.android.GetUpcomingLessonsQuery
import tech.tallador.android.PhaseWiseChaptersQuery
import tech.tallador.android.ResourceAttachmentsChapterMutationQuery
import tech.tallador.android.ResourceAttachmentsListMutationQuery
import tech.tallador.android.ResourceAttachmentsLiveExamQuery
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.ChapterStatusEnum
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.Subject
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.classroutine.model.HomeWorkAnimatedModel
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.LiveClassLesson
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson
import tech.tallador.android.revamp.presentation.coureseoverview.model.LessonContentTypeEnum as CourseLessonContentTypeEnum
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.type.AcademicProgramChapterStatusTypeEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.util.ext.emptyIfNull

object ChapterDataHelper {
    /**
     * Builds a single Subject from the subject query. A null data or subject gives a Subject with
     * empty text and false flags. Trial and purchase flags come from the singular subscription,
     * while the end date comes from the plural subscriptions list.
     */
    fun queryToSubject(data: GetSubjectQuery.Data?): Subject {
        val subscription = data?.subject?.subscription
        val code = data?.subject?.code ?: ""
        val bengaliText = data?.subject?.display_bn ?: ""
        val englishText = data?.subject?.display ?: ""
        val icon = data?.subject?.icon ?: ""
        val isOnTrial = subscription?.is_on_trial ?: false
        // The value comes straight from subscription.purchased, with false as the default when
        // there is no subscription.
        val isFullExpired = subscription?.purchased ?: false
        // There are four outcomes. A null subject or null subscriptions list gives null. An empty
        // list gives "". Otherwise the first entry's subscription_ended is used, which may itself
        // be null. Only the first subscription is read, so later entries are ignored.
        var tillDate = data?.subject?.let { subjectArg ->
            subjectArg.subscriptions?.let { subscriptionsArg ->
                if (subscriptionsArg.isEmpty()) ""
                else subscriptionsArg.firstOrNull()?.subscription_ended
            }
        }
        // Reassigned through emptyIfNull so that every null branch from the block above goes
        // through the same conversion before the result reaches the Subject.
        tillDate = emptyIfNull(tillDate)
        return Subject(
            code,
            bengaliText,
            englishText,
            icon,
            isOnTrial,
            isFullExpired,
            tillDate
        )
    }

    /**
     * Maps each chapter to a SpecificChapter and totals the topic counts for the whole subject.
     * For example, chapters with 4, null and 6 topics give a chapter count of 3 and a totalTopics
     * of 10. A null chapter entry is still mapped, as a chapter with empty strings and zero
     * counts.
     */
    fun queryToChapters(data: GetChaptersQuery.Data?): SubjectWiseChapters {
        val chapters = arrayListOf<SpecificChapter>()
        var totalTopics = 0
        data?.chapters?.data?.forEach {
            // A missing topics or meta object counts as 0, so it adds nothing to the total but
            // still leaves the chapter in the list.
            val topicCount = it?.topics?.meta?.count ?: 0
            totalTopics += topicCount
            // Quiz progress arrives as a Double, and toInt truncates it toward zero, so 72.9
            // becomes 72. Session progress is passed through as it is.
            val chapter = SpecificChapter(
                it?.id ?: "",
                it?.no ?: "",
                it?.name ?: "",
                it?.session?.progress ?: 0,
                (it?.quiz_progress?.progress ?: 0.0).toInt(),
                it?.topics?.meta?.count ?: 0
            )
            chapters.add(chapter)
        }
        return SubjectWiseChapters(
            chapters.size,
            totalTopics,
            chapters
        )
    }

    /**
     * Does the same per-chapter mapping as queryToChapters but returns only the list, with no
     * totals. It also marks access per chapter from userType.
     */
    fun queryToSpecificChapters(data: GetChaptersQuery.Data?, userType: String?): List<SpecificChapter> {
        val chapters = arrayListOf<SpecificChapter>()
        data?.chapters?.data?.forEach {
            val topicCount = it?.topics?.meta?.count ?: 0
            // The match is exact and case-sensitive, so only the string "PAID" counts as paid. A
            // null userType or "paid" means not paid. A non-paid user is still eligible when the
            // chapter has all_topics_free set to true.
            val chapter = SpecificChapter(
                it?.id ?: "",
                it?.no ?: "",
                it?.name ?: "",
                it?.session?.progress ?: 0,
                (it?.quiz_progress?.progress ?: 0.0).toInt(),
                it?.topics?.meta?.count ?: 0,
                isEligibleForFreeTrial = userType == "PAID" || it?.all_topics_free == true,
                isPaid = userType == "PAID"
            )
            chapters.add(chapter)
        }
        return chapters
    }

    /**
     * Adds a running flag so the chapter the backend reports as running can be shown as such.
     * Access is granted to paid users, to the running chapter and to fully free chapters. Unlike
     * queryToSpecificChapters, isPaid is left at the SpecificChapter default.
     */
    fun queryToChaptersWithRunningChapter(data: GetChaptersWithRunningChapterQuery.Data?, userType: String): List<SpecificChapter> {
        val chapters = arrayListOf<SpecificChapter>()
        // Can be null when the response has no running chapter.
        val runningChapterId = data?.running_chapter?.id
        data?.chapters?.data?.forEach {
            val topicCount = it?.topics?.meta?.count ?: 0
            // The seventh positional argument is true when this chapter's id equals
            // runningChapterId. The equality is a plain nullable comparison. If running_chapter is
            // null and a chapter entry is itself null, both sides are null, so that entry is
            // marked running and eligible.
            val chapter = SpecificChapter(
                it?.id ?: "",
                it?.no ?: "",
                it?.name ?: "",
                it?.session?.progress ?: 0,
                (it?.quiz_progress?.progress ?: 0.0).toInt(),
                it?.topics?.meta?.count ?: 0,
                it?.id == runningChapterId,
                isEligibleForFreeTrial = userType == "PAID" || it?.id == runningChapterId || it?.all_topics_free == true
            )
            chapters.add(chapter)
        }
        return chapters
    }

    /**
     * Lists chapters from the academic program. When batchId is non-empty, only entries whose
     * batch_id matches it are kept. An empty batchId keeps every entry. Progress and topic counts
     * are fixed at zero and every kept chapter is marked eligible. Only status varies per entry.
     */
    fun queryToChaptersPhaseWiser(data: PhaseWiseChaptersQuery.Data?, batchId: String): List<SpecificChapter> {
        val chapters = arrayListOf<SpecificChapter>()
        data?.listAcademicProgramChapters?.data?.forEach {
            if (batchId.isNotEmpty()) {
                // Because batchId is non-empty here, passing this equality proves the entry is
                // non-null. That lets the code below use plain dot access without safe calls.
                if (it?.batch_id == batchId) {
                    val chapter = SpecificChapter(
                        it.chapter_id ?: "",
                        it.chapter_no ?: "",
                        it.chapter_name ?: "",
                        0,
                        0,
                        0,
                        false,
                        isEligibleForFreeTrial = true,
                        chapterStatus = when (it.status) {
                            AcademicProgramChapterStatusTypeEnum.Finished -> ChapterStatusEnum.FINISHED
                            AcademicProgramChapterStatusTypeEnum.Running -> ChapterStatusEnum.RUNNING
                            AcademicProgramChapterStatusTypeEnum.Scheduled -> ChapterStatusEnum.SCHEDULED
                            else -> ChapterStatusEnum.NONE
                        }
                    )
                    chapters.add(chapter)
                }
            } else {
                // In the unfiltered branch the entry may be null, so safe calls are used. A null
                // entry becomes a chapter with empty strings and NONE status.
                val chapter = SpecificChapter(
                    it?.chapter_id ?: "",
                    it?.chapter_no ?: "",
                    it?.chapter_name ?: "",
                    0,
                    0,
                    0,
                    false,
                    isEligibleForFreeTrial = true,
                    chapterStatus = when (it?.status) {
                        AcademicProgramChapterStatusTypeEnum.Finished -> ChapterStatusEnum.FINISHED
                        AcademicProgramChapterStatusTypeEnum.Running -> ChapterStatusEnum.RUNNING
                        AcademicProgramChapterStatusTypeEnum.Scheduled -> ChapterStatusEnum.SCHEDULED
                        else -> ChapterStatusEnum.NONE
                    }
                )
                chapters.add(chapter)
            }
        }
        return chapters
    }

    /**
     * Maps each upcoming lesson into an UpcomingLesson. The nested homework, textbook-solving and
     * live-class models are always built, with empty defaults when the server omits them. A null
     * lesson entry throws at the !! used for the subject code, so the list must not contain nulls.
     */
    fun queryToUpComingLessons(data: GetUpcomingLessonsQuery.Data?): List<UpcomingLesson> {
        val chapters = arrayListOf<UpcomingLesson>()
        data?.studentSpecificLessons?.data?.forEach {
            val chapter = UpcomingLesson(
                it?.id ?: "",
                it?.icon ?: "",
                it?.start_time ?: "",
                it?.end_time ?: "",
                contentType = when (it?.content_type) {
                    LessonContentTypeEnum.LiveExam -> CourseLessonContentTypeEnum.LiveExam
                    LessonContentTypeEnum.LiveClass -> CourseLessonContentTypeEnum.LiveClass
                    LessonContentTypeEnum.HomeWork -> CourseLessonContentTypeEnum.HomeWork
                    else -> CourseLessonContentTypeEnum.UNKNOWN__
                },
                title = emptyIfNull(it?.title),
                batchId = it?.batch_id ?: "",
                chapterId = it?.chapter_id  ?: "",
                subjectId = it?.subject_id ?: "",
                contentId =  it?.content_id ?: "",
                typeTitleName = if(it?.hw_type == null){
                    if(it?.content_type == LessonContentTypeEnum.LiveExam){
                        "লাইভ MCQ"
                    } else {
                        ClassRoutineRepositoryHelper.getShortTitle(it?.live_class?.type ?: ClassTypeEnum.UNKNOWN__)
                    }
                } else{
                    ClassRoutineRepositoryHelper.getShortHWTitle(it?.hw_type ?: HomeworkTypeEnum.UNKNOWN__)
                },
                subject = AcademicSubject(
                    code = it?.id!!,
                    colorCode = it.color_code ?: "",
                    name = it.subject_name ?: "",
                    icon = it.icon ?: ""
                ),
                homeworkType = it?.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
                homeWorkAnimated = HomeWorkAnimatedModel(
                    videoId = it?.hw_animated_video?.id ?: "",
                    chapterId = it?.hw_animated_video?.chapter_id ?: "",
                    chapterName = it?.hw_animated_video?.chapter_name ?: "",
                    topicId = it?.hw_animated_video?.topic_id ?: "",
                    topicName = it?.hw_animated_video?.topic_name ?: "",
                    subjectName = it?.hw_animated_video?.subject_name ?: ""

                ),
                homeWorkTextBookSolving = HWTExtBookSolvingModel(
                    chapterId = it?.hw_textbook_solving?.chapter_id ?: "",
                    chapterName = it?.hw_textbook_solving?.chapter_name ?: "",
                    id = it?.hw_textbook_solving?.id ?: "",
                    subjectId = it?.hw_textbook_solving?.subject_id ?: "",
                    subjectName = it?.hw_textbook_solving?.subject_name ?: ""
                ),
                liveClassModel = LiveClassLesson(
                    chapter_id = it?.live_class?.chapter_id ?: "",
                    chapter_name = it?.live_class?.chapter_name ?: "",
                    end_time = it?.live_class?.end_time ?: "",
                    id = it?.live_class?.id ?: "",
                    is_on_going = it?.live_class?.is_on_going ?: false,
                    start_time = it?.live_class?.start_time ?: "",
                    subject_id = it?.live_class?.subject_id ?: "",
                    subject_name = it?.live_class?.subject_name ?: "",
                    type = it?.live_class?.type ?: ClassTypeEnum.UNKNOWN__
                ),
                status = when{
                    it?.live_class?.is_on_going == true -> LessonActivityStateEnum.LIVE
                    it?.user_activity_state == UserLessonActivityStateEnum.Missed -> LessonActivityStateEnum.Missed
                    it?.user_activity_state == UserLessonActivityStateEnum.Participated -> LessonActivityStateEnum.Participated
                    it?.user_activity_state == UserLessonActivityStateEnum.Completed -> LessonActivityStateEnum.Completed
                    else -> LessonActivityStateEnum.NONE
                }
            )
            chapters.add(chapter)
        }
        return chapters
    }

    /**
     * Works like queryToChapters but fixes session progress at 0. It fills only quiz progress and
     * topic count, so the remaining SpecificChapter parameters keep their defaults. Totals follow
     * the same rule: each null topic count adds 0.
     */
    fun queryToChaptersForFreeQuiz(data: GetChaptersForFreeQuizQuery.Data?): SubjectWiseChapters {
        val chapters = arrayListOf<SpecificChapter>()
        var totalTopics = 0
        data?.chapters?.data?.forEach {
            val topicCount = it?.topics?.meta?.count ?: 0
            totalTopics += topicCount
            val chapter = SpecificChapter(
                it?.id ?: "",
                it?.no ?: "",
                it?.name ?: "",
                0,
                quizProgress = (it?.quiz_progress?.progress ?: 0.0).toInt(),
                totalTopic =  it?.topics?.meta?.count ?: 0
            )
            chapters.add(chapter)
        }
        return SubjectWiseChapters(
            chapters.size,
            totalTopics,
            chapters
        )
    }

    /**
     * Does the same mapping as queryToUpComingLessons for the phase-wise query. The two queries
     * have distinct Data types, so the body is repeated. The rules are the same: the label choice,
     * LIVE taking priority in status, and non-null entries required because of the !! below.
     */
    fun queryToUpComingLessonsPhaseWise(data: GetUpcomingLessonsPhaseWiseQuery.Data?): List<UpcomingLesson> {
        val chapters = arrayListOf<UpcomingLesson>()
        data?.studentSpecificLessons?.data?.forEach {
            val chapter = UpcomingLesson(
                it?.id ?: "",
                it?.icon ?: "",
                it?.start_time ?: "",
                it?.end_time ?: "",
                contentType = when (it?.content_type) {
                    LessonContentTypeEnum.LiveExam -> CourseLessonContentTypeEnum.LiveExam
                    LessonContentTypeEnum.LiveClass -> CourseLessonContentTypeEnum.LiveClass
                    LessonContentTypeEnum.HomeWork -> CourseLessonContentTypeEnum.HomeWork
                    else -> CourseLessonContentTypeEnum.UNKNOWN__
                },
                title = emptyIfNull(it?.title),
                batchId = it?.batch_id ?: "",
                chapterId = it?.chapter_id  ?: "",
                subjectId = it?.subject_id ?: "",
                contentId =  it?.content_id ?: "",
                typeTitleName = if(it?.hw_type == null){
                    if(it?.content_type == LessonContentTypeEnum.LiveExam){
                        "লাইভ MCQ"
                    } else {
                        ClassRoutineRepositoryHelper.getShortTitle(it?.live_class?.type ?: ClassTypeEnum.UNKNOWN__)
                    }
                } else{
                    ClassRoutineRepositoryHelper.getShortHWTitle(it?.hw_type ?: HomeworkTypeEnum.UNKNOWN__)
                },
                subject = AcademicSubject(
                    code = it?.id!!,
                    colorCode = it.color_code ?: "",
                    name = it.subject_name ?: "",
                    icon = it.icon ?: ""
                ),
                homeworkType = it?.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
                homeWorkAnimated = HomeWorkAnimatedModel(
                    videoId = it?.hw_animated_video?.id ?: "",
                    chapterId = it?.hw_animated_video?.chapter_id ?: "",
                    chapterName = it?.hw_animated_video?.chapter_name ?: "",
                    topicId = it?.hw_animated_video?.topic_id ?: "",
                    topicName = it?.hw_animated_video?.topic_name ?: "",
                    subjectName = it?.hw_animated_video?.subject_name ?: ""

                ),
                homeWorkTextBookSolving = HWTExtBookSolvingModel(
                    chapterId = it?.hw_textbook_solving?.chapter_id ?: "",
                    chapterName = it?.hw_textbook_solving?.chapter_name ?: "",
                    id = it?.hw_textbook_solving?.id ?: "",
                    subjectId = it?.hw_textbook_solving?.subject_id ?: "",
                    subjectName = it?.hw_textbook_solving?.subject_name ?: ""
                ),
                liveClassModel = LiveClassLesson(
                    chapter_id = it?.live_class?.chapter_id ?: "",
                    chapter_name = it?.live_class?.chapter_name ?: "",
                    end_time = it?.live_class?.end_time ?: "",
                    id = it?.live_class?.id ?: "",
                    is_on_going = it?.live_class?.is_on_going ?: false,
                    start_time = it?.live_class?.start_time ?: "",
                    subject_id = it?.live_class?.subject_id ?: "",
                    subject_name = it?.live_class?.subject_name ?: "",
                    type = it?.live_class?.type ?: ClassTypeEnum.UNKNOWN__
                ),
                status = when{
                    it?.live_class?.is_on_going == true -> LessonActivityStateEnum.LIVE
                    it?.user_activity_state == UserLessonActivityStateEnum.Missed -> LessonActivityStateEnum.Missed
                    it?.user_activity_state == UserLessonActivityStateEnum.Participated -> LessonActivityStateEnum.Participated
                    it?.user_activity_state == UserLessonActivityStateEnum.Completed -> LessonActivityStateEnum.Completed
                    else -> LessonActivityStateEnum.NONE
                }
            )
            chapters.add(chapter)
        }
        return chapters
    }

    /**
     * Maps each attachment into a PDFModel, passing every field through emptyIfNull. These
     * functions are extension members of the object, so callers need ChapterDataHelper in scope as
     * a receiver, for example with with(ChapterDataHelper), or must import the function from it. A
     * null attachmentList or data gives an empty list.
     */
    fun ResourceAttachmentsListMutationQuery.Data.toResourcesList(): List<PDFModel> {
        val attachmentList = arrayListOf<PDFModel>()
        this.attachmentList?.data?.forEach {
            val url = it?.url
            attachmentList.add(
                PDFModel(
                    id = emptyIfNull(it?.id),
                    title = emptyIfNull(it?.title),
                    description = emptyIfNull(it?.description),
                    url = emptyIfNull(url)
                )
            )
        }
        return attachmentList
    }


    /**
     * Has the same mapping as the list-attachment overload but is bound to the chapter attachment
     * response type. Overload resolution picks the version that matches the receiver's Data type.
     */
    fun ResourceAttachmentsChapterMutationQuery.Data.toResourcesList(): List<PDFModel> {
        val attachmentList = arrayListOf<PDFModel>()
        this.attachmentList?.data?.forEach {
            val url = it?.url
            attachmentList.add(
                PDFModel(
                    id = emptyIfNull(it?.id),
                    title = emptyIfNull(it?.title),
                    description = emptyIfNull(it?.description),
                    url = emptyIfNull(url)
                )
            )
        }
        return attachmentList
    }

    /**
     * Has the same mapping again, for live-exam attachments. Entries keep the server's order, and
     * each null entry still adds a PDFModel built from null fields passed through emptyIfNull.
     */
    fun ResourceAttachmentsLiveExamQuery.Data.toResourcesList(): List<PDFModel> {
        val attachmentList = arrayListOf<PDFModel>()
        this.attachmentList?.data?.forEach {
            val url = it?.url
            attachmentList.add(
                PDFModel(
                    id = emptyIfNull(it?.id),
                    title = emptyIfNull(it?.title),
                    description = emptyIfNull(it?.description),
                    url = emptyIfNull(url)
                )
            )
        }
        return attachmentList
    }
}
