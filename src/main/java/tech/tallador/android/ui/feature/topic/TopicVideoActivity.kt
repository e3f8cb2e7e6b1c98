/*
 * Plays one topic video with ExoPlayer and times the visit. It records the UTC start time and the
 * elapsed-clock start when created. Back and up both go through submitAndClose, which pauses
 * playback and sends the watch session to the view model, passing the activity itself along. The
 * player is paused in onPause and released in onDestroy. A flag keeps the session from being sent
 * twice.
 */
package tech.tallador.android.ui.feature.topic

import androidx.core.app.ActivityCompat
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity

/**
 * Plays one topic video full screen (from a lesson, a trial video or a deep link). Leaving the
 * screen sends the watch session (start and end time, time on screen, video length) for the video
 * id, and the view model closes the screen once it is stored; without a video id it closes at once.
 */
class TopicVideoActivity : BaseActivity<TopicVideoViewModel>() {

    private val videoUrl by lazy { intent.getStringExtra("videoUrl").orEmpty() }
    private val videoId by lazy { intent.getStringExtra("videoId").orEmpty() }
    private val topicName by lazy { intent.getStringExtra("topicName").orEmpty() }
    private val subjectName by lazy { intent.getStringExtra("subjectName").orEmpty() }

    private var player: ExoPlayer? = null
    /**
     * Wall-clock start in UTC, sent as the session start.
     */
    private var screenStartedAt = ""
    /**
     * Monotonic clock, so the time on screen is not affected if the user changes the device clock.
     */
    private var screenStartedElapsed = 0L
    /**
     * Blocks repeated back or up presses while the first submission is pending.
     */
    private var isSubmitting = false

    override fun getLayoutResource() = R.layout.activity_topic_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.topic_video_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.topic_video_title_text_view).text =
            if (subjectName.isEmpty()) topicName else "$subjectName - $topicName"

        screenStartedAt = isoNow()
        screenStartedElapsed = SystemClock.elapsedRealtime()

        player = ExoPlayer.Builder(this).build().also { exoPlayer ->
            ActivityCompat.requireViewById<PlayerView>(this, R.id.topic_video_player_view).player = exoPlayer
            // With an empty URL the player is attached but has nothing loaded, so the reported
            // duration becomes 0.
            if (videoUrl.isNotEmpty()) {
                exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }
        }

        // Back no longer closes the screen directly. It starts the submission instead.
        onBackPressedDispatcher.addCallback(this) { submitAndClose() }
    }

    override fun onSupportNavigateUp(): Boolean {
        submitAndClose()
        return true
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        // Released and cleared before super, so later calls through player do nothing.
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun submitAndClose() {
        if (isSubmitting) return
        isSubmitting = true
        val exoPlayer = player
        // The length is counted only when positive and the player is not idle. Otherwise, for
        // example when nothing was loaded, it is 0.
        val duration = exoPlayer?.duration?.takeIf { it > 0 && exoPlayer.playbackState != Player.STATE_IDLE } ?: 0L
        exoPlayer?.pause()
        // Both times are truncated to whole seconds. For example, 95,400 ms on screen becomes 95
        // and a 125,900 ms video becomes 125. The two empty lists are sent as empty.
        viewModel.submitVideoAnalytics(
            videoId,
            ((SystemClock.elapsedRealtime() - screenStartedElapsed) / 1000).toInt(),
            (duration / 1000).toInt(),
            isoNow(),
            screenStartedAt,
            emptyList(),
            emptyList(),
            this
        )
    }

    /**
     * Uses a new formatter on each call, in UTC with a literal Z and US digits, for example
     * "2024-01-31T10:00:00Z".
     */
    private fun isoNow(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())
}
