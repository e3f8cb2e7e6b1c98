/*
 * Lists the topics of one chapter, using the chapter id, names, counts and subscription state that
 * ChapterActivity sends as intent extras. onCreate fills the toolbar from those extras and picks a
 * subscription banner from the trial, purchase and end-time values. Each onResume then reloads
 * topics. The observers toggle the loading animation and map the allTopics response into
 * SpecificTopic rows. A tapped topic opens the lesson screen when its type is "free" and the
 * subscription plan screen otherwise. The controller row's test and subscribe buttons lead to the
 * exam screen and the plan screen.
 */
package tech.tallador.android.ui.feature.chapter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.model.chapter.SpecificTopic
import tech.tallador.android.ui.feature.chapter.adapter.SpecificTopicAdapter
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.feature.topic.TopicLessonActivity
import tech.tallador.android.ui.util.openActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.practiceStarted

private const val TAG = "TopicActivity"

class TopicActivity : BaseActivity<ChapterViewModel>() {
    /**
     * These extras come from ChapterActivity and are read once on first access; a missing boolean
     * defaults to false.
     */
    private val isOnTrial by lazy {
        intent.getBooleanExtra("IS_ON_TRIAL", false)
    }
    private val isPurchased by lazy {
        intent.getBooleanExtra("IS_PURCHASED", false)
    }
    /**
     * Holds an end time string, or "time" when ChapterActivity had none; onCreate parses it only
     * when it differs from "time".
     */
    private val subscriptionEndedTime by lazy {
        intent.getStringExtra("SUBSCRIPTION_ENDED")
    }

    private val chapterId by lazy {
        intent.getStringExtra("CHAPTER_ID")
    }
    private val chapterName by lazy {
        intent.getStringExtra("CHAPTER_NAME")
    }
    /**
     * Kept as a string because ChapterActivity sends the count through toString; it is shown
     * verbatim in the subtitle.
     */
    private val totalTopic by lazy {
        intent.getStringExtra("TOTAL_TOPICS")
    }
    val subject by lazy {
        intent.getStringExtra("SUBJECT")
    }
    val subjectId by lazy {
        intent.getStringExtra("SUBJECT_ID")
    }
    /**
     * This is the chapter-level type that ChapterActivity takes from the chapter's first group;
     * goToPractiseScreen compares it with "free".
     */
    private val subscriptionType by lazy {
        intent.getStringExtra("SUBSCRIPTION_TYPE")
    }

    /**
     * Only a type exactly equal to "free" (case-sensitive) opens the lesson, and any other value
     * opens the plan screen. result.subscriptionType must be non-null, since the !! in the event
     * call throws before routing.
     */
    private val specificTopicAdapter: SpecificTopicAdapter by lazy { SpecificTopicAdapter { result->
        CT.chapterSelected(clevertapDefaultInstance!!, result.no + " - " + result.name, result.subscriptionType!!)
        if (result.subscriptionType.equals("free")){
            gotoTopicLessonActivity(result)
        }
        else{
            gotoChapterSubscriptionActivity(result)
        }
    }}

    override fun getLayoutResource(): Int {
        return R.layout.activity_topic
    }

