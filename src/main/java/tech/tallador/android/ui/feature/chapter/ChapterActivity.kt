/*
 * Shows the chapters of the subject named by the "Id" and "Name" extras, and asks the view model
 * for them again on every resume. Two LiveData observers drive the screen. The loader observer
 * swaps the loading animation for the list. The allChapters observer turns the response into
 * SpecificChapter rows, adds up topic counts for the subtitle, copies subscription insights into
 * three fields and picks a banner. Those fields are written by the observer and read by the
 * adapter's click handler, so each tap forwards the subscription state of the latest emission to
 * TopicActivity.
 */
package tech.tallador.android.ui.feature.chapter

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.chapter.model.chapter.SpecificChapter
import tech.tallador.android.ui.feature.chapter.adapter.ChapterAdapter
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity
import tech.tallador.android.ui.util.openActivity
import tech.tallador.android.util.CT
import android.content.Intent
import android.util.Log

private const val TAG = "ChapterActivity"

class ChapterActivity :
    BaseActivity<ChapterViewModel>() {

    /**
     * Both flags start false and are overwritten by each allChapters emission that carries
     * insights; a tap before any data arrives forwards false for both.
     */
    var isOnTrial = false
    var isPurchased = false

    /**
     * Created on first access from the observer. The click handler forwards the tapped chapter
     * under the extra keys TopicActivity reads. clevertapDefaultInstance and it.name must be
     * non-null, or the !! operators throw before navigation.
     */
    private val chapterAdapter: ChapterAdapter by lazy {
        ChapterAdapter({ it ->
            CT.subjectSelection(clevertapDefaultInstance!!, it.name!!, it.progress.toString())

            val intent = Intent(this, TopicActivity::class.java).apply {
                putExtra("CHAPTER_ID", it.id)
                putExtra("CHAPTER_NAME", it.name)
                // The count is sent as text, so a missing count arrives as "null" and appears that
                // way in TopicActivity's subtitle.
                putExtra("TOTAL_TOPICS", it.totalTopic.toString())
                putExtra("IS_ON_TRIAL", isOnTrial)
                putExtra("IS_PURCHASED", isPurchased)
                putExtra("SUBSCRIPTION_ENDED", subscriptionEnded)
                putExtra("SUBJECT", it.subjectName)
                putExtra("SUBJECT_ID", it.subjectCode)
                putExtra("SUBSCRIPTION_TYPE", it.subscriptionType)
            }

            Log.i(
                TAG, "CHAPTER_ID ${it.id}\n" +
                        "CHAPTER_NAME: ${it.name}\n" +
                        "TOTAL_TOPICS: ${it.totalTopic}\n" +
                        "IS_ON_TRIAL: $isOnTrial\n" +
                        "IS_PURCHASED: $isPurchased\n" +
                        "SUBSCRIPTION_ENDED: ${subscriptionEnded}\n" +
                        "SUBJECT: ${it.subjectName}\n" +
                        "SUBJECT_ID: ${it.subjectCode}\n" +
                        "SUBSCRIPTION_TYPE: ${it.subscriptionType}"
            )

            startActivity(intent)
        })
    }

    /**
     * Read once. Without an "Id" extra, onResume never requests chapters.
     */
    private val id: String? by lazy { intent.getStringExtra("Id") }
    private val name: String? by lazy { intent.getStringExtra("Name") }

    /**
     * "time" is the fallback when insights have no end time; TopicActivity compares against this
     * same value to skip its remaining-days banner.
     */
    var subscriptionEnded: String = "time"

    override fun getLayoutResource(): Int = R.layout.activity_chapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.chapter_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Passes the subject id and name, either possibly null, under the keys subjectId and
        // subjectName.
        findViewById<MaterialButton>(R.id.subscription_now_button).setOnClickListener {
            openActivity(this, SubscriptionPlanActivity::class.java) {
                this.putString("subjectId", id)
                this.putString("subjectName", name)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Because the request runs on each resume and not only in onCreate, the list and its
        // progress reload whenever the screen returns to the foreground.
        id?.let { viewModel.getChapters(it) }
        name?.let { updateToolbarTitle(it) }
    }

    private fun updateToolbarTitle(title: String) {
        val toolbarTitle = findViewById<MaterialTextView>(R.id.toolbarTitle)
        toolbarTitle.text = title
    }

    private fun updateToolbarSubtitle(chapter: Int, topic: Int) {
        val toolbarSubtitle = findViewById<MaterialTextView>(R.id.toolbarSubtitle)
        // For example, 5 chapters and 40 topics give "5 Chapters and 40 Topics".
        toolbarSubtitle.text = "$chapter Chapters and $topic Topics"
    }


    override fun observeLiveData() {
        // While loader is true the animation replaces the list; a null value changes nothing.
        viewModel.loader.observe(this, Observer {
            it?.let {
                if (it) {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.chapter_recycler_view).visibility = View.GONE
                } else {
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.chapter_recycler_view).visibility = View.VISIBLE
                }
            }
        })

        viewModel.allChapters.observe(this, Observer { it ->

            it?.let {
                // Total number of topics over all chapters
                var topicsSize = 0
                // The subtitle's chapter count comes from the response's meta count, not from the
                // size of the mapped list.
                val chapterCount = it.chapters?.meta?.count
                val specificChapterList:ArrayList<SpecificChapter> = ArrayList()
                it.chapters?.let { chapters ->
                    chapters.data?.forEach { data ->
                        val topics = data?.topics?.meta?.count
                        // Example: three chapters with topic counts 4, null and 6 give topicsSize
                        // 10.
                        topicsSize += topics ?: 0

                        // Missing session progress becomes 0, and the subscription type is taken
                        // from the chapter's first group.
                        SpecificChapter(
                            data?.id,
                            data?.no,
                            data?.name,
                            data?.session?.progress ?: 0,
                            data?.header?.subject?.display,
                            data?.header?.subject?.code,
                            data?.groups?.data?.get(0)?.group?.subscription_type,
                            topics
                        ).let { specificChapterList.add(it) }



                    }
                }

                // When insights are absent, the three fields keep the values from the previous
                // emission.
                it.subject?.insights?.let { insights ->
                    isOnTrial = insights.is_on_trial ?: false
                    isPurchased = insights.purchased ?: false
                    subscriptionEnded = insights.subscription_ended ?: "time"



                    // Trial takes precedence over purchase state. A purchased, non-trial subject
                    // matches no branch, and this code never sets the banner back to GONE once it
                    // is shown.
                    when {
                        isOnTrial -> {
                            findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility = View.VISIBLE
                            findViewById<MaterialTextView>(R.id.subscription_info_text_view).text = "আপনি এখন ফ্রী প্যাকেজ ব্যাবহার করছেন। " +
                                    "সব সুবিধা পেতে এখনই সাবস্ক্রাইব করুন ।"
                        }
                        isPurchased.not() -> {
                            findViewById<LinearLayoutCompat>(R.id.subscription_status_layout).visibility = View.VISIBLE
                            findViewById<MaterialTextView>(R.id.subscription_info_text_view).text = "আপনার সাবস্ক্রিপশন প্যাকেজের মেয়াদ শেষ হয়েছে । আজই প্যাকেজ কিনুন ।"
                        }

                    }
                }



                findViewById<RecyclerView>(R.id.chapter_recycler_view).let {
                    // The adapter is reattached and given a fresh list on every emission; sizing
                    // the view cache to the list keeps every row cached off screen.
                    it.adapter = chapterAdapter
                    chapterAdapter.submitList(specificChapterList)
                    findViewById<RecyclerView>(R.id.chapter_recycler_view).setItemViewCacheSize(specificChapterList.size)
                }



                updateToolbarSubtitle(chapterCount ?: 0, topicsSize)
            }

        })
    }
}
