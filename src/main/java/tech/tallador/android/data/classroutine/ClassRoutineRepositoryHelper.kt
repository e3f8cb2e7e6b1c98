/*
 * Turns generated lesson, topic and schedule query responses into the app's own models, and maps
 * class and homework types to short display labels. The routine mapper builds a RoutineModel per
 * lesson and uses the two label functions below to choose its typeTitleName. The topic mapper
 * nests a Video list inside each Topic. The schedule mapper flattens lessons into date-only
 * entries. Nothing is cached or shared between calls, so the functions can be called in any order.
 */
package tech.tallador.android.data.classroutine

import tech.tallador.android.GetStudentSpecificLessonsLimitedDataQuery
import tech.tallador.android.GetStudentSpecificLessonsQuery
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Video
import tech.tallador.android.data.schedule.model.ClassSchedule
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.classroutine.model.HomeWorkAnimatedModel
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.LiveClassLesson
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.util.ext.emptyIfNull

/**
 * A stateless singleton: each function depends only on its argument, so results are the same for
 * equal input.
 */
object ClassRoutineRepositoryHelper {
    /** Plain form of the mapper below, for callers that pass the response as an argument. */
    @JvmName("classScheduleListOf")
    fun toClassScheduleList(data: GetStudentSpecificLessonsLimitedDataQuery.Data): List<ClassSchedule> = data.toClassScheduleList()


