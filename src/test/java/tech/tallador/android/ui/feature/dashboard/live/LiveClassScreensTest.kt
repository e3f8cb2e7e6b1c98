package tech.tallador.android.ui.feature.dashboard.live

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.jalvetor.tmvaas.Peer
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.VideoRoomJoinTest
import com.jalvetor.tmvaas.bindRoomService
import com.jalvetor.tmvaas.videoRoomOf
import java.time.ZoneId
import okhttp3.WebSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.android.ui.feature.subscription.waitForText
import tech.tallador.backend.video.VideoServer

/**
 * The live-class screens as a student opens them in the dashboard, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VideoRoomJoinTest.ReachableInternet::class])
class LiveClassScreensTest {

    private var sdk: ActivityController<SDKActivity>? = null
    private var teacher: WebSocket? = null
    private var granted = false
    private var opened = false

    @After
    fun leaveAndPutBack() {
        teacher?.close(1000, null)
        sdk?.let { it.get().finish(); it.pause().stop().destroy() }
        if (granted) PayScreens.backend.revokeForTest("u-1001", "course-ssc-science")
        if (opened) PayScreens.backend.video().setLive(ROOM, false)
        PayScreens.idle(300)
    }

    @After
    fun closeActivities() = PayScreens.closeActivities()

    @Test
    fun theUpcomingListShowsTheClassAndBookingItFromTheCardSetsItsReminder() = with(PayScreens) {
        // u-1002: BookLiveClassTest books lc-1 for u-1001 on the same backend, and bookings are per student.
        val activity = dashboard("u-1002")
        // What the log-in screens store for a class 10 science student.
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            className = "Class 10"
            groupName = "Science"
        }
        val list = open(activity, R.id.freeLiveClassFragment, bundleOf("FROM_WHERE" to "FREE_UPCOMING"))
        waitForText(list, "Farhana Akter")
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerLiveData)
        // lc-1 (tomorrow, 10:00 to 11:00) is the first upcoming class; a tap on its card books it.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(300)
        // The screen reloads the list from the backend, which now holds the booking.
        waitForText(list, "Booked")
        // The app sets it through the application's AlarmManager.
        val alarms = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(AlarmManager::class.java))
        val start = backend.day().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault())
        assertEquals(start.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun theRunningClassIsJoinedFromTheLiveTab() = with(PayScreens) {
        // A live course of the student's, paid (the Live tab then lists the running classes).
        backend.grantForTest("u-1001", "course-ssc-science")
        granted = true
        // The teacher has opened the room of the running class lc-4.
        val key = backend.video().joinLink(ROOM, null, "t501", "Nasrin Akter", VideoServer.HOST).substringAfterLast('/')
        backend.video().setLive(ROOM, true)
        opened = true
        val peer = Peer("ws://" + backend.video().socketUrl() + "/" + ROOM, "t501", key)
        teacher = peer.socket
        peer.next("connected") { true }

        bindRoomService(ApplicationProvider.getApplicationContext())
        val (activity, join) = joinButtonOfTheLiveTab()
        // the running class's card labels it by nothing but its state
        assertFalse(texts(activity.window.decorView).toString(), "Recorded" in texts(activity.window.decorView))
        var tap: View? = join
        while (tap != null && !tap.isClickable) tap = tap.parent as? View
        tap!!.performClick()
        waitFor("the video room opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SDKActivity::class.java.name, opened.component!!.className)
        val controller = Robolectric.buildActivity(SDKActivity::class.java, opened).setup()
        sdk = controller
        val room = videoRoomOf(controller, ROOM, backend.video())

        room.binding.chatLayout.chatMessage.setText("Which chapter is next?")
        room.binding.chatLayout.sendChat.performClick()
        val sent = peer.next("message") { it["from"].asString == "u-1001" }
        assertEquals("Which chapter is next?", JsonParser.parseString(sent["text"].asString).asJsonObject["msg"].asString)
    }

    @Test
    fun aRunningClassWithNoTeacherOrChapterShowsNoNullOnItsCard() = with(PayScreens) {
        backend.grantForTest("u-1001", "course-ssc-science")
        granted = true
        // the running class lc-4, not yet assigned a teacher or a chapter
        val teacherOf = backend.setForTest("liveClasses", "lc-4", "taken_by", null)
        val chapterOf = backend.setForTest("liveClasses", "lc-4", "chapter", null)
        try {
            val (_, join) = joinButtonOfTheLiveTab()
            var card: View = join
            while (card.parent !is RecyclerView) card = card.parent as View
            // the card names the class by its subject, with no teacher or chapter name in its place
            val shown = texts(card)
            assertTrue(shown.toString(), "গণিত" in shown)
            assertFalse(shown.toString(), shown.any { "null" in it })
        } finally {
            backend.setForTest("liveClasses", "lc-4", "taken_by", teacherOf)
            backend.setForTest("liveClasses", "lc-4", "chapter", chapterOf)
        }
    }

    /** u-1001 signed in as a class 10 science student, the dashboard on its Live tab: the dashboard and the running class's join button. */
    private fun joinButtonOfTheLiveTab(): Pair<DashBoardActivity, View> = with(PayScreens) {
        signIn("u-1001")
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            className = "Class 10"
            groupName = "Science"
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(DashBoardActivity::class.java,
            Intent(app, DashBoardActivity::class.java).putExtra(DashBoardActivity.KEY_OPEN_DOWNLOAD, false)).setup().also { PayScreens.activities += it }.get()
        idle()

        activity.findViewById<View>(R.id.liveFragment).performClick()
        idle()
        lateinit var join: View
        waitFor("the running class's card") {
            find(activity.window.decorView) { it is android.widget.TextView && it.isShown && it.text.toString() == activity.getString(R.string.join_now) }
                ?.also { join = it } != null
        }
        activity to join
    }

    private companion object {
        /** The room of the running class lc-4 (its class_room_id). */
        const val ROOM = "room-lc-4"
    }
}
