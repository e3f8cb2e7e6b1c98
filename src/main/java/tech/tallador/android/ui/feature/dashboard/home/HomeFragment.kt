/*
 * Builds the dashboard home screen: it shows the user's level badge, a subject progress card and
 * several horizontal carousels. The carousels are quick-start topics, quick-start tests,
 * recommended topics, news and offers, and recently viewed. Each is backed by a list adapter whose
 * item taps open lesson, exam, offer or subscription screens. onViewCreated sets the badge from a
 * stored point value, wires the click targets and attaches the adapters, and onResume then
 * requests data. Only for ClassEnum.SSC does onResume start the home and carousel requests;
 * otherwise it shows a coming-soon block and hides the carousels. Results come back through the
 * LiveData observers in observeLiveData, which map query models into adapter items and reveal each
 * section only when it has items.
 */
package tech.tallador.android.ui.feature.dashboard.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetHomeDataQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.data.dashboard.home.model.Offer
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.ui.feature.chapter.ChapterActivity
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity
import tech.tallador.android.ui.feature.dashboard.home.adapter.newsAndOffer.OfferAdapter
import tech.tallador.android.ui.feature.dashboard.home.adapter.quickStart.QuickTest
import tech.tallador.android.ui.feature.dashboard.home.adapter.quickStart.QuickTestAdapter
import tech.tallador.android.ui.feature.dashboard.home.adapter.quickTopic.QuickTopic
import tech.tallador.android.ui.feature.dashboard.home.adapter.quickTopic.QuickTopicAdapter
import tech.tallador.android.ui.feature.dashboard.home.adapter.recentlyViewed.RecentlyViewed
import tech.tallador.android.ui.feature.dashboard.home.adapter.recentlyViewed.RecentlyViewedAdapter
import tech.tallador.android.ui.feature.dashboard.home.adapter.recommended.Recommended
import tech.tallador.android.ui.feature.dashboard.home.adapter.recommended.RecommendedAdapter
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.feature.topic.TopicLessonActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.CustomMarginDecorator
import tech.tallador.android.util.SubjectCode

/**
 * Views are reached both through synthetic properties from fragment_home and through
 * requireView().findViewById, so every method here that touches views must run while the fragment
 * has a view.
 */
