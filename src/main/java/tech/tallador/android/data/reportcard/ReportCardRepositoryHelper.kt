/*
 * Converts nullable Apollo query payloads for report visibility, progress reports and
 * running-chapter recommendations into report-card presentation models. Each function walks its
 * response tree with safe calls and passes every scalar through emptyIfNull or zeroIfNull. Nested
 * lists are built bottom-up before the parent model that receives them is created. The functions
 * hold no state and do not call each other, so they can be used in any order.
 */
package tech.tallador.android.data.reportcard

import tech.tallador.android.ProgressReportQuery
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.StudentReportVisibilityQuery
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Video
import tech.tallador.android.revamp.presentation.reportcard.Animated
import tech.tallador.android.revamp.presentation.reportcard.BreakdownLiveMCQ
import tech.tallador.android.revamp.presentation.reportcard.ClassAttendance
import tech.tallador.android.revamp.presentation.reportcard.ClassAttendanceBreakDown
import tech.tallador.android.revamp.presentation.reportcard.HomeworkCompletion
import tech.tallador.android.revamp.presentation.reportcard.LiveMcq
import tech.tallador.android.revamp.presentation.reportcard.LiveMcqSummery
import tech.tallador.android.revamp.presentation.reportcard.ProgressReport
import tech.tallador.android.revamp.presentation.reportcard.Quiz
import tech.tallador.android.revamp.presentation.reportcard.Summery
import tech.tallador.android.revamp.presentation.reportcard.Textbook
import tech.tallador.android.revamp.presentation.reportcard.model.BatchData
import tech.tallador.android.revamp.presentation.reportcard.model.ChapterData
import tech.tallador.android.revamp.presentation.reportcard.model.RatingType
import tech.tallador.android.revamp.presentation.reportcard.model.RecommendationModel
import tech.tallador.android.revamp.presentation.reportcard.model.SubjectModel
import tech.tallador.android.type.TopicDexterityEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.zeroIfNull

/**
 * The object has no fields, so each call depends only on its argument.
 */
object ReportCardRepositoryHelper {


    /**
     * Builds one SubjectModel per subject entry, each holding its chapters, and each chapter its
     * batches, in the order the response lists them. A null response or a missing data list yields
     * an empty list.
     */
    fun subjectQueryToSubjects(response: StudentReportVisibilityQuery.Data?): List<SubjectModel?> {
        val subjectModelList = mutableListOf<SubjectModel?>()

        // A null element inside data still adds a SubjectModel: its chapters list is empty and
        // every field comes from emptyIfNull on a null value. For example, a data list of
        // [subjectA, null] gives two models.
        response?.studentReportVisibilities?.data?.forEach { subjectData ->
            val chapterModelList = mutableListOf<ChapterData>()
            // The chapter list is recreated for each subject, so chapters from one subject never
            // carry over into the next.
            subjectData?.chapters?.forEach { chapterData ->
                val batchModelList = mutableListOf<BatchData>()
                // Batches are collected before the ChapterData is created because its constructor
                // takes the finished list. A null batch entry still adds a BatchData.
                chapterData?.batches?.forEach { batchData ->
                    batchModelList.add(
                        BatchData(
                            batchId = batchData?.batch?.id.emptyIfNull(),
                            batchNameBn = batchData?.batch?.name_bn.emptyIfNull(),
                            batchNameEn = batchData?.batch?.name_en.emptyIfNull()
                        )
                    )
                }

                // Added even when the chapter has no batches, which leaves batches empty.
                chapterModelList.add(
                    ChapterData(
                        batches = batchModelList,
                        chapterId = chapterData?.chapter?.id.emptyIfNull(),
                        chapterName = chapterData?.chapter?.name.emptyIfNull(),
                        chapterNo = chapterData?.chapter?.no.emptyIfNull()
                    )
                )
            }

            // The element type is nullable, but this function only ever adds non-null models.
            subjectModelList.add(
                SubjectModel(
                    chapters = chapterModelList,
                    code = subjectData?.subject?.code.emptyIfNull(),
                    display = subjectData?.subject?.display.emptyIfNull(),
                    icon = subjectData?.subject?.icon.emptyIfNull(),
                    displayBn = subjectData?.subject?.display_bn.emptyIfNull(),
                    colorCode = subjectData?.subject?.color_code.emptyIfNull()

                )
            )
        }

        // The mutable list itself is returned, typed as List.
        return subjectModelList
    }