    /**
     * Returns an empty list when the response, studentSpecificLessons or its data is null;
     * otherwise it returns one RoutineModel per entry, in response order.
     */
    fun routineResponseToRoutineList(response: GetStudentSpecificLessonsQuery.Data?): List<RoutineModel> {
        val routineList = mutableListOf<RoutineModel>()

        response
            ?.studentSpecificLessons
            ?.data?.let {
                // A null entry, or a null id, start_time or end_time, throws a
                // NullPointerException and aborts the whole mapping. Missing text fields, color_code
                // and icon only fall back to "".
                it.forEach { data ->

                val academicSubject = AcademicSubject(
                    code = data!!.id!!,
                    colorCode = data.color_code ?: "",
                    icon = data.icon ?: "",
                    name = data.subject_name ?: ""
                    )

                // The first positional argument is the lesson title. chapterNo joins topic names
                // with the default ", " separator, so topics named A and B give "A, B". A topic
                // with a null name still adds an empty slot, as in "A, ", and a null topics list
                // gives "".
                val chapterInfo = ChapterInformation(
                    data.title ?: "",
                    chapterNo = data.topics?.joinToString(
                            transform = { it.name ?: "" }
                        ) ?: "",
                    chapterId = data.chapter_id ?: ""
                    )

                // duration, type, startTime and endTime are left empty; the raw start_time and
                // end_time strings go into startDate and endDate instead.
                routineList.add(
                    RoutineModel(
                        routine = Routine(
                            subject = academicSubject,
                            chapterInfo = chapterInfo,
                            duration = "",
                            type = "",
                            startTime = "",
                            endTime = "",
                            startDate = data.start_time!!,
                            endDate = data.end_time!!,
                            titleName = data.title ?: "",
                            typeTitleName = if (data.hw_type != null) {
                                // The label is chosen in a fixed order. A non-null hw_type wins
                                // even when content_type is LiveExam. LiveExam comes next, and
                                // everything else falls back to the live class type.
                                // getShortHWTitle can still return "" here for homework types it
                                // does not list.
                                getShortHWTitle(data.hw_type)
                            } else if (data.content_type == LessonContentTypeEnum.LiveExam) {
                                "\u09b2\u09be\u0987\u09ad MCQ"
                            } else {
                                // A lesson with no live_class, or one with a null type, passes
                                // UNKNOWN__, which getShortTitle turns into "".
                                getShortTitle(data.live_class?.type ?: ClassTypeEnum.UNKNOWN__)
                            },
                            hwType = data.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
                            batchId = data.batch_id ?: "",
                            lessonContentTypeEnum = when (data.content_type) {
                                // Only these three values are copied through; a null content_type
                                // or any other value becomes UNKNOWN__.
                                LessonContentTypeEnum.LiveClass -> LessonContentTypeEnum.LiveClass
                                LessonContentTypeEnum.HomeWork -> LessonContentTypeEnum.HomeWork
                                LessonContentTypeEnum.LiveExam -> LessonContentTypeEnum.LiveExam
                                else -> LessonContentTypeEnum.UNKNOWN__
                            }
                        ),
                        status = if (data.live_class?.is_on_going == true)
                            LessonActivityStateEnum.LIVE else when (data.user_activity_state) {
                            // An ongoing live class overrides the user's recorded state. For
                            // example, is_on_going true with Completed still yields LIVE, while a
                            // null is_on_going counts as not ongoing.
                            UserLessonActivityStateEnum.Missed -> LessonActivityStateEnum.Missed
                            UserLessonActivityStateEnum.Participated -> LessonActivityStateEnum.Participated
                            UserLessonActivityStateEnum.Completed -> LessonActivityStateEnum.Completed
                            else -> LessonActivityStateEnum.NONE
                        },
                        isHomeWork = data.content_type == LessonContentTypeEnum.HomeWork,
                        id = data.id,
                        contentType = when (data.content_type) {
                            // Same mapping as lessonContentTypeEnum above, so both fields always
                            // hold equal values.
                            LessonContentTypeEnum.LiveClass -> LessonContentTypeEnum.LiveClass
                            LessonContentTypeEnum.HomeWork -> LessonContentTypeEnum.HomeWork
                            LessonContentTypeEnum.LiveExam -> LessonContentTypeEnum.LiveExam
                            else -> LessonContentTypeEnum.UNKNOWN__
                        },
                        homeworkType = data.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
                        homeWorkAnimated = HomeWorkAnimatedModel(
                            data.hw_animated_video?.id ?: "",
                            chapterId = data.hw_animated_video?.chapter_id ?: "",
                            chapterName = data.hw_animated_video?.chapter_name ?: "",
                            topicId = data.hw_animated_video?.topic_id ?: "",
                            topicName = data.hw_animated_video?.topic_name ?: "",
                            subjectName = data.hw_animated_video?.subject_name ?: ""
                        ),
                        homeWorkTextBookSolving =
                        HWTExtBookSolvingModel(
                            data.hw_textbook_solving?.chapter_id ?: "",
                            data.hw_textbook_solving?.chapter_name ?: "",
                            data.hw_textbook_solving?.id ?: "",
                            data.hw_textbook_solving?.subject_id ?: "",
                            data.hw_textbook_solving?.subject_name ?: "",
                        ),
                        liveClassModel = LiveClassLesson(
                            chapter_id = data.live_class?.chapter_id ?: "",
                            chapter_name = data.live_class?.chapter_name ?: "",
                            end_time = data.live_class?.end_time ?: "",
                            id = data.live_class?.id ?: "",
                            is_on_going = data.live_class?.is_on_going ?: false,
                            start_time = data.live_class?.start_time ?: "",
                            subject_id = data.live_class?.subject_id ?: "",
                            subject_name = data.live_class?.subject_name ?: "",
                            type = data.live_class?.type ?: ClassTypeEnum.UNKNOWN__
                        ),
                        contentId = data.content_id ?: ""
                    )
                )
            }
        }
        return routineList
    }

    /**
     * Returns null rather than an empty list when the query, topics or data is missing, so callers
     * can tell "no response" apart from "no topics". Null items are not dropped; each becomes a
     * default Topic.
     */
    fun queryToTopics(query: GetTopicsQuery.Data?): List<Topic>? {
        return query?.topics?.data?.map { toTopic(it) }
    }