    override fun observeLiveData() {
        // Same toggle as the chapter screen, except that the controller row is hidden together
        // with the list while loading.
        viewModel.loader.observe(this, {
            it?.let {
                if (it) {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.topic_recycler_view).visibility = View.GONE
                    findViewById<LinearLayoutCompat>(R.id.controller_layout).visibility = View.GONE
                } else {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.topic_recycler_view).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.controller_layout).visibility = View.VISIBLE
                }
            }
        })

        viewModel.allTopics.observe(this, { it ->
            it?.let { topics ->
                val subscribedTopicList: MutableList<SpecificTopic> = mutableListOf()
                // A null topics or data leaves the list empty, and that empty list is still
                // submitted, which clears earlier rows.
                topics.topics()?.data()?.forEach {

                    val urls = it.video()
                        ?.data()
                        ?.video_thumbnail_url()
                    val no = it.no()
                    val id = it.id()
                    val name = it.name()
                    val description = it.description()
                    val subscriptionType = it.subscription_type()
                    // Missing progress becomes -1 in the SpecificTopic, whereas ChapterActivity
                    // uses 0 for chapters.
                    val session = it.session()?.progress()
                    val videoId = it.video()?.data()
                        ?.id()
                    val playBackUrl = it.video()?.data()?.playback_url()
                    // Only the first thumbnail URL is kept. An empty or missing list gives null,
                    // which gotoTopicLessonActivity turns into "".
                    val thumbNail = urls?.firstOrNull()
                    val chapterId = it.header()?.chapter_id()
                    val chapterName = it.header()?.chapter_name()
                    val sub    = it.header()?.subject()?.display()
                    val subCode    = it.header()?.subject()?.code()
                    subscribedTopicList.add(
                        SpecificTopic(
                            no,
                            id,
                            name,
                            description,
                            subscriptionType,
                            session ?: -1,
                            videoId,
                            playBackUrl,
                            thumbNail,
                            chapterId,
                            chapterName,
                            subjectName = sub,
                            subjectCode = subCode
                        )
                    )
                }

                findViewById<RecyclerView>(R.id.topic_recycler_view).apply {
                    adapter = specificTopicAdapter
                    specificTopicAdapter.submitList(subscribedTopicList)
                    findViewById<RecyclerView>(R.id.topic_recycler_view).setItemViewCacheSize(subscribedTopicList.size)
                }
                // The controller row is shown here only for a non-empty list; for an empty one it
                // keeps whatever visibility the loader last set.
                if (subscribedTopicList.isNotEmpty()) {
                    findViewById<LinearLayoutCompat>(R.id.controller_layout).visibility = View.VISIBLE
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads the topics and their progress.
        chapterId?.let {
            viewModel.getChapterWiseTopics(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.topic_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The toolbar is filled from extras alone, so it shows before any topics load.
        updateToolbarText()

        Log.d(
            "Subscription ",
            "isPurchased: $isPurchased \n isOnTrial: $isOnTrial \nsubscriptionEndDate: $subscriptionEndedTime"
        )
        // The banner is chosen in order: trial first, then not purchased, then a countdown for a
        // purchased subscription with a real end time. Example: 10 days and 5 hours left gives 10
        // whole days, plus 1 makes 11, which is under 14, so the banner shows 11. With 13 days
        // left the value is 14 and no banner appears.
        if (isOnTrial) {
            findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility =
                View.VISIBLE
            findViewById<MaterialTextView>(R.id.subscription_info_text_view).text =
                "\u0986\u09aa\u09a8\u09bf \u098f\u0996\u09a8 \u09ab\u09cd\u09b0\u09c0 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09ac\u09cd\u09af\u09be\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u099b\u09c7\u09a8\u0964 \u09b8\u09ac \u09b8\u09c1\u09ac\u09bf\u09a7\u09be \u09aa\u09c7\u09a4\u09c7 \u098f\u0996\u09a8\u0987 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09be\u0987\u09ac \u0995\u09b0\u09c1\u09a8 \u0964"
        } else {
            if (!isPurchased) {
                findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility =
                    View.VISIBLE
                findViewById<MaterialTextView>(R.id.subscription_info_text_view).text =
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u09c7\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09b6\u09c7\u09b7 \u09b9\u09df\u09c7\u099b\u09c7 \u0964 \u0986\u099c\u0987 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u0995\u09bf\u09a8\u09c1\u09a8 \u0964"
            } else {
                // The purchased, non-trial path needs the SUBSCRIPTION_ENDED extra. A missing
                // extra is null, which differs from "time", so the !! throws. An end time already
                // passed gives 0 + 1, and the banner shows 1.
                if (subscriptionEndedTime != "time") {
                    val remainingDays =
                        getRemainingDays(convertIsoFormatToMiliSeconds(subscriptionEndedTime!!)) + 1
                    if (remainingDays < 14) {
                        findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility =
                            View.VISIBLE
                        findViewById<MaterialTextView>(R.id.subscription_info_text_view).text =
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u09c7\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u0986\u09b0 \u09ae\u09be\u09a4\u09cd\u09b0 $remainingDays \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf \u0986\u099b\u09c7 \u0964"
                    }
                }
            }
        }

        // Hiding lasts only until the activity is recreated, because onCreate decides the banner's
        // visibility again.
        findViewById<AppCompatImageView>(R.id.hide_layout_image_view).setOnClickListener {
            findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility = View.GONE
        }

        findViewById<MaterialButton>(R.id.test_button).setOnClickListener {
            goToTestScreen()
        }
        // Uses the chapter's subject extras, while gotoChapterSubscriptionActivity uses the tapped
        // topic's own subject fields.
        findViewById<MaterialButton>(R.id.subscribe_button).setOnClickListener {
            openActivity(this, SubscriptionPlanActivity::class.java) {
                putString("subjectId", subjectId)
                putString("subjectName", subject)
            }
        }
    }

    private fun updateToolbarText() {
        findViewById<MaterialTextView>(R.id.toolbarTitle).text = chapterName
        findViewById<MaterialTextView>(R.id.toolbarSubtitle).text = "${totalTopic} Topics"
    }

    /**
     * Sends the full topic context to the lesson screen. topicName joins number and name with " -
     * ", so no "3" and name "Motion" give "3 - Motion".
     */
    fun gotoTopicLessonActivity(topic: SpecificTopic) {
        val lessonIntent = Intent(this, TopicLessonActivity::class.java)
        lessonIntent.putExtra("topicId", topic.id)
        lessonIntent.putExtra("topicIndex", topic.no)
        lessonIntent.putExtra("chapterName", topic.chapterName)
        lessonIntent.putExtra("chapterId", topic.chapterId)
        lessonIntent.putExtra("topicName", (topic.no + " - " + topic.name))
        lessonIntent.putExtra("videoUrl", topic.videoPlayBackUrl)
        lessonIntent.putExtra("videoId", topic.videoId)
        lessonIntent.putExtra("topicDescription", topic.description)
        lessonIntent.putExtra("thumbUrl", topic.videoThumbNeilUrl ?: "")
        lessonIntent.putExtra("subjectId", topic.subjectCode)
        lessonIntent.putExtra("subjectName", topic.subjectName)
        lessonIntent.putExtra("subscription_type", topic.subscriptionType)
        Log.i(
            TopicActivity::class.java.simpleName, "topicId:  ${topic.id}\n" +
                    "topicIndex:  ${topic.no}\n" +
                    "chapterName:  ${topic.chapterName}\n" +
                    "chapterId:  ${topic.chapterId}\n" +
                    "topicName:  ${topic.no} - ${topic.name}\n" +
                    "videoUrl:  ${topic.videoPlayBackUrl}\n" +
                    "videoId:  ${topic.videoId}\n" +
                    "topicDescription:  ${topic.description}\n" +
                    "thumbUrl:  ${topic.videoThumbNeilUrl ?: ""}\n" +
                    "subjectId:  ${topic.subjectCode}\n" +
                    "subjectName:  ${topic.subjectName}\n" +
                    "subscription_type:  ${topic.subscriptionType}\n"

        )
        // Assigning flags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK alone; the plan
        // and test launches in this class do the same.
        lessonIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(lessonIntent)
    }

    /**
     * Opens the plan screen for a non-free topic, passing the topic's subject code, subject name
     * and its "no - name" label.
     */
    fun gotoChapterSubscriptionActivity(topic: SpecificTopic){
        val subscribeActivity = Intent(this, SubscriptionPlanActivity::class.java)
        subscribeActivity.putExtra("subjectName", topic.subjectName)
        subscribeActivity.putExtra("subjectId", topic.subjectCode)
        subscribeActivity.putExtra("topicName", (topic.no + " - " + topic.name))
        subscribeActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(subscribeActivity)
    }


    /**
     * Passes a Facebook app-events logger and the Firebase Analytics instance to practiceStarted.
     * It then opens practice only when the chapter's subscription type is "free", and the plan
     * screen otherwise. chapterName must be non-null, or the !! throws.
     */
    private fun goToPractiseScreen() {
        val logger = AppEventsLogger.newLogger(this)
        practiceStarted(logger, Firebase.analytics)

        CT.practiceInChapterSelected(clevertapDefaultInstance!!, chapterName!!)
        if (subscriptionType == "free"){
            openActivity(this, ChapterPractiseActivity::class.java) {
                putString("CHAPTER_ID", chapterId)
                putString("CHAPTER_NAME", chapterName)
                putString("SUBJECT_NAME", subject)
            }
        }
        else{
            openActivity(this, SubscriptionPlanActivity::class.java) {
                putString("subjectId", subjectId)
                putString("subjectName", subject)
            }
        }
    }

    /**
     * Opens the exam screen in "test" mode for this chapter whatever the subscription state;
     * chapterName must be non-null for the event call's !!.
     */
    private fun goToTestScreen() {
        CT.testInChapterSelected(clevertapDefaultInstance!!, chapterName!!)
        val intent = Intent(this@TopicActivity, ExamSystemActivity::class.java)

        intent.putExtra("EXAM_TYPE", "test")
        intent.putExtra("SUBJECT_ID", subjectId)
        intent.putExtra("SUBJECT_NAME", subject)
        intent.putExtra("CHAPTER_NAME", chapterName)
        intent.putExtra("CHAPTER_ID", chapterId)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    /**
     * The pattern has no zone, so the text is read in the device's default time zone.
     * DateFormat.parse stops at the end of the pattern and ignores trailing characters such as
     * fractional seconds or a zone suffix. It throws ParseException when the start of the text
     * does not match.
     */
    private fun convertIsoFormatToMiliSeconds(isoDate: String): Long {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(isoDate)
        return date.time
    }

    // Whole days left until expiredTime, or 0 once it has passed.
    private fun getRemainingDays(expiredTime: Long): Long {
        // TimeUnit.DAYS.convert truncates, so 47 hours left counts as 1 day; onCreate adds 1 to
        // the result.
        return if (expiredTime > System.currentTimeMillis()) {
            val difference = abs(expiredTime - System.currentTimeMillis())
            TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
        } else {
            0
        }
    }
}
