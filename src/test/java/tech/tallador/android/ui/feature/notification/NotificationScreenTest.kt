/*
 * Robolectric tests of the student's notification list, reached two ways: from the dashboard's
 * profile menu as a NotificationFragment, and by launching NotificationActivity directly. Each
 * test signs in as u-1001 and checks both what the screen shows and what the backend holds. It
 * reads the backend through readOnTheBackend and finds rows through tapRow. Every backend record a
 * test changes with setForTest is put back in a finally block, so a failing assertion does not
 * leak data into later tests.
 */
package tech.tallador.android.ui.feature.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.subscription.profileMenu

/** The student's notifications: the dashboard's screen (from the profile menu) and the push tap's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationScreenTest {

    /**
     * Runs after every test, so activities a test opened do not stay open into the next one.
     */
    @After
    fun closeActivities() = PayScreens.closeActivities()

    /**
     * Builds a new repository chain over the app's preferences and blocks on the first emission of
     * getNotifications, so it reports the server's read flag rather than the screen's. It gives
     * null when the history or its data is null, and first throws if no record has the id. Callers
     * therefore compare with true or false, not with null.
     */
    private fun readOnTheBackend(id: String) =
        NotificationHistoryImpl(NotificationHistoryDataSource(AppPreferenceImpl(ApplicationProvider.getApplicationContext())))
            .getNotifications().blockingFirst().notificationHistories?.data?.first { it?.id == id }?.read

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Only rows the RecyclerView has laid out are children, so a row scrolled out of view is
        // not found and first throws NoSuchElementException.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        // The tap goes to the row's view_foreground child, not to the row view itself.
        row.findViewById<View>(R.id.view_foreground).performClick()
    }

    /** u-1001's dashboard and the notifications screen opened from it. */
    private fun notificationsFromTheDashboard(): Pair<DashBoardActivity, Fragment> {
        val activity = PayScreens.dashboard("u-1001")
        // the profile menu, as the home's profile picture opens it, and its notifications item
        val menu = profileMenu(activity)
        // The label comes from the string resource, so the lookup matches whatever text the app's
        // resources give the menu item.
        val label = activity.getString(R.string.notification_bangla)
        waitFor("the menu's notifications item") { label in texts(menu) }
        // The node holding the label's text need not carry the click action. The loop climbs
        // parents until one has OnClick; parent!! throws if it reaches the root without finding
        // one.
        var item = PayScreens.nodes(menu).first { PayScreens.nodeText(it) == label }
        while (item.config.getOrNull(SemanticsActions.OnClick) == null) item = item.parent!!
        PayScreens.click(item)
        // Returns only once the activity's current fragment is a NotificationFragment, so callers
        // get that screen rather than the dashboard.
        waitFor("the notifications screen") { PayScreens.current(activity) is NotificationFragment }
        return activity to PayScreens.current(activity)
    }

    @Test
    fun theDashboardsNotificationsShowAndOpeningOneMarksItRead() {
        val (activity, screen) = notificationsFromTheDashboard()
        // On a timeout, the error is rethrown with the current fragment and every text on the
        // window, so a failure shows which screen was reached instead.
        try {
            waitFor("the student's notifications") {
                texts(screen.requireView()).containsAll(listOf("New smart notes for Motion", "Motion live class starts tomorrow at 10:00"))
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; ${PayScreens.current(activity)} shows ${texts(activity.window.decorView)}")
        }
        // n-3 starts unread on the backend. Comparing with false also fails if the flag is missing
        // (null).
        assertEquals(false, readOnTheBackend("n-3"))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.notification_recycler_view)
        val unread = (0 until list.childCount).map { list.getChildAt(it) }.first { "New smart notes for Motion" in texts(it) }
        val dot = unread.findViewById<ImageView>(R.id.read_dot_appCompatImageView)
        // isShown alone would pass for a dot with no drawable or zero height, so all three are
        // checked.
        assertTrue("the unread dot shows", dot.isShown && dot.drawable != null && dot.height > 0)
        tapRow(list, "New smart notes for Motion")
        // Polls the backend until opening the row has marked n-3 read there.
        waitFor("n-3 read on the backend") { readOnTheBackend("n-3") == true }
    }

    @Test
    fun aFriendRequestWhoseAcceptFailsStaysInTheList() {
        // n-2 as a friend request sent to the student, from u-1004, who holds no request to her any more (withdrawn):
        // accepting it fails on the backend
        val fields = mapOf(
            "notification_type" to "social",
            "verb" to "sent",
            "actor" to mapOf("id" to "u-1004", "name" to "Tanvir Hasan", "avatar" to null)
        )
        // mapValues calls setForTest once per field and keeps each field's previous value under
        // its name, for the finally block to restore.
        val old = fields.mapValues { (field, value) -> PayScreens.backend.setForTest("notifications", "n-2", field, value) }
        try {
            val (_, screen) = notificationsFromTheDashboard()
            val request = "Tanvir Hasan sent Friend request"
            waitFor("the friend request") { request in texts(screen.requireView()) }
            val list = screen.requireView().findViewById<RecyclerView>(R.id.notification_recycler_view)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { request in texts(it) }
            row.findViewById<View>(R.id.accept_button).performClick()
            // A failed accept leaves the screen unchanged, so there is no change to wait for. The
            // test instead gives the call a fixed 1500 before it checks.
            PayScreens.idle(1500)
            assertTrue("the request still shows: ${texts(screen.requireView())}", request in texts(screen.requireView()))
            // setForTest hands back the field's previous value while writing false. The assertion
            // therefore checks that the failed accept left hide at false, and it also resets it. A
            // missing field gives null and fails.
            assertEquals(false, PayScreens.backend.setForTest("notifications", "n-2", "hide", false))
        } finally {
            old.forEach { (field, value) -> PayScreens.backend.setForTest("notifications", "n-2", field, value) }
            // Resets hide here too, because the assertion above does not run if an earlier one
            // throws.
            PayScreens.backend.setForTest("notifications", "n-2", "hide", false)
        }
    }

    @Test
    fun thePushTapsNotificationsShowAndOpeningOneMarksItRead() {
        PayScreens.signIn("u-1001")
        // none at first (hers are another student's for the while): the screen says there are none
        val ids = listOf("n-1", "n-2", "n-3", "n-4")
        // Moves all four notifications to u-1002, leaving u-1001 with none.
        ids.forEach { PayScreens.backend.setForTest("notifications", it, "user_id", "u-1002") }
        // setup() takes the activity through create, start and resume, so it loads as soon as it
        // is built.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        val activity = screen.get()
        val none = activity.findViewById<View>(R.id.no_notification_layout)
        try {
            // The loading indicator turning GONE is taken as the load having finished; only then
            // is the empty layout checked.
            waitFor("the empty screen") { activity.findViewById<View>(R.id.network_loading_indicator).visibility == View.GONE }
            assertTrue("the empty layout shows", none.isShown)
        } finally {
            // Hands the notifications back even if the empty check fails, because the rest of the
            // test and later tests expect them.
            ids.forEach { PayScreens.backend.setForTest("notifications", it, "user_id", "u-1001") }
        }
        // they show at the next resume, the empty layout gone
        screen.pause().resume()
        try {
            waitFor("the student's notifications") {
                texts(activity.window.decorView).containsAll(listOf("New smart notes for Force", "Motion live class starts tomorrow at 10:00"))
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(activity.window.decorView)}")
        }
        assertFalse("the empty layout is gone", none.isShown)
        assertEquals(false, readOnTheBackend("n-4"))
        // This activity's list has the id notification_recyclerView, unlike the fragment's
        // notification_recycler_view.
        tapRow(activity.findViewById(R.id.notification_recyclerView), "New smart notes for Force")
        waitFor("n-4 read on the backend") { readOnTheBackend("n-4") == true }
    }
}
