package tech.tallador.android.revamp.presentation.animatedvideo

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import tech.tallador.android.offlinevideo.util.PlayerUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.offlinevideo.service.DownloadMethod
import tech.tallador.android.offlinevideo.service.VideoDownloadService
import tech.tallador.android.revamp.presentation.animatedforothercourse.AnimatedVideoFragmentForOtherCourseFragment
import tech.tallador.android.revamp.presentation.downloadvideo.FullScreenVideoFragment
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.smartNote.SmartNoteFragment
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.current
import tech.tallador.android.ui.feature.subscription.PayScreens.nodes
import tech.tallador.android.ui.feature.subscription.PayScreens.open
import tech.tallador.android.ui.feature.subscription.PayScreens.textsOf
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.animatedLessonsFromHome
import tech.tallador.android.ui.feature.subscription.subtreeText
import tech.tallador.android.ui.feature.subscription.phoneOnline
import tech.tallador.android.ui.feature.subscription.tappable
import tech.tallador.android.ui.feature.subscription.until
import tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter.ChaptersFragment
import tech.tallador.android.ui.feature.dashboard.exam.animatedBundle.AnimatedTopicsFragment

/**
 * A lesson's video (its watch log, its smart notes), the same lesson opened from another course's
 * topics, and the offline videos: downloading a recorded class and playing it from the downloads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonVideoScreensTest {

    /**
     * The app keeps one download manager per process (PlayerUtil), and media3 one helper per download service: each
     * test has an Application and files of its own, so they start afresh, as in one run of the app.
     */
    @Before
    fun freshDownloads() {
        for (name in listOf("databaseProvider", "downloadCache", "downloadManager", "notificationHelper")) {
            PlayerUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        androidx.media3.exoplayer.offline.DownloadService.clearDownloadManagerHelpers()
    }

    /** The download services a test started: the system stops them with the app, and the download manager goes with them. */
    private val services = ArrayList<ServiceController<VideoDownloadService>>()

    @After
    fun takeBack() = PayScreens.backend.revokeForTest("u-1001", "acp-c10-science")

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @After
    fun stopDownloads() {
        services.forEach { it.destroy() }
        (PlayerUtil::class.java.getDeclaredField("downloadManager").apply { isAccessible = true }.get(null) as DownloadManager?)?.release()
    }

    /**
     * The lesson [topic] as a student of the program opens it (u-1001 enrolled, paid, for the test only: the stand-in's
     * students begin unpaid): the home's "Animated lessons" card, Physics, chapter 1 "Motion", the topic's row.
     */
    private fun lessonFromHome(activity: DashBoardActivity, topic: String) {
        PayScreens.backend.grantForTest("u-1001", "acp-c10-science")
        PayScreens.click(tappable(animatedLessonsFromHome(activity), "পদার্থবিজ্ঞান")!!)
        until(activity, "the subject's chapters") { current(activity) is ChaptersFragment && tappable(current(activity), "অধ্যায় ১ - Motion") != null }
        PayScreens.click(tappable(current(activity), "অধ্যায় ১ - Motion")!!)
        var row: View? = null
        until(activity, "the topic in the chapter's topics") {
            current(activity) is AnimatedTopicsFragment && findText(current(activity).requireView(), topic).also { row = it } != null || false.also {
                // The list scrolls (a swipe) until the topic's row shows.
                current(activity).view?.findViewById<View>(R.id.topic_recycler_view)?.scrollBy(0, 200)
            }
        }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        PayScreens.idle()
        until(activity, "the lesson") { current(activity) is AnimatedVideoFragment }
    }

    private fun clickables(activity: DashBoardActivity): List<SemanticsNode> =
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun described(activity: DashBoardActivity, description: String) = clickables(activity).firstOrNull {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
    }

    private fun labelled(activity: DashBoardActivity, label: String) = clickables(activity).lastOrNull { label in subtreeText(it) }

    /** The download-quality sheet, in its own window. */
    private fun sheetButton(activity: DashBoardActivity, label: String) =
        (activity.supportFragmentManager.findFragmentByTag("VideoResolutionBottomSheetDialog") as? DialogFragment)
            ?.view?.let { nodes(it) }
            ?.lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in subtreeText(it) }

    /** Scrolls the lesson's list to its item [index] (-1: the last, the smart-note card). */
    private fun scrollTo(activity: DashBoardActivity, index: Int) {
        val list = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        val last = list.config[SemanticsProperties.CollectionInfo].rowCount - 1
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(if (index < 0) last else index)
        PayScreens.idle()
    }

    /** The topic's watch progress for the signed-in student, as the app's own GraphQL client reads it. */
    private fun progressOf(topicId: String): Int? = runBlocking {
        val preference = AppPreferenceImpl(ApplicationProvider.getApplicationContext())
        NetworkFactory.provideApollo(preference, NetworkFactory.provideRefreshTokenInterceptor(
            preference, NetworkFactory.provideKtorHttpClient(preference)
        )).query(GetTopicInfoQuery(topicId)).execute().data?.topic?.session?.progress
    }

    private fun playerOf(screen: FullScreenVideoFragment): ExoPlayer =
        (FullScreenVideoFragment::class.java.getDeclaredField("exoPlayer\$delegate")
            .apply { isAccessible = true }.get(screen) as Lazy<*>).value as ExoPlayer

    @Test
    fun aLessonVideoPlaysFullScreenAndItsWatchLogIsSaved() {
        val activity = PayScreens.dashboard("u-1001")
        assertEquals(0, progressOf("t-2"))
        lessonFromHome(activity, "Speed and velocity")
        waitFor("the lesson's play button") { described(activity, "download icon") != null }

        PayScreens.click(described(activity, "download icon")!!)
        waitFor("the full-screen player") { current(activity) is FullScreenVideoFragment }
        PayScreens.idle(2500)
        activity.onBackPressedDispatcher.onBackPressed()
        PayScreens.idle()

        waitFor("the lesson's watch log") { progressOf("t-2") == 100 }
    }

    /** What a text view shows as text: its text less the parts a span draws as something else (a formula's image). */
    private fun shownText(view: TextView): String {
        val text = view.text as? android.text.Spanned ?: return view.text.toString()
        val shown = StringBuilder(text)
        text.getSpans(0, text.length, android.text.style.ReplacementSpan::class.java)
            .sortedByDescending { text.getSpanStart(it) }
            .forEach { shown.delete(text.getSpanStart(it), text.getSpanEnd(it)) }
        return shown.toString()
    }

    private fun markdownViews(view: View): List<com.tallador.MarkdownView> = when (view) {
        is com.tallador.MarkdownView -> if (view.isShown) listOf(view) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { markdownViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the download service on the request the app sent it, as the system would, on a phone that is online. */
    private fun runDownloadService(request: android.content.Intent): org.robolectric.android.controller.ServiceController<VideoDownloadService> {
        assertEquals(VideoDownloadService::class.java.name, request.component?.className)
        phoneOnline()
        return Robolectric.buildService(VideoDownloadService::class.java, request).create().startCommand(0, 1).also { services += it }
    }

    @Test
    fun aLessonDownloadsShowsInTheDownloadsAndIsDeletedThere() {
        val activity = PayScreens.dashboard("u-1001")
        lessonFromHome(activity, "Distance and displacement")
        // The play button and, beside it, the download icon.
        waitFor("the lesson's download icon") { clickables(activity).count { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("download icon") == true } == 2 }
        PayScreens.click(clickables(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("download icon") == true })
        waitFor("the resolution sheet") { sheetButton(activity, "ভিডিও রেজোলিউশন সেট করো") != null }
        // The sheet lists the qualities of a player given the lesson's video.
        val qualityPlayer = AnimatedVideoFragment::class.java.getDeclaredField("qualityPlayer").apply { isAccessible = true }.get(current(activity)) as ExoPlayer
        assertEquals(PayScreens.backend.baseUrl() + "files/v-1/playlist.m3u8", qualityPlayer.currentMediaItem?.localConfiguration?.uri?.toString())
        PayScreens.click(sheetButton(activity, "Auto")!!)
        PayScreens.click(sheetButton(activity, "ভিডিও রেজোলিউশন সেট করো")!!)

        val service = runDownloadService(shadowOf(activity.application).nextStartedService)
        val url = PayScreens.backend.baseUrl() + "files/v-1/playlist.m3u8"
        waitFor("the finished download") { DownloadMethod(activity).isDownloaded(url) }
        PayScreens.idle()

        // As the profile menu opens the downloads: the animated lessons' tab shows the lesson.
        open(activity, R.id.downloadVideoFragment)
        until(activity, "the downloaded lesson") { "Distance and displacement" in textsOf(activity) && "Motion" in textsOf(activity) }
        PayScreens.click(described(activity, "delete icon")!!)
        waitFor("the delete confirmation") { confirmButton(activity) != null }
        PayScreens.click(confirmButton(activity)!!)

        // The running service takes the removal the app sends it.
        service.withIntent(generateSequence { shadowOf(activity.application).nextStartedService }.last()).startCommand(0, 2)
        until(activity, "the lesson gone from the downloads") { "Distance and displacement" !in textsOf(activity) }
        waitFor("the download removed") { !DownloadMethod(activity).isDownloaded(url) }
    }

    /** The confirmation sheet's yes button, in its own window. */
    private fun confirmButton(activity: DashBoardActivity) =
        activity.supportFragmentManager.fragments.asSequence()
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<tech.tallador.android.revamp.presentation.common.ConfirmationBottomSheetDialog>()
            .mapNotNull { it.view }.flatMap { nodes(it) }
            .lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Yes want to delete" in subtreeText(it) }

    @Test
    fun aPlayingLessonOpensItsSmartNotes() {
        val activity = PayScreens.dashboard("u-1001")
        lessonFromHome(activity, "Distance and displacement")
        until(activity, "the lesson's next topics") { "Up next" in textsOf(activity) }
        scrollTo(activity, -1)
        until(activity, "the lesson's smart-note count") { textsOf(activity).any { it.startsWith("২ ") } }

        PayScreens.click(labelled(activity, "Smart note")!!)
        until(activity, "the lesson's smart-note types") {
            current(activity) is SmartNoteFragment && "সূত্র" in textsOf(activity)
        }
        // The formulas' tab draws its formula (an image with a size): no TeX source shows as text.
        val tabs = current(activity).requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.smart_note_tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == "সূত্র" }.select()
        until(activity, "the formula drawn") {
            markdownViews(activity.window.decorView).any { view ->
                (view.text as? android.text.Spanned)?.getSpans(0, view.text.length, io.noties.markwon.ext.latex.JLatexAsyncDrawableSpan::class.java)
                    ?.any { it.drawable.result?.let { image -> image.bounds.width() > 0 && image.bounds.height() > 0 } == true } == true
            }
        }
        val shown = markdownViews(activity.window.decorView).map { shownText(it) }
        assertTrue(shown.toString(), shown.none { "$" in it || "\\frac" in it })
    }

    @Test
    fun anotherCoursesLessonOpensFromItsTopics() {
        val activity = PayScreens.dashboard("u-1001")
        // As a course's chapter list opens its topics (AnimatedChaptersFragment).
        val topics = open(activity, R.id.animatedTopicsFragment, bundleOf(
            "CHAPTER_ID" to "ch-phy-1", "CHAPTER_NAME" to "Motion", "TOTAL_TOPICS" to "3",
            "SUBJECT_NAME" to "পদার্থবিজ্ঞান", "SUBJECT_ID" to "PHY", "SUBJECT_ICON" to ""
        ))
        waitFor("the chapter's topics") { "Distance and displacement" in PayScreens.texts(topics.requireView()) }
        var row: View = findText(topics.requireView(), "Distance and displacement")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        PayScreens.idle()

        until(activity, "the lesson and its next topics") {
            current(activity) is AnimatedVideoFragmentForOtherCourseFragment && "Up next" in textsOf(activity)
        }
        scrollTo(activity, 1)
        until(activity, "the next topic") { textsOf(activity).any { "Speed and velocity" in it } }
    }

    @Test
    fun aRecordedClassDownloadsForOfflineShowsInTheDownloadsAndPlaysFromThem() {
        val activity = PayScreens.dashboard("u-1001")
        val url = downloadRecordedClassAndOpenDownloads(activity)

        // The downloaded class's card (not its delete icon).
        PayScreens.click(clickables(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("delete icon") != true })
        waitFor("the full-screen player") { current(activity) is FullScreenVideoFragment }
        // The player reads the video from its download (the download's request), not from the network.
        assertEquals(url, playerOf(current(activity) as FullScreenVideoFragment).currentMediaItem?.mediaId)
    }

    @Test
    fun aDownloadsDeleteConfirmationOffersToPutItOff() {
        val activity = PayScreens.dashboard("u-1001")
        downloadRecordedClassAndOpenDownloads(activity)
        PayScreens.click(described(activity, "delete icon")!!)
        waitFor("the delete confirmation") { confirmButton(activity) != null }
        // Below "yes", the sheet's other button puts the deletion off.
        val sheet = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<tech.tallador.android.revamp.presentation.common.ConfirmationBottomSheetDialog>().single()
        val texts = PayScreens.texts(sheet.requireView())
        assertTrue(texts.toString(), activity.getString(R.string.not_now) in texts)
    }

    @Test
    fun theResolutionSheetClosesWhenTheDashboardIsRestored() {
        val activity = PayScreens.dashboard("u-1001")
        recordedClassResolutionSheet(activity)
        // The app goes to the background and its process is let go; the system restores the dashboard from its saved
        // state, and the sheet with it.
        val saved = android.os.Bundle()
        PayScreens.activities.removeAt(PayScreens.activities.lastIndex).pause().stop().saveInstanceState(saved).destroy()
        val restored = Robolectric.buildActivity(DashBoardActivity::class.java).setup(saved).also { PayScreens.activities += it }.get()
        PayScreens.idle()
        assertEquals(null, restored.supportFragmentManager.findFragmentByTag("VideoResolutionBottomSheetDialog"))
        waitFor("the class's download icon again") { described(restored, "download icon") != null }
    }

    @Test
    fun aLessonDownloadsOnlyTheQualityChosenInTheSheet() {
        // The lesson's video as a playlist of two qualities, for this test only.
        val old = PayScreens.backend.setForTest("videos", "v-1", "playback_url", PayScreens.backend.baseUrl() + "files/v-1/master.m3u8")
        // A phone's AAC decoder, which picks the playlist's audio to go with the quality.
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName("aac.decoder")
            .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build())
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        try {
            val activity = PayScreens.dashboard("u-1001")
            lessonFromHome(activity, "Distance and displacement")
            waitFor("the lesson's download icon") { clickables(activity).count { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("download icon") == true } == 2 }
            // The sheet offers the qualities that the lesson's player has read from the playlist.
            val qualityPlayer = AnimatedVideoFragment::class.java.getDeclaredField("qualityPlayer").apply { isAccessible = true }.get(current(activity)) as ExoPlayer
            waitFor("the playlist's qualities read") { qualityPlayer.currentTracks.groups.any { it.type == androidx.media3.common.C.TRACK_TYPE_VIDEO } }
            PayScreens.click(clickables(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("download icon") == true })
            waitFor("the lesson's two qualities") { sheetButton(activity, "360 p") != null && sheetButton(activity, "720 p") != null }
            PayScreens.click(sheetButton(activity, "720 p")!!)
            PayScreens.click(sheetButton(activity, "ভিডিও রেজোলিউশন সেট করো")!!)

            waitFor("the download sent") { shadowOf(activity.application).peekNextStartedService() != null }
            runDownloadService(shadowOf(activity.application).nextStartedService)
            waitFor("the finished download") { DownloadMethod(activity).isDownloaded(PayScreens.backend.baseUrl() + "files/v-1/master.m3u8") }
            // The chosen quality and its audio, not the other quality.
            val saved = PlayerUtil.getDownloadCache(activity).keys
            assertTrue(saved.toString(), PayScreens.backend.baseUrl() + "files/v-1/720.m3u8" in saved && PayScreens.backend.baseUrl() + "files/v-1/audio.m3u8" in saved)
            assertTrue(saved.toString(), PayScreens.backend.baseUrl() + "files/v-1/360.m3u8" !in saved)
        } finally {
            androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
            PayScreens.backend.setForTest("videos", "v-1", "playback_url", old)
        }
    }

    /** Opens the recorded class lc-3's details and taps its download icon: the resolution sheet. */
    private fun recordedClassResolutionSheet(activity: DashBoardActivity) {
        // As a finished free class of a course's routine opens it (RoutineFragment).
        open(activity, R.id.liveClassDetailsFragment, bundleOf(
            "contentId" to "lc-3", "batchId" to "lc-3", "contentType" to "RecordedVideo", "isNotAcademicProgram" to true
        ))
        waitFor("the class's download icon") { described(activity, "download icon") != null }
        PayScreens.click(described(activity, "download icon")!!)
        waitFor("the resolution sheet") { sheetButton(activity, "ভিডিও রেজোলিউশন সেট করো") != null }
    }

    /** Downloads the recorded class lc-3 from its details, then opens the downloads on their recorded tab; returns its URL. */
    private fun downloadRecordedClassAndOpenDownloads(activity: DashBoardActivity): String {
        recordedClassResolutionSheet(activity)
        PayScreens.click(sheetButton(activity, "Auto")!!)
        PayScreens.click(sheetButton(activity, "ভিডিও রেজোলিউশন সেট করো")!!)

        runDownloadService(shadowOf(activity.application).nextStartedService)
        val url = PayScreens.backend.baseUrl() + "files/lc-3/playlist.m3u8"
        waitFor("the finished download") { DownloadMethod(activity).isDownloaded(url) }
        PayScreens.idle()

        // As the profile menu opens the downloads.
        open(activity, R.id.downloadVideoFragment)
        PayScreens.click(labelled(activity, "রেকর্ডেড ক্লাস")!!)
        until(activity, "the downloaded class") { "রেকর্ডেড ডাউনলোডেড ভিডিও (১ টি)" in textsOf(activity) }
        return url
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