class HomeFragment : BaseFragment<HomeViewModel>() {
    /**
     * Supplies fragment_home, whose view ids the synthetic imports and the findViewById calls
     * below depend on.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_home
    }

    private var prevSubjectList: List<Subject> = mutableListOf<Subject>()

    private var isLoaderAlreadyShownOnce = false

    /**
     * Lazy, so the adapter and its click handler are built on first use in onViewCreated. A tap
     * first calls CT.quickStart with the topic name, which needs clevertapDefaultInstance to be
     * non-null at that moment. Only a subscriptionType of exactly "free" opens the lesson screen;
     * any other value, including the empty default from the mapping in observeLiveData, opens the
     * subscription plan screen for the topic's subject code.
     */
    private val quickTopicAdapter by lazy {
        QuickTopicAdapter({ item ->
            CT.quickStart(clevertapDefaultInstance!!, item.topicName)
            if (item.subscriptionType == "free") {
                // The recently viewed and recommended handlers put these same eleven keys, so
                // changing one key set would leave the three entry points sending different extras
                // to the lesson screen.
                val intent = Intent(context, TopicLessonActivity::class.java)
                intent.putExtra("subjectName", item.subject)
                intent.putExtra("topicId", item.topicId)
                intent.putExtra("topicIndex", item.topicIndex)
                intent.putExtra("chapterName", item.chapterName)
                intent.putExtra("chapterId", item.chapterId)
                intent.putExtra("topicName", item.topicName)
                intent.putExtra("videoUrl", item.topicVideoUrl)
                intent.putExtra("videoId", item.topicVideoId)
                intent.putExtra("topicDescription", item.description)
                intent.putExtra("thumbUrl", item.placeHolder)
                intent.putExtra("subscription_type", item.subscriptionType)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(context, SubscriptionPlanActivity::class.java)
                        .putExtra("subjectId", item.subjectCode)
                        .putExtra("subjectName", item.subject)
                )
            }
        })
    }

    /**
     * For free tests the route depends on item.board, which holds the group code set in the
     * quick-start mapping. The codes "test", "board" and "model" each open the exam instruction
     * screen with a different extra set, and any other code does nothing. Non-free tests open the
     * subscription screen with subjectId rather than a subject code.
     */
    private val quickTestAdapter by lazy {
        QuickTestAdapter({ item ->
            if (item.subscriptionType == "free") {
                when (item.board) {
                    "test" -> {
                        // Chapter tests are the only branch that sends CHAPTER_NAME and
                        // CHAPTER_ID; FROM_HOME is set to a fixed marker in all three branches.
                        startActivity(
                            Intent(context, ExamInstructionActivity::class.java)
                                .putExtra("GROUP_ID", item.groupId)
                                .putExtra("EXAM_TYPE", "test")
                                .putExtra("SUBJECT_ID", item.subjectId)
                                .putExtra("SUBJECT_NAME", item.subject)
                                .putExtra("TYPE_OF_EXAM", item.testType)
                                .putExtra("TITLE", item.testName)
                                .putExtra("CHAPTER_NAME", item.chapterName)
                                .putExtra("CHAPTER_ID", item.chapterId)
                                .putExtra("TIMER", item.testDuration)
                                .putExtra("FROM_HOME", "from_home")
                        )
                    }
                    "board" -> {
                        // Board papers reuse chapterName as DIVISION, which for groups without a
                        // chapter holds the board name from mapBoard. The group display name is
                        // sent as both YEAR and TITLE.
                        startActivity(
                            Intent(context, ExamInstructionActivity::class.java)
                                .putExtra("GROUP_ID", item.groupId)
                                .putExtra("EXAM_TYPE", "board")
                                .putExtra("SUBJECT_ID", item.subjectId)
                                .putExtra("SUBJECT_NAME", item.subject)
                                .putExtra("DIVISION", item.chapterName)
                                .putExtra("TYPE_OF_EXAM", item.testType)
                                .putExtra("TIMER", item.testDuration)
                                .putExtra("YEAR", item.testName)
                                .putExtra("TITLE", item.testName)
                                .putExtra("FROM_HOME", "from_home")
                        )
                    }
                    "model" -> {
                        // The "model" code is sent as EXAM_TYPE "mock", and this branch carries no
                        // chapter, division or year extras.
                        startActivity(
                            Intent(context, ExamInstructionActivity::class.java)
                                .putExtra("GROUP_ID", item.groupId)
                                .putExtra("EXAM_TYPE", "mock")
                                .putExtra("SUBJECT_ID", item.subjectId)
                                .putExtra("SUBJECT_NAME", item.subject)
                                .putExtra("TYPE_OF_EXAM", item.testType)
                                .putExtra("TIMER", item.testDuration)
                                .putExtra("TITLE", item.testName)
                                .putExtra("FROM_HOME", "from_home")
                        )
                    }
                }
            } else {
                startActivity(
                    Intent(context, SubscriptionPlanActivity::class.java)
                        .putExtra("subjectId", item.subjectId)
                        .putExtra("subjectName", item.subject)
                )
            }
        })
    }

    /**
     * Uses the same free-versus-paid routing and the same lesson extras as the quick topic
     * handler, but calls CT.recentlyViewed with the topic name first. That call also requires
     * clevertapDefaultInstance to be non-null.
     */
    private val recentlyViewedAdapter by lazy {
        RecentlyViewedAdapter({ item ->
            CT.recentlyViewed(clevertapDefaultInstance!!, item.topicName)
            if (item.subscriptionType == "free") {
                val intent = Intent(context, TopicLessonActivity::class.java)
                intent.putExtra("subjectName", item.subject)
                intent.putExtra("topicId", item.topicId)
                intent.putExtra("topicIndex", item.topicIndex)
                intent.putExtra("chapterName", item.chapterName)
                intent.putExtra("chapterId", item.chapterId)
                intent.putExtra("topicName", item.topicName)
                intent.putExtra("videoUrl", item.topicVideoUrl)
                intent.putExtra("videoId", item.topicVideoId)
                intent.putExtra("topicDescription", item.description)
                intent.putExtra("thumbUrl", item.placeHolder)
                intent.putExtra("subscription_type", item.subscriptionType)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(context, SubscriptionPlanActivity::class.java)
                        .putExtra("subjectId", item.subjectCode)
                        .putExtra("subjectName", item.subject)
                )
            }
        })
    }

    /**
     * Uses the same free-versus-paid routing as the other topic handlers, but makes no CT call
     * before opening a screen.
     */
    private val recommendedAdapter by lazy {
        RecommendedAdapter({ item ->
            if (item.subscriptionType == "free") {
                val intent = Intent(context, TopicLessonActivity::class.java)
                intent.putExtra("subjectName", item.subject)
                intent.putExtra("topicId", item.topicId)
                intent.putExtra("topicIndex", item.topicIndex)
                intent.putExtra("chapterName", item.chapterName)
                intent.putExtra("chapterId", item.chapterId)
                intent.putExtra("topicName", item.topicName)
                intent.putExtra("videoUrl", item.topicVideoUrl)
                intent.putExtra("videoId", item.topicVideoId)
                intent.putExtra("topicDescription", item.description)
                intent.putExtra("thumbUrl", item.placeHolder)
                intent.putExtra("subscription_type", item.subscriptionType)
                startActivity(intent)
            } else {
                val intent = Intent(context, SubscriptionPlanActivity::class.java)
                intent.putExtra("subjectId", item.subjectCode)
                intent.putExtra("subjectName", item.subject)
                startActivity(intent)
            }
        })
    }

    /**
     * Every offer tap calls CT.newsAndOffers with the title and opens OfferDetailActivity; no
     * subscription check is made for offers.
     */
    private val offerAdapter by lazy {
        OfferAdapter({ item ->
            CT.newsAndOffers(clevertapDefaultInstance!!, item.title)
            // The four extras come from the Offer built in the allNewsAndOffer observer, whose
            // constructor receives the query fields by position.
            val intent = Intent(context, OfferDetailActivity::class.java)
            intent.putExtra("TITLE", item.title)
            intent.putExtra("HEADER", item.header)
            intent.putExtra("DESCRIPTION", item.description)
            intent.putExtra("IMAGE", item.imageLink)
            startActivity(intent)
        })
    }

    /**
     * Sets up the static parts of the screen. Carousel data is requested in onResume, so that
     * loading repeats each time the fragment returns to the foreground while this setup runs once
     * per created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored point value picks one of six levels by inclusive range, so 999 gives Level 1,
        // 1000 gives Level 2, 24999 gives Level 3 and 25000 gives Level 4. Any value outside the
        // listed ranges, including 500000 and above, falls to the else branch and shows Legend.
        when (viewModel.getProfileBadgeFromSharedPref()) {
            in 0..999 -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_beginner)
                level_text_view.text = "Level 1"
                level_name_text_view.text = "Beginner"
            }
            in 1000..4999 -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_intermediate)
                level_text_view.text = "Level 2"
                level_name_text_view.text = "Intermediate"
            }
            in 5000..24999 -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_advanced)
                level_text_view.text = "Level 3"
                level_name_text_view.text = "Advance"
            }
            in 25000..99999 -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_expert)
                level_text_view.text = "Level 4"
                level_name_text_view.text = "Expert"
            }
            in 100000..499999 -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_all_star)
                level_text_view.text = "Level 5"
                level_name_text_view.text = "All Star"
            }
            else -> {
                user_badge_image_view.setImageResource(R.drawable.ic_badge_legend)
                level_text_view.text = "Level 6"
                level_name_text_view.text = "Legend"
            }
        }

        // Called after the badge text is set. The profileInfo observer reads level_name_text_view
        // back and passes its text to CT.appLaunch, so it receives the level chosen above.
        viewModel.fetchProfileInfo()

        user_badge_image_view.onClick {
            val intent = Intent(activity, UserBadgeActivity::class.java)
            startActivity(intent)
        }

        performance_analysis_image_view.onClick {
            val intent = Intent(activity, MyPerformanceAnalysisActivity::class.java)
            startActivity(intent)
        }

        // Opens the chapter list for the fixed general math code and name. onResume makes this row
        // visible only for the SSC class.
        subject_item_layout.onClick {
            val intent = Intent(activity, ChapterActivity::class.java)
            intent.putExtra("Id", SubjectCode.C9_GENERAL_MATH_CODE)
            intent.putExtra("Name", "General Math")
            startActivity(intent)
        }

        // Each carousel gets its adapter and one margin decoration of the same _7sdp size.
        // RecyclerView keeps every decoration that is added, so repeating these calls on the same
        // view would stack the margins.
        topic_quick_start_recycler_view.adapter = quickTopicAdapter
        topic_quick_start_recycler_view.addItemDecoration(
            CustomMarginDecorator(resources.getDimensionPixelSize(R.dimen._7sdp))
        )

        chapter_quick_start_recycler_view.adapter = quickTestAdapter
        chapter_quick_start_recycler_view.addItemDecoration(
            CustomMarginDecorator(resources.getDimensionPixelSize(R.dimen._7sdp))
        )

        recommended_learning_recycler_view.adapter = recommendedAdapter
        recommended_learning_recycler_view.addItemDecoration(
            CustomMarginDecorator(resources.getDimensionPixelSize(R.dimen._7sdp))
        )

        item_recycler_view.adapter = offerAdapter
        item_recycler_view.addItemDecoration(
            CustomMarginDecorator(resources.getDimensionPixelSize(R.dimen._7sdp))
        )

        recently_viewed_recycler_view.adapter = recentlyViewedAdapter
        recently_viewed_recycler_view.addItemDecoration(
            CustomMarginDecorator(resources.getDimensionPixelSize(R.dimen._7sdp))
        )

    }

    /**
     * Runs on every resume, so the token update and the data requests repeat each time the user
     * comes back to this screen. The observers replace adapter lists with submitList rather than
     * append to them.
     */
    override fun onResume() {
        super.onResume()

        viewModel.updateFirebaseToken()

        // For SSC the coming-soon block is hidden and the subject row shown. Both the home query
        // for the general math code and the combined offer, recommended and recently viewed
        // request are started. The carousel sections are not made visible here; each observer
        // reveals its own section once it has items.
        if (viewModel.getClassEnum() == ClassEnum.SSC) {
            requireView().findViewById<LinearLayoutCompat>(R.id.coming_soon_layout).visibility = View.GONE
            requireView().findViewById<View>(R.id.subject_item_layout).visibility = View.VISIBLE
            viewModel.getHomeData(SubjectCode.C9_GENERAL_MATH_CODE)
            viewModel.getOfferRecommendedAndRecentlyViewedTopicAllTogether()
        } else {
            // For every other class all content sections are hidden, which also hides any section
            // an earlier observer call had revealed.
            requireView().findViewById<LinearLayoutCompat>(R.id.coming_soon_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.subject_item_layout).visibility = View.GONE

            requireView().findViewById<LinearLayoutCompat>(R.id.recently_viewed_layout).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.recommended_learning_layout).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.news_and_offer_layout).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.quick_start_layout).visibility = View.GONE
        }

    }

    /**
     * Every observer ignores null emissions, so a null value leaves the matching section exactly
     * as it was.
     */
    override fun observeLiveData() {
        viewModel.homeData.observe(this, Observer {
            if (it != null) {
                assignHomeValue(it)
            }
        })

        // Any non-null value, whatever its content, triggers logout. Preferences are cleared
        // before exitApplication finishes the activity.
        viewModel.shouldLogout.observe(this, Observer {
            if (it != null) {
                viewModel.clearSharedPreference()
                exitApplication()
            }
        })

        viewModel.allNewsAndOffer.observe(this, Observer {
            if (it != null) {

                // Each offer entry becomes one Offer, null entries included, with missing fields
                // replaced by empty strings. The progress text is the 1-based position over the
                // list size, so the third of five offers reads "3 of 5".
                val list = mutableListOf<Offer>()
                it.offers?.data?.forEachIndexed { index, item ->
                    val imageLink = item?.title ?: ""
                    val imageTitle = item?.cause ?: ""
                    val imageDescription = item?.description ?: ""
                    val coverImageLink = item?.cover_image_link ?: ""
                    val progressText = "" + (index + 1) + " of " + it.offers?.data?.size
                    list.add(Offer(imageLink, imageTitle, imageDescription, coverImageLink, progressText))

                }

                // An empty list leaves the section as it was. Sizing the view cache to the list
                // lets each bound offer view stay cached rather than be rebound when scrolled back
                // into view.
                if (list.isNotEmpty()) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.news_and_offer_layout).visibility = View.VISIBLE
                    offerAdapter.submitList(list)
                    item_recycler_view.setItemViewCacheSize(list.size)
                }
            }
        })

        // Requires profile, performanceAnalysis, school and the school name to be non-null, since
        // each is forced with !!. The level passed to CT.appLaunch is read from the badge text set
        // in onViewCreated, not recomputed from total_points.
        viewModel.profileInfo.observe(this, Observer {
            if (it != null) {

                CT.appLaunch(
                    clevertapDefaultInstance!!,
                    "${it.profile!!.first_name} ${it.profile!!.last_name}",
                    viewModel.getStudentClassName(),
                    it.performanceAnalysis!!.total_exam_participation.toString(),
                    it.performanceAnalysis!!.total_correct_answer.toString(),
                    it.performanceAnalysis!!.average_time_per_question.toString(),
                    it.performanceAnalysis!!.total_exam.toString(),
                    it.performanceAnalysis!!.question_attempted.toString(),
                    requireView().findViewById<MaterialTextView>(R.id.level_name_text_view).text.toString(),
                    it.profile!!.total_points.toString(),
                    it.profile!!.school!!.name!!
                )
            }

        })

        viewModel.recentlyViewed.observe(this, Observer {
            if (it != null) {

                // Each topic becomes one RecentlyViewed item. Video id, playback URL and thumbnail
                // come only from the first video, and the thumbnail field is itself a list whose
                // first URL is used, or an empty string when it is missing or empty. topicName
                // joins number and name, so no "3" with name "Sets" gives "3 - Sets".
                val page = it.recentlyViewedTopics
                val list = mutableListOf<RecentlyViewed>()
                page?.data?.forEach {
                    val videoThumbnailUrlList = it?.videos?.data?.firstOrNull()?.video_thumbnail_url
                    list.add(
                        RecentlyViewed(
                            topicId = it?.id ?: "",
                            topicIndex = it?.no ?: "",
                            chapterName = it?.header?.chapter_name ?: "",
                            chapterId = it?.header?.chapter_id ?: "",
                            topicName = it?.no + " - " + it?.name,
                            topicVideoUrl = it?.videos?.data?.firstOrNull()?.playback_url ?: "",
                            topicVideoId = it?.videos?.data?.firstOrNull()?.id ?: "",
                            subject = it?.header?.subject?.display ?: "",
                            subjectCode = it?.header?.subject?.code ?: "",
                            description = it?.description ?: "",
                            subscriptionType = it?.subscription_type ?: "",
                            placeHolder = if (videoThumbnailUrlList.isNullOrEmpty()) "" else videoThumbnailUrlList[0] ?: ""

                        )
                    )
                }

                // Only a non-empty list reveals the section; with no items it keeps the visibility
                // set by the layout or by onResume.
                if (list.isNotEmpty()) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.recently_viewed_layout).visibility = View.VISIBLE
                    recentlyViewedAdapter.submitList(list)
                    recently_viewed_recycler_view.setItemViewCacheSize(list.size)
                }

            }
        })

        // Uses the same mapping as recentlyViewed, applied to the recommendation page, with the
        // same first-video and first-thumbnail rules.
        viewModel.recommendedLearning.observe(this, Observer {
            if (it != null) {

                val list = mutableListOf<Recommended>()
                val page = it.recommendation
                page?.data?.forEach {
                    val videoThumbnailUrlList = it?.videos?.data?.firstOrNull()?.video_thumbnail_url
                    list.add(Recommended(
                        topicId = it?.id ?: "",
                        topicIndex = it?.no ?: "",
                        chapterName = it?.header?.chapter_name ?: "",
                        chapterId = it?.header?.chapter_id ?: "",
                        topicName = it?.no + " - " + it?.name,
                        topicVideoUrl = it?.videos?.data?.firstOrNull()?.playback_url ?: "",
                        topicVideoId = it?.videos?.data?.firstOrNull()?.id ?: "",
                        subject = it?.header?.subject?.display ?: "",
                        subjectCode = it?.header?.subject?.code ?: "",
                        description = it?.description ?: "",
                        subscriptionType = it?.subscription_type ?: "",
                        placeHolder = if (videoThumbnailUrlList.isNullOrEmpty()) "" else videoThumbnailUrlList[0] ?: ""

                    ))
                }

                // Reveals the recommended section and sizes its cache only when at least one topic
                // was mapped.
                if (list.isNotEmpty()) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.recommended_learning_layout).visibility = View.VISIBLE
                    recommendedAdapter.submitList(list)
                    recommended_learning_recycler_view.setItemViewCacheSize(list.size)
                }

            }
        })

        // Builds two lists from one response: topics for the quick topic carousel and tests for
        // the quick test carousel. Both carousels sit inside quick_start_layout.
        viewModel.quickStartLessons.observe(this, Observer {
            if (it != null) {

                val topicList = mutableListOf<QuickTopic>()
                val testList = mutableListOf<QuickTest>()

                // This query exposes a single video per topic through accessor calls, so fields
                // are read straight from video().data() with no first-element pick. The thumbnail
                // list still contributes only its first URL.
                it.homePageItems()?.topics()?.data()?.forEach {
                    val videoThumbnailUrlList = it.video()?.data()?.video_thumbnail_url()
                    topicList.add(
                        QuickTopic(
                            topicId = it.id() ?: "",
                            topicIndex = it.no() ?: "",
                            chapterName = it.header()?.chapter_name() ?: "",
                            chapterId = it.header()?.chapter_id() ?: "",
                            topicName = it.no() + " - " + it.name(),
                            topicVideoUrl = it.video()?.data()?.playback_url() ?: "",
                            topicVideoId = it.video()?.data()?.id() ?: "",
                            subject = it.header()?.subject()?.display() ?: "",
                            subjectCode = it.header()?.subject()?.code() ?: "",
                            description = it.description() ?: "",
                            subscriptionType = it.subscription_type() ?: "",
                            placeHolder = if (videoThumbnailUrlList.isNullOrEmpty()) "" else videoThumbnailUrlList[0] ?: ""
                        )
                    )
                }

                // One QuickTest is made per allocated time, so a group with two allocated times
                // becomes two cards that share groupId and name but differ in testType and
                // duration. Groups whose group() is null add nothing.
                it.homePageItems()?.groups()?.data()?.forEach {
                    it.allocated_times()?.forEach { allocatedTimes ->
                        val group = it.group()
                        if (group != null) {
                            // chapterName falls back to the board name from mapBoard when the
                            // header has no chapter name, and the board branch of quickTestAdapter
                            // sends it as DIVISION. chapterId falls back to empty. board takes
                            // group.code(), the value quickTestAdapter routes on, and testDuration
                            // is the exam time turned into text.
                            testList.add(
                                QuickTest(
                                    testType = allocatedTimes.type() ?: "",
                                    testName = group.display() ?: "",
                                    testDuration = allocatedTimes.exam_time().toString(),
                                    subject = group.header()?.subject()?.display() ?: "",
                                    subjectId = group.header()?.subject()?.code() ?: "",
                                    chapterName = if (!group.header()?.chapter_name().isNullOrEmpty()) group.header()?.chapter_name()!!
                                            else mapBoard(group.group() ?: ""),
                                    chapterId = if (!group.header()?.chapter_id().isNullOrEmpty()) group.header()?.chapter_id()!!
                                            else "",
                                    groupId = group.ref() ?: "",
                                    board = group.code() ?: "",
                                    subscriptionType = group.subscription_type() ?: ""
                                )
                            )
                        }
                    }
                }

                // The section appears if either list has items, and both lists are submitted. An
                // empty topic or test list therefore clears that carousel while the other one
                // still shows.
                if (topicList.isNotEmpty() || testList.isNotEmpty()) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.quick_start_layout).visibility = View.VISIBLE

                    quickTopicAdapter.submitList(topicList)
                    topic_quick_start_recycler_view.setItemViewCacheSize(topicList.size)

                    quickTestAdapter.submitList(testList)
                    chapter_quick_start_recycler_view.setItemViewCacheSize(testList.size)

                }

            }

        })

    }

    /**
     * Turns a board code into its display name. Any unknown code gives an empty string, which then
     * becomes that quick test's chapter name.
     */
    private fun mapBoard(boardCode: String): String {
        return when (boardCode) {
            "board_comilla" -> "Comilla Board"
            "board_dinajpur" -> "Dinajpur Board"
            "board_rajshahi" -> "Rajshahi Board"
            "board_dhaka" -> "Dhaka Board"
            "board_jessore" -> "Jessore Board"
            "board_sylhet" -> "Sylhet Board"
            "board_barishal" -> "Barishal Board"
            "board_chittagong" -> "Chittagong Board"
            else -> ""
        }
    }

    /**
     * Fills the subject card from the home query. It hides the loading animation, shows the title,
     * writes the chapter and topic counts into a fixed sentence, then sets the progress bar and
     * title from a combined percentage.
     */
    private fun assignHomeValue(it: GetHomeDataQuery.Data) {
        requireView().findViewById<LottieAnimationView>(R.id.subject_loading_indicator).visibility = View.GONE
        requireView().findViewById<MaterialTextView>(R.id.title_text_view).visibility = View.VISIBLE

        // A missing chapter count shows as 0, while missing topic and exam totals and completions
        // each default to 1. A response with neither analysis block therefore counts 2 done out of
        // 2, giving 100.
        val totalChapter = it.chapters?.meta?.count ?: 0
        val totalTopic = it.progressAnalysis?.total_topics ?: 1
        val totalTopicComplete = it.progressAnalysis?.learned_topics ?: 1

        val totalExam = it.performanceAnalysis?.total_exam ?: 1
        val totalExamComplete = it.performanceAnalysis?.total_exam_participation ?: 1

        requireView().findViewById<MaterialTextView>(R.id.chapter_and_topic_number_text_view).text = "$totalChapter টি চ্যাপ্টার ও $totalTopic টি টপিকের উপর বিস্তারিত আলোচনা"

        // Progress counts learned topics and attended exams together
        val fullComplete = totalTopicComplete + totalExamComplete
        val fullTopic = totalTopic + totalExam
        // The percentage is the integer share of completed items over all items, truncated. For
        // example, 3 of 20 topics plus 2 of 5 exams gives 5*100/25 = 20, and 1 done of 3 gives 33.
        // The zero check keeps a response that reports zero totals from dividing by zero.
        val progress = if (fullTopic == 0) 0 else fullComplete.times(100).div(fullTopic)

        // A zero percentage hides the bar and shows a fixed start prompt; any other value shows
        // the bar and writes the percentage into the title.
        if (progress == 0) {
            requireView().findViewById<ProgressBar>(R.id.subject_progress_bar).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.title_text_view).text = "কোর্স শুরু করুন"
        } else {
            requireView().findViewById<ProgressBar>(R.id.subject_progress_bar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.subject_progress_bar).progress = progress
            requireView().findViewById<MaterialTextView>(R.id.title_text_view).text = "$progress% সম্পূর্ণ হ\u09dfেছে"
        }

    }

    companion object {
        const val visibleItemSize = 6
    }

    /**
     * Starts the splash screen as a new task with the current task cleared, so back navigation
     * cannot return here. It then finishes the host activity if one is still attached.
     */
    private fun exitApplication() {
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

}
