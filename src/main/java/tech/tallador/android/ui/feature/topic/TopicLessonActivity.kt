/*
 * Shows one topic's lesson page from the extras of the launching intent: topic name, chapter,
 * description and thumbnail. The page offers two ways forward: the thumbnail or watch button opens
 * TopicVideoActivity, and the smart notes button opens SmartNotesActivity. Each of them receives
 * some of the same extras. When a topic id is present, onCreate asks the view model for the smart
 * note count, and observeLiveData writes that count into its label.
 */
package tech.tallador.android.ui.feature.topic

import androidx.core.app.ActivityCompat
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity
import tech.tallador.android.ui.util.loadRectangularImageFromUrl

/**
 * One topic's lesson page: its name, chapter, description and video thumbnail, the number of smart
 * notes; from here the video plays (TopicVideoActivity) and the smart notes open
 * (SmartNotesActivity).
 */
class TopicLessonActivity : BaseActivity<TopicVideoViewModel>() {

    /**
     * Extras are read on first use. A missing extra becomes an empty string, so the views and
     * forwarded intents never see null.
     */
    private val topicId by lazy { intent.getStringExtra("topicId").orEmpty() }
    private val chapterName by lazy { intent.getStringExtra("chapterName").orEmpty() }
    private val chapterId by lazy { intent.getStringExtra("chapterId").orEmpty() }
    private val topicName by lazy { intent.getStringExtra("topicName").orEmpty() }
    private val videoUrl by lazy { intent.getStringExtra("videoUrl").orEmpty() }
    private val videoId by lazy { intent.getStringExtra("videoId").orEmpty() }
    private val topicDescription by lazy { intent.getStringExtra("topicDescription").orEmpty() }
    private val thumbUrl by lazy { intent.getStringExtra("thumbUrl").orEmpty() }
    private val subjectName by lazy { intent.getStringExtra("subjectName").orEmpty() }

    override fun getLayoutResource() = R.layout.activity_topic_lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireViewById throws if the layout lacks the id, so a renamed view fails on opening
        // rather than later.
        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.topic_lesson_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.topic_name_text_view).text = topicName
        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.chapter_name_text_view).text = chapterName
        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.topic_description_text_view).text = topicDescription
        // Without a thumbnail URL, the image view keeps whatever the layout gives it.
        if (thumbUrl.isNotEmpty()) {
            ActivityCompat.requireViewById<AppCompatImageView>(this, R.id.video_thumbnail_image_view).loadRectangularImageFromUrl(thumbUrl)
        }

        // The thumbnail and the watch button both start the same playback.
        ActivityCompat.requireViewById<AppCompatImageView>(this, R.id.video_thumbnail_image_view).setOnClickListener { playVideo() }
        ActivityCompat.requireViewById<MaterialButton>(this, R.id.watch_video_button).setOnClickListener { playVideo() }
        ActivityCompat.requireViewById<MaterialButton>(this, R.id.smart_notes_button).setOnClickListener {
            // Smart notes get only the topic id and the chapter and topic names.
            startActivity(Intent(this, SmartNotesActivity::class.java).apply {
                putExtra("topicId", topicId)
                putExtra("chapterName", chapterName)
                putExtra("topicName", topicName)
            })
        }

        // With no topic id there is nothing to count, so no request is made and the label keeps
        // its layout text.
        if (topicId.isNotEmpty()) viewModel.getSmartNoteTotalItem(listOf(topicId))
    }

    @SuppressLint("SetTextI18n")
    override fun observeLiveData() {
        // A null result shows 0. For example, a count of 12 reads "12 Smart Notes".
        viewModel.totalSmartNotes.observe(this) { meta ->
            ActivityCompat.requireViewById<MaterialTextView>(this, R.id.smart_notes_count_text_view).text =
                "${meta?.count ?: 0} Smart Notes"
        }
    }

    private fun playVideo() {
        startActivity(Intent(this, TopicVideoActivity::class.java).apply {
            putExtra("videoUrl", videoUrl)
            putExtra("videoId", videoId)
            putExtra("topicName", topicName)
            putExtra("chapterName", chapterName)
            putExtra("chapterId", chapterId)
            putExtra("subjectName", subjectName)
            // The class name comes from the view model, not from this screen's extras.
            putExtra("className", viewModel.getClassName())
        })
    }

    /**
     * Up closes this screen, returning to whatever launched it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
