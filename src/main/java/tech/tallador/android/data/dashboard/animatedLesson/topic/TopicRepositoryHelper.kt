/*
 * Turns query response data into the app's topic models, and builds screen data for a recorded
 * textbook-solving class out of a routine and a topic. Both `queryToTopic` overloads read a
 * response and return a `Topic`; `getTextBookSingle` and `getLiveClassDetailsFromTextBookSingle`
 * then take that `Topic` along with a `RoutineModel`. Missing values along the way become empty
 * strings, empty lists or fixed enum values rather than nulls. The object keeps no state, so its
 * functions can be called in any order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic

import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.GetTextbookSolvingSingleQuery
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.revamp.presentation.animatedvideo.model.Header
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicCategoryEnum
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Chapter
import tech.tallador.android.revamp.presentation.liveclassdetails.model.StudyMaterial
import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.VideoTypeEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.zeroIfNull

object TopicRepositoryHelper {
    /** Plain form of the mapper below, for callers that pass the response as an argument. */
    @JvmName("topicInfoOf")
    fun toTopicInfo(data: GetTopicInfoQuery.Data): TopicInfo = data.toTopicInfo()


    /**
     * Returns null when the response, its topics or their data list is null. An empty data list
     * gives an empty list, not null. Null entries in the list still become `Topic` objects with
     * every field set to its default.
     */
    fun queryToTopic(query: GetTopicsQuery.Data?): List<Topic>? {

        query?.let {
            it.topics?.data?.let {
                // This `return` is a non-local return from the enclosing function through the
                // inline `let`, so the `return null` below is reached only when a link in the
                // chain is null.
                return it.map { toTopic(it) }
            }
        }

        return null
    }

    /**
     * Only the first thumbnail URL is kept; `getOrNull(0)` on an empty list gives "". A missing
     * session or progress becomes -1 rather than 0, which sets "no progress data" apart from a
     * real 0.
     */
    private fun toTopic(data: GetTopicsQuery.Data1?): Topic {
        // This is null when videos or their data list is missing, and the `Topic` below then gets
        // an empty list.
        val videos = data?.videos?.data?.map {
            tech.tallador.android.data.dashboard.animatedLesson.topic.model.Video(
                    it?.id ?: "",
                    it?.playback_url ?: "",
                    it?.video_thumbnail_url?.getOrNull(0) ?: "",
                    it?.category?.name ?: ""
            )
        }

        return Topic(
                no = data?.no ?: "",
                id = data?.id ?: "",
                name = data?.name ?: "",
                description = data?.description ?: "",
                subscriptionType = data?.subscription_type ?: "",
                progress = data?.session?.progress ?: -1,
                videos = videos ?: emptyList(),
                chapterId = data?.header?.chapter_id ?: "",
                chapterName = data?.header?.chapter_name ?: ""
        )
    }

    /**
     * Returns null both for a null response and for a response without `textbook_solving`, so a
     * non-null result always came from a present `textbook_solving` object.
     */
    fun queryToTopic(query: GetTextbookSolvingSingleQuery.Data?): Topic? {
        return query?.let {
            if (it.textbook_solving != null) {
                toTopic(it)
            } else null
        }
    }

    /**
     * Study materials are stored as `Pair(url, name)`. Both builder functions below read `first`
     * as the URL and `second` as the name, so this order must not change. A missing `video_type`
     * becomes `VideoTypeEnum.UNKNOWN__`.
     */
    private fun toTopic(it: GetTextbookSolvingSingleQuery.Data?): Topic {

        val studyMaterials = ArrayList<Pair<String, String>>()
        it?.textbook_solving?.study_materials?.let {
            // `map` is used here only for its side effect of filling `studyMaterials`; the list it
            // returns is thrown away.
            it.map {
                val url = it?.file_url ?: ""
                val name = it?.name ?: ""
                studyMaterials.add(Pair(url, name))
            }
        }

        return Topic(
                id = it?.textbook_solving?.id ?: "",
                playback_url = it?.textbook_solving?.playback_url ?: "",
                thumbnail_url = it?.textbook_solving?.thumbnail_url ?: "",
                title = it?.textbook_solving?.title ?: "",
                type = it?.textbook_solving?.type ?: "",
                video_type = it?.textbook_solving?.video_type ?: VideoTypeEnum.UNKNOWN__,
                study_materials = studyMaterials
        )
    }

    /**
     * Chapter and times come from the routine, and topic fields become "" when the topic is null.
     * The start date fills both `classStartTime` and `scheduleDate`. The flags are fixed as
     * already taken and not ongoing, and `subscriptionType` uses the live-class model enum, not
     * the generated type enum.
     */
    fun getTextBookSingle(
            routineModel: RoutineModel,
            topic: Topic?
    ): TextBookSolvingData {

        val studyMaterials = ArrayList<StudyMaterial>()
        topic?.study_materials?.let {
            it.map {
                val url = it.first
                val name = it.second
                // The middle `StudyMaterial` argument is always "", because a `Topic` pair carries
                // only URL and name.
                studyMaterials.add(StudyMaterial(url, "", name))
            }
        }

        return TextBookSolvingData(
                topicName = emptyIfNull(topic?.title),
                chapter = Chapter(name = routineModel.routine.chapterInfo.chapterName, no = routineModel.routine.chapterInfo.chapterNo),
                classStartTime = routineModel.routine.startDate,
                classEndTime = routineModel.routine.endDate,
                scheduleDate = routineModel.routine.startDate,
                subscriptionType = tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum.UNKNOWN__,
                thumbUrl = emptyIfNull(topic?.thumbnail_url),
                title = emptyIfNull(topic?.title),
                id = emptyIfNull(topic?.id),
                playbackUrl = topic?.playback_url ?: "",
                liveClassTaken = true,
                onGoing = false,
                studyMaterials = studyMaterials,
                videoType = emptyIfNull(topic?.video_type?.name))


    }

    /**
     * Builds a live-class detail response locally from the same inputs as `getTextBookSingle`, so
     * code that expects that response type can show a textbook-solving class. It fixes
     * `subscription_type` to FREE and `purchased` to Purchased. The subject's `display_bn` gets
     * the topic title and its code is null. `topics` always holds exactly one entry, whose title
     * may be null.
     */
    fun getLiveClassDetailsFromTextBookSingle(
            routineModel: RoutineModel,
            topic: Topic?
    ): GetLiveClassDetailQuery.Data {

        val studyMaterials = ArrayList<GetLiveClassDetailQuery.Study_material>()
        topic?.study_materials?.let {
            it.map {
                val url = it.first
                val name = it.second
                studyMaterials.add(GetLiveClassDetailQuery.Study_material(url, "", name))
            }
        }
        return GetLiveClassDetailQuery.Data(
                GetLiveClassDetailQuery.LiveClass(
                        title = topic?.title,
                        courses = emptyList(),
                        bookings = null,
                        chapter = GetLiveClassDetailQuery.Chapter(
                                id = routineModel.routine.chapterInfo.chapterId,
                                name = routineModel.routine.chapterInfo.chapterName,
                                no = routineModel.routine.chapterInfo.chapterNo
                        ),
                        class_start_time = routineModel.routine.startDate,
                        schedule_date = routineModel.routine.startDate,
                        class_end_time = routineModel.routine.endDate,
                        subscription_type = SubscriptionTypeEnum.FREE,
                        taken_by = null,
                        topics = listOf(GetLiveClassDetailQuery.Topic(topic?.title)),
                        id = topic?.id,
                        playback_url = topic?.playback_url ?: "",
                        live_class_taken = true,
                        on_going = false,
                        study_materials = studyMaterials,
                        purchased = SubscriptionStatusEnum.Purchased,
                        subject = GetLiveClassDetailQuery.Subject1(
                                display_bn = topic?.title,
                                color_code = routineModel.routine.subject.colorCode,
                                icon = routineModel.routine.subject.icon,
                                code = null
                        )
                )
        )
    }

    /**
     * Unlike `toTopic`, this keeps every thumbnail URL of each video, not just the first. A
     * missing progress value goes through `zeroIfNull` rather than becoming -1.
     */
    fun GetTopicInfoQuery.Data.toTopicInfo(): TopicInfo {

        val topic = this.topic

        val videos = ArrayList<tech.tallador.android.revamp.presentation.animatedvideo.model
        .Video>()


        this.topic?.videos?.data?.map {
            // Any category other than Concept or Solving, including a null video entry, maps to
            // `UNKNOWN__`.
            val category = when (it?.category) {
                TopicCategoryTypeEnum.Concept -> TopicCategoryEnum.Concept
                TopicCategoryTypeEnum.Solving -> TopicCategoryEnum.Solving

                else -> TopicCategoryEnum.UNKNOWN__
            }
            // A null video entry or a null thumbnail list gives an empty list here.
            val list: List<String> = it?.let { data ->
                data.video_thumbnail_url?.map { emptyIfNull(it) }
            } ?: emptyList()


            // A `Video` is added even for a null entry, so `videos` has one item per entry in the
            // response's data list.
            videos.add(
                    tech.tallador.android.revamp.presentation.animatedvideo.model
                    .Video(category, emptyIfNull(it?.id), emptyIfNull(it?.playback_url), list)
            )
        }

        // `subjectId` is read from the header's subject code, so it is "" whenever the header or
        // subject is missing.
        return TopicInfo(
                description = emptyIfNull(topic?.description),
                header = Header(emptyIfNull(topic?.header?.chapter_id), emptyIfNull(topic?.header
                        ?.chapter_name)),
                id = emptyIfNull(topic?.id),
                name = emptyIfNull(topic?.name),
                no = emptyIfNull(topic?.no),
                sessionProgress = topic?.session?.progress.zeroIfNull(),
                subscriptionType = emptyIfNull(topic?.subscription_type),
                videos = videos,
                subjectId = emptyIfNull(topic?.header?.subject?.code)
        )


    }
}
