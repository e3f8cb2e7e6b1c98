/*
 * Shows the subscription offer for one subject. onResume asks ChapterViewModel for the fee of
 * subjectId. The observer turns the price breakdown into ChapterSubscriptionInfo entries, selects
 * the first one, and shows the description and the video thumbnail. Tapping the thumbnail plays
 * the preview through TopicVideoActivity. The admission button logs analytics and opens
 * SubscriptionPriceDetailActivity with the selected plan, so it depends on fee data having arrived
 * first.
 */
package tech.tallador.android.ui.feature.chapter.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_subscription_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.GetPriceOfVideoQuery
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.model.chapterSubscription.ChapterSubscriptionInfo
import tech.tallador.android.ui.feature.chapter.ChapterViewModel
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity
import tech.tallador.android.ui.feature.topic.TopicVideoActivity
import tech.tallador.android.ui.util.loadRectangularImageFromUrl
import tech.tallador.android.util.CT
import tech.tallador.android.util.alMostSubscribed

class SubscriptionDetailActivity : BaseActivity<ChapterViewModel>() {

    override fun getLayoutResource(): Int = R.layout.activity_subscription_detail

    /**
     * The intent extras are read on first use; topicName stays null when the intent has no extras
     * bundle.
     */
    private val subjectId: String? by lazy { intent.getStringExtra("subjectId") }
    private val topicName: String? by lazy { intent.extras?.getString("topicName") }
    private val subjectName: String? by lazy { intent.getStringExtra("subjectName") }
    /**
     * Set only by the fee observer; until then a thumbnail tap does nothing.
     */
    private var videoURL: String? = null
    /**
     * Assigned only in the fee observer; reading it before any result arrives throws.
     */
    private lateinit var selectedSubscription: ChapterSubscriptionInfo


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(subscription_main_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The subject heading is a fixed text; subjectName is not used for it.
        topic_subject_text_view.text = "সাধারণ গণিত"
        topic_subtitle_text_view.text = viewModel.getClassName()
        video_thumbnail_image_view.onClick {
            videoURL?.let {
                val intent = Intent(applicationContext, TopicVideoActivity::class.java)
                intent.putExtra("videoUrl", it)
                intent.putExtra("className",viewModel.getClassName())
                intent.putExtra("subjectName",subjectName)
                intent.putExtra("topicName",topicName)
                startActivity(intent)
            }
        }
        admission_button.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@SubscriptionDetailActivity, SubscriptionPriceDetailActivity::class.java)
                intent.putExtra("subjectName", subjectName)
                intent.putExtra("subjectId", subjectId)
                intent.putExtra("amount",selectedSubscription.subscriptionFee)
                intent.putExtra("discountAmount",selectedSubscription.feeAfterDiscount)
                intent.putExtra("duration",selectedSubscription.duration)
                intent.putExtra("id",selectedSubscription.id)
                // Sends the selected plan's duration and discounted fee to the logging and
                // Firebase analytics helpers before navigation.
                alMostSubscribed(
                        logger,
                        firebaseAnalytics,
                        selectedSubscription.duration, selectedSubscription.feeAfterDiscount, subjectName, classname = viewModel.getClassName())
                // Sends both the full and the discounted fee to CleverTap.
                CT.selectedSubscription(
                        clevertapDefaultInstance!!,
                        selectedSubscription.duration,
                        selectedSubscription.subscriptionFee,
                        selectedSubscription.feeAfterDiscount,
                        subjectName!!,
                        viewModel.getClassName())
                startActivity(intent)
            }
        })
    }

    /**
     * Runs on every resume, so the price reloads when the user returns from another screen;
     * without a subjectId, no request is made.
     */
    override fun onResume() {
        super.onResume()
        subjectId?.let { viewModel.getChapterSubscriptionFee(it) }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.subscriptionFee.observe(this, Observer { result ->
            result?.let {
                // A fresh list is built for each result, so earlier plans do not carry over.
                val durations = mutableListOf<ChapterSubscriptionInfo>()
                description_text_view.text = result.price()?.description()
                val priceBreakdownList = result.price()?.price_breakdown()
                priceBreakdownList?.forEach {
                    // Fees are cut to whole numbers before becoming text (retail 499.9 becomes
                    // "499"), and a missing value becomes the text "null".
                    durations.add(
                            ChapterSubscriptionInfo(
                                    duration = it.duration_in_month()!!.toString(),
                                    subscriptionFee = it.retail()?.toInt().toString(),
                                    feeAfterDiscount = it.sales()?.toInt().toString(),
                                    id = it.id().toString()
                            )
                    )
                }
                // The first breakdown entry is the default plan; an empty breakdown makes this
                // index throw.
                selectedSubscription = durations[0]

                // Only the first thumbnail URL is loaded; an empty or missing list leaves the
                // image unchanged.
                val section = result.price()?.video()?.video_thumbnail_url()
                videoURL = result.price()?.video()?.playback_url()
                section?.let {
                    if (it.size > 0) video_thumbnail_image_view.loadRectangularImageFromUrl(section[0])
                }
            }
        })

        // A null loader value is ignored; GONE hides the indicator and frees its space.
        viewModel.loader.observe(this, Observer {
            it?.let {
                if (it) network_loading_indicator.visibility = View.VISIBLE
                else network_loading_indicator.visibility = View.GONE
            }
        })
    }

}