    /**
     * Maps a progress report into ProgressReport. The return type is nullable, but this always
     * returns an object. With a null report, every count goes through zeroIfNull, every text goes
     * through emptyIfNull, and both breakdown lists stay empty.
     */
    fun reportQueryToReport(report: ProgressReportQuery.Data?): ProgressReport? {
        // Read once so that every later field access starts from the same node.
        val progressReport = report?.progress_report

        val breakdownsLiveMCQ = mutableListOf<BreakdownLiveMCQ>()
        val breakdownsClassAttendanceBreakDown = mutableListOf<ClassAttendanceBreakDown>()

        // Each attendance breakdown entry, including a null one, becomes one
        // ClassAttendanceBreakDown in response order. Values are copied as given, so percentage is
        // not recomputed from attended and total.
        progressReport?.class_attendance?.breakdown?.forEach { breakdown ->
            breakdownsClassAttendanceBreakDown.add(
                ClassAttendanceBreakDown(
                    attended = breakdown?.attended.zeroIfNull(),
                    class_type = breakdown?.class_type.emptyIfNull(),
                    missed = breakdown?.missed.zeroIfNull(),
                    percentage = breakdown?.percentage.zeroIfNull(),
                    total = breakdown?.total.zeroIfNull()
                )
            )
        }

        // Live MCQ breakdowns follow the same pattern, with total_score from the response feeding
        // totalScore. A missing list leaves breakdownsLiveMCQ empty.
        progressReport?.live_mcq?.breakdown?.forEach { breakdown ->
            breakdownsLiveMCQ.add(
                BreakdownLiveMCQ(
                    name = breakdown?.name.emptyIfNull(),
                    percentage = breakdown?.percentage.zeroIfNull(),
                    score = breakdown?.score.zeroIfNull(),
                    totalScore = breakdown?.total_score.zeroIfNull()
                )
            )
        }

        // Both breakdown lists must be filled before this point because the constructors receive
        // them directly. The three homework parts (animated, quiz, textbook) each read their own
        // sub-object, so a missing quiz block gives a Quiz of defaults without affecting the
        // others.
        return ProgressReport(
            chapterName = progressReport?.chapter_name.emptyIfNull(),
            classAttendance = ClassAttendance(
                attended = progressReport?.class_attendance?.attended.zeroIfNull(),
                missed = progressReport?.class_attendance?.missed.zeroIfNull(),
                percentage = progressReport?.class_attendance?.percentage.zeroIfNull(),
                total = progressReport?.class_attendance?.total.zeroIfNull(),
                breakdown = breakdownsClassAttendanceBreakDown
            ),
            homeworkCompletion = HomeworkCompletion(
                animated = Animated(
                    attended = progressReport?.homework_completion?.animated?.attended.zeroIfNull(),
                    missed = progressReport?.homework_completion?.animated?.missed.zeroIfNull(),
                    percentage = progressReport?.homework_completion?.animated?.percentage.zeroIfNull(),
                    total = progressReport?.homework_completion?.animated?.total.zeroIfNull()
                ),
                quiz = Quiz(
                    attended = progressReport?.homework_completion?.quiz?.attended.zeroIfNull(),
                    missed = progressReport?.homework_completion?.quiz?.missed.zeroIfNull(),
                    percentage = progressReport?.homework_completion?.quiz?.percentage.zeroIfNull(),
                    total = progressReport?.homework_completion?.quiz?.total.zeroIfNull()
                ),
                textbook = Textbook(
                    attended = progressReport?.homework_completion?.textbook?.attended.zeroIfNull(),
                    missed = progressReport?.homework_completion?.textbook?.missed.zeroIfNull(),
                    percentage = progressReport?.homework_completion?.textbook?.percentage.zeroIfNull(),
                    total = progressReport?.homework_completion?.textbook?.total.zeroIfNull()
                )
            ),
            liveMcq = LiveMcq(
                breakdown = breakdownsLiveMCQ,
                summery = LiveMcqSummery(
                    failed = progressReport?.live_mcq?.summery?.failed.zeroIfNull(),
                    missed = progressReport?.live_mcq?.summery?.missed.zeroIfNull(),
                    passed = progressReport?.live_mcq?.summery?.passed.zeroIfNull(),
                    total = progressReport?.live_mcq?.summery?.total.zeroIfNull()
                )
            ),
            summery = Summery(
                attendance_percent = progressReport?.summery?.attendance_percent.zeroIfNull(),
                grade = progressReport?.summery?.grade.emptyIfNull(),
                hwCompletionPercent = progressReport?.summery?.hw_completion_percent.zeroIfNull(),
                liveClassMcqScore = progressReport?.summery?.live_class_mcq_score.zeroIfNull(),
                rank = progressReport?.summery?.rank.emptyIfNull()
            )
        )
    }

