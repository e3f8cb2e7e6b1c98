/*
 * Serves home-screen data by passing each request to HomeDataSource and running the returned flow
 * through handleFlow, which yields a flow of BaseResult values. Home data, news and offers,
 * recently viewed topics and recommended learning come back as those result flows unchanged. Quick
 * learn and quick test results are also mapped, one emission at a time, into flat lists of
 * AnimatedLesson and QuickTest models. Each mapper builds a fresh list for every emission.
 */
package tech.tallador.android.data.dashboard.homeModule.home

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.GetNewsAndOfferQuery
import tech.tallador.android.GetQuickLearnQuery
import tech.tallador.android.GetQuickTestQuery
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.data.dashboard.common.AnimatedLesson
import tech.tallador.android.data.dashboard.homeModule.home.model.quickStart.QuickTest
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.toBoardName

class HomeRepositoryImpl @Inject constructor(
    private val homeDataSource: HomeDataSource
) : HomeRepository {

    override suspend fun getHomeData(subjectId: String): Flow<BaseResult<GetHomeDataQuery.Data>> =
        homeDataSource.getHomeData(subjectId).handleFlow()

    override suspend fun getAllNewsAndOffer(): Flow<BaseResult<GetNewsAndOfferQuery.Data>> =
        homeDataSource.getAllNewsAndOffer().handleFlow()

    override suspend fun getRecentlyViewedTopics(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectId: String
    ): Flow<BaseResult<GetRecentlyViewedTopicsQuery.Data>> =
        homeDataSource.getRecentlyViewedTopics(userClass, group, subjectId).handleFlow()

    override suspend fun getRecommendedLearning(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum,
        subjectId: String
    ): Flow<BaseResult<GetRecomendedLearningQuery.Data>> =
        homeDataSource.getRecommendedLearning(userClass, group, subjectId).handleFlow()

    /**
     * Each upstream result is replaced by the one-item flow from toQuickLearn, so the caller gets
     * one list per result, not one item per topic.
     */
    override suspend fun getQuickLearn(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum
    ): Flow<BaseResult<List<AnimatedLesson>>> =
        homeDataSource.getQuickLearn(userClass, group)
            .handleFlow().flatMapMerge {
                toQuickLearn(it)
            }

    /**
     * Builds one AnimatedLesson per topic. A null topic still adds an entry with empty fields. Any
     * result that is not Success becomes a Success holding an empty list, so the original status
     * is not passed on.
     */
    private fun toQuickLearn(query: BaseResult<GetQuickLearnQuery.Data>): Flow<BaseResult<List<AnimatedLesson>>> {
        val quickList = arrayListOf<AnimatedLesson>()
        if (query is BaseResult.Success) {
            query.data?.topics?.data?.forEach {
                val thumbnail = it?.videos?.data
                // Only the first video is read for the thumbnail, URL and id; an empty video list
                // leaves them empty.
                val thumbnailUrls = thumbnail?.firstOrNull()?.video_thumbnail_url
                val colorCodes = it?.header?.subject?.color_code
                // Uses the first of the comma-separated subject colours, falling back to a default
                var firstColorCode = "FC7830"
                // The empty string is skipped because splitting "" yields one empty element, which
                // would replace the default with "". A null code also keeps the default, because
                // the split chain is skipped. For "A,B" the colour is "A".
                if (colorCodes != "") {
                    it?.header?.subject?.color_code?.split(",")
                        ?.let { code ->
                            if (code.isNotEmpty()) {
                                firstColorCode = code[0]
                            }
                        }
                }
                // topicIndex comes from a string template, so number 3 with the name "Cells" gives
                // "3 - Cells", while null fields show as the text "null". placeHolder takes
                // element 0 of the first video's thumbnail URL value only when that value is
                // neither null nor empty.
                val classDetail = AnimatedLesson(
                    chapterId = it?.id.orEmpty(),
                    topicName = it?.name.orEmpty(),
                    chapterName = it?.header?.chapter_name.orEmpty(),
                    topicId = it?.header?.chapter_id.orEmpty(),
                    topicIndex = "${it?.no} - ${it?.name}",
                    topicVideoUrl = thumbnail?.firstOrNull()?.playback_url.orEmpty(),
                    topicVideoId = thumbnail?.firstOrNull()?.id.orEmpty(),
                    subject = it?.header?.subject?.display_bn.orEmpty(),
                    subjectEng = it?.header?.subject?.display.orEmpty(),
                    subjectCode = it?.header?.subject?.code.orEmpty(),
                    colorCode = firstColorCode,
                    description = it?.description.orEmpty(),
                    subscriptionType = it?.subscription_type.orEmpty(),
                    placeHolder = if (thumbnailUrls.isNullOrEmpty()) "" else thumbnailUrls[0]
                )
                quickList.add(classDetail)

            }
        }
        // This always makes a single Success emission, even when the list is empty.
        return flowOf(BaseResult.Success(quickList))
    }

    override suspend fun getQuickTest(
        userClass: ClassEnum,
        group: StudyGroupTypeEnum
    ): Flow<BaseResult<List<QuickTest>>> =
        homeDataSource.getQuickTest(userClass, group)
            .handleFlow().flatMapMerge { queryToQuickTest(it) }

    /**
     * Makes one QuickTest per allocated time of each group. A group with two allocated times
     * yields two entries that share the group's fields but differ in examType and testDuration. A
     * null exam_time becomes the text "null" through toString. Results that are not Success yield
     * an empty Success list.
     */
    private fun queryToQuickTest(query: BaseResult<GetQuickTestQuery.Data>): Flow<BaseResult<List<QuickTest>>> {
        val list = arrayListOf<QuickTest>()
        if (query is BaseResult.Success) {
            query.data?.groups?.data?.forEach {
                it?.allocated_times?.forEach { allocated ->
                    it?.let { group ->
                        val quickTest = QuickTest(
                            groupId = it?.code ?: "",
                            questionType = group.ref ?: "",
                            examType = allocated?.type ?: "",
                            testName = group.display ?: "",
                            testDuration = allocated?.exam_time.toString(),
                            subjectId = group.header?.subject?.code ?: "",
                            subject = group.header?.subject?.display_bn ?: "",
                            subjectEng = group.header?.subject?.display ?: "",
                            chapterId = group.header?.chapter_id ?: "",
                            chapterName = getTitle(
                                group.group,
                                chapterName = group.header
                                    ?.chapter_name
                            ),
                            subscriptionType = group.subscription_type ?: ""
                        )
                        // The entry is built first but kept only when the group's group field is
                        // non-null.
                        if (group.group != null) {
                            list.add(quickTest)
                        }
                    }
                }
            }


        }

        return flowOf(BaseResult.Success(list))
    }

    /**
     * The chapter name wins whenever it is not exactly "", so a null chapter name returns "" and
     * not the board name. Only an empty chapter name with a non-null group falls back to
     * toBoardName, and a null from that call becomes "".
     */
    private fun getTitle(group: String?, chapterName: String?): String {
        return if (chapterName != "") chapterName ?: ""
        else if (group != null) toBoardName(group) ?: ""
        else ""

    }


}
