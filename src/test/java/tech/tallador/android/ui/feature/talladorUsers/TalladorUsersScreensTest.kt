/*
 * Screen tests built on ScreenTest's helpers (logIn, open, started, waitFor, texts, idle, backend,
 * preference) for the friend features. In the first test u-1001 accepts a request for Nadia Islam
 * from TalladorUsersActivity. She then appears in MyFriendActivity, and tapping her card opens
 * PublicProfileActivity. In the second, u-1901 goes from the skills home to the profile, then to
 * her friends and then to SearchUserActivity. There she sends Nadia a request while the backend's
 * answers are held, declines the dialog for Sumaiya, and finally cancels Nadia's request. Rows are
 * found by name through rowShowing, and each step reads the latest dialog and toast.
 */
package tech.tallador.android.ui.feature.talladorUsers

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.profile.ProfileFragment
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity
import tech.tallador.android.ui.feature.subscription.PayScreens

/** The other students of the app: a friend request accepted from the users list, then the friends list and her public profile; a search from the skills home. */
class TalladorUsersScreensTest : ScreenTest() {

    @Test
    fun aFriendRequestAcceptedFromTheUsersListPutsHerInTheFriendsList() {
        logIn("u-1001")
        val users = open(TalladorUsersActivity::class.java)
        val list = users.findViewById<RecyclerView>(R.id.search_friend_recycler_view)
        // waitFor's value is nullable here, so !! turns a row that never appears into an immediate
        // failure.
        val row = waitFor { rowShowing(list, "Nadia Islam") }!!
        // matches needs the whole text to fit, so the row must hold a text that is exactly "Class
        // " followed by digits.
        assertTrue(texts(row).toString(), texts(row).any { it.matches(Regex("Class \\d+")) })
        row.findViewById<View>(R.id.add_friend_image_view).performClick()
        idle()
        // The idle lets the tap's confirmation dialog show, so getLatestDialog returns that dialog
        // and not an older one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "You both are Friend now" }
        // The assertion repeats the wait's condition, so a wait that timed out still fails with
        // the toast's actual text.
        assertEquals("You both are Friend now", ShadowToast.getTextOfLatestToast())

        val friends = open(MyFriendActivity::class.java)
        val friendList = friends.findViewById<RecyclerView>(R.id.search_friend_recycler_view)
        val friend = waitFor { rowShowing(friendList, "Nadia Islam") }
        assertTrue(texts(friendList).toString(), friend != null)

        // a tap on her card opens her public profile: her name and points
        friend!!.findViewById<View>(R.id.my_friend_layout).performClick()
        // started takes the intent that the tap launched, and open builds that activity.
        val profile = open(started(PublicProfileActivity::class.java))
        val minutes = Regex("\\d+ min") // her time spent, filled after the points tier's tint
        // The wait yields texts only once one of them is a minutes value. If that never happens,
        // the current texts are used instead, so the assertion message shows what the screen held.
        val shown = waitFor { texts(profile.window.decorView).takeIf { it.any(minutes::matches) } } ?: texts(profile.window.decorView)
        assertTrue("$shown, toast ${ShadowToast.getTextOfLatestToast()}", "Nadia Islam" in shown && "Total Points: 520" in shown && shown.any(minutes::matches))
    }

    @Test
    fun aSkillsStudentFindsAUserFromTheSkillsHomesProfileAndSendsAFriendRequest() {
        val dashboard = PayScreens.dashboard("u-1901")
        // These preferences are set after the dashboard is built but before the skills home opens,
        // so the home and profile screens read them.
        preference.firstName = "Shirin" // what her log-in stored
        preference.className = "Skills"
        preference.userIdentityType = "বিশ্ববিদ্যালয় শিক্ষার্থী"
        val home = PayScreens.open(dashboard, R.id.skillHomeFragment).requireView()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.profileFragment).performClick()
        // The cast uses as? because the container may still hold another fragment while the switch
        // runs; the wait continues until a ProfileFragment has a view.
        val profile = waitFor { (dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ProfileFragment)?.view }!!
        val friendsRow = profile.findViewById<RecyclerView>(R.id.friend_recycler_view)
        waitFor { friendsRow.childCount > 0 } // her friend Tanvir
        assertTrue("friends: ${friendsRow.adapter?.itemCount}, card ${profile.findViewById<View>(R.id.friend_card_view).visibility}", friendsRow.childCount > 0)
        friendsRow.getChildAt(0).findViewById<View>(R.id.friends_layout).performClick()
        val friends = open(started(MyFriendActivity::class.java))
        // performIdentifierAction runs the search menu item as a tap would.
        friends.findViewById<Toolbar>(R.id.my_friend_tool_bar).menu.performIdentifierAction(R.id.action_search, 0)
        val search = open(started(SearchUserActivity::class.java))
        // The search item's action view may not exist when the activity opens, so the test waits
        // until it is a SearchView.
        val field = waitFor { search.findViewById<Toolbar>(R.id.search_tool_bar).menu.findItem(R.id.action_search)?.actionView as? SearchView }!!
        // Passing false sets the query without submitting it.
        field.setQuery("Islam", false)
        val list = search.findViewById<RecyclerView>(R.id.search_friend_recycler_view)
        val row = waitFor { rowShowing(list, "Nadia Islam") }!!
        waitFor { rowShowing(list, "Sumaiya Islam") }
        row.findViewById<View>(R.id.add_friend_image_view).performClick()
        idle()
        backend.holdAnswers() // the answer comes after she has opened Sumaiya's card too
        // The finally block releases the answers even when a step throws; otherwise the held
        // answers would never come and every later wait would time out.
        try {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
            idle()
            rowShowing(list, "Sumaiya Islam")!!.findViewById<View>(R.id.add_friend_image_view).performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.not_now_button).performClick()
        } finally { backend.releaseAnswers() }
        waitFor { ShadowToast.getTextOfLatestToast() == "Friend Request Sent Successfully" }
        assertEquals("Friend Request Sent Successfully", ShadowToast.getTextOfLatestToast())

        // and takes it back from the same row, once it shows the request sent (dimmed), leaving Nadia's requests as they were
        waitFor { rowShowing(list, "Nadia Islam")?.findViewById<View>(R.id.add_friend_image_view)?.alpha == 0.4f }
        assertEquals(1f, rowShowing(list, "Sumaiya Islam")!!.findViewById<View>(R.id.add_friend_image_view).alpha)
        // Tapping the dimmed button opens the dialog for cancelling the request, and ok confirms
        // the cancel.
        rowShowing(list, "Nadia Islam")!!.findViewById<View>(R.id.add_friend_image_view).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Friend Request Cancel Successfully" }
        assertEquals("Friend Request Cancel Successfully", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Only the RecyclerView's attached children are searched, so a row scrolled out of view is not
     * found. The first row whose texts contain the name wins.
     */
    private fun rowShowing(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
}