    /**
     * Turns each recommendation entry into a RecommendationModel holding a rating and a Topic with
     * its videos, keeping response order. A null data object or a null list yields an empty list.
     */
    fun recommendationQueryToRecommendation(data: RunningChapterQuery.Data?): MutableList<RecommendationModel> {
        val list = mutableListOf<RecommendationModel>()

        data?.academicProgramRecommendation?.data?.forEach { recommendationData ->
            val dexterity = recommendationData?.dexterity

            // Only four dexterity values map to ratings. A null entry, a null dexterity or any
            // other enum value falls to RatingType.UNKNOWN.
            val ratingType = when (dexterity) {
                TopicDexterityEnum.Excellent -> RatingType.EXCELLENT
                TopicDexterityEnum.VeryGood -> RatingType.VERY_GOOD
                TopicDexterityEnum.Good -> RatingType.GOOD
                // NeedsImprovement is reported as PROGRESS_NEED.
                TopicDexterityEnum.NeedsImprovement -> RatingType.PROGRESS_NEED
                else -> RatingType.UNKNOWN
            }

            // The video list is recreated for each recommendation, so each topic gets only its own
            // videos.
            val listOfVideo = mutableListOf<Video>()
            // Only the first entry of video_thumbnail_url becomes the thumbnail. An empty or null
            // list makes firstOrNull return null, which then passes through emptyIfNull.
            recommendationData?.topic?.videos?.data?.forEach { videoData ->
                listOfVideo.add(
                    Video(
                        id = videoData?.id.emptyIfNull(),
                        playbackUrl = videoData?.playback_url.emptyIfNull(),
                        thumbnail = videoData?.video_thumbnail_url?.firstOrNull().emptyIfNull(),
                        category = videoData?.category?.name.emptyIfNull()
                    )
                )
            }

            // Unlike the other fields, progress uses the elvis operator: if the topic, its session
            // or its progress is null, -1 is stored. This keeps a real progress of 0
            // distinguishable from absent data. Chapter id and name come from the topic header
            // rather than from the recommendation entry.
            list.add(
                RecommendationModel(
                    dexterity = ratingType,
                    topic = Topic(
                        no = recommendationData?.topic?.no.emptyIfNull(),
                        id = recommendationData?.topic?.id.emptyIfNull(),
                        name = recommendationData?.topic?.name.emptyIfNull(),
                        description = recommendationData?.topic?.description.emptyIfNull(),
                        subscriptionType = recommendationData?.topic?.subscription_type.emptyIfNull(),
                        progress = recommendationData?.topic?.session?.progress ?: -1,
                        videos = listOfVideo,
                        chapterId = recommendationData?.topic?.header?.chapter_id.emptyIfNull(),
                        chapterName = recommendationData?.topic?.header?.chapter_name.emptyIfNull()
                    )
                )
            )
        }

        // Returned as a MutableList, so callers can add or remove items.
        return list
    }

}