    /**
     * A null item still yields a Topic, with every text field "", progress -1 and no videos. The
     * -1 is what a missing session or progress produces.
     */
    private fun toTopic(item: GetTopicsQuery.Data1?): Topic {
        return Topic(
            item?.no ?: "",
            item?.id ?: "",
            item?.name ?: "",
            item?.description ?: "",
            item?.subscription_type ?: "",
            item?.session?.progress ?: -1,
            item?.videos
                ?.data
                ?.map {
                    // Only the first thumbnail URL is kept; a null or empty URL list gives "".
                    // Null video entries become Videos with empty fields instead of being filtered
                    // out.
                    Video(
                        it?.id ?: "",
                        it?.playback_url ?: "",
                        it?.video_thumbnail_url?.getOrNull(0) ?: "",
                        it?.category?.name ?: ""
                    )
                } ?: emptyList(),
            chapterId = item?.header?.chapter_id ?: "",
            chapterName = item?.header?.chapter_name ?: ""
        )
    }

    /**
     * Returns an empty list when studentSpecificLessons or its data is null. The plain
     * toClassScheduleList above delegates here.
     */
    fun GetStudentSpecificLessonsLimitedDataQuery.Data.toClassScheduleList(): List<ClassSchedule> {
        val classScheduleList = mutableListOf<ClassSchedule>()

        studentSpecificLessons?.data?.let {
            // Null elements are not skipped. Each one still adds its pair of entries, built from
            // emptyIfNull(null).
            it.forEach { element ->
                classScheduleList += ClassSchedule(
                    date = emptyIfNull(element?.start_time),
                )
                // Each lesson adds two entries, the first carrying start_time and the second
                // carrying end_time in its date field. Two lessons therefore give four
                // entries, and the list is always of even length.
                classScheduleList += ClassSchedule(
                    date = emptyIfNull(element?.end_time),
                )
            }
        }

        return classScheduleList
    }

    /**
     * Solving and ProblemSolving share one label. Any type not listed, including UNKNOWN__, gives
     * "", so an unlabelled class shows no type text.
     */
    fun getShortTitle(type: ClassTypeEnum): String {
        return when (type) {
            ClassTypeEnum.Solving, ClassTypeEnum.ProblemSolving -> "\u09b8\u09b2\u09ad\u09bf\u0982 \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Extra -> "\u098f\u0995\u09cd\u09b8\u099f\u09cd\u09b0\u09be \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Concepts -> "\u0995\u09a8\u09b8\u09c7\u09aa\u09cd\u099f \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Doubts -> "\u09a1\u09be\u0989\u099f  \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Orientation -> "\u0993\u09b0\u09bf\u09df\u09c7\u09a8\u099f\u09c7\u09b6\u09a8 \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Analysis -> "\u0985\u09cd\u09af\u09be\u09a8\u09be\u09b2\u09be\u0987\u09b8\u09bf\u09b8 \u0995\u09cd\u09b2\u09be\u09b8"
            ClassTypeEnum.Lecture -> "\u09b2\u09c7\u0995\u099a\u09be\u09b0 \u0995\u09cd\u09b2\u09be\u09b8"
            else -> ""
        }
    }

    /**
     * Only AnimatedVideo, TextBookSolving and Quiz have labels. Every other homework type,
     * including UNKNOWN__, returns "".
     */
    fun getShortHWTitle(type: HomeworkTypeEnum): String {
        return when (type) {
            HomeworkTypeEnum.AnimatedVideo -> "\u0985\u09cd\u09af\u09be\u09a8\u09bf\u09ae\u09c7\u099f\u09c7\u09a1 \u09b2\u09c7\u09b8\u09a8\u09b8"
            HomeworkTypeEnum.TextBookSolving -> "\u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8\u09c0 \u09b8\u09ae\u09be\u09a7\u09be\u09a8"
            HomeworkTypeEnum.Quiz -> "\u09aa\u09cd\u09b0\u09cd\u09af\u09be\u0995\u099f\u09bf\u09b8 MCQ \u099f\u09c7\u09b8\u09cd\u099f"
            else -> ""
        }
    }
}
