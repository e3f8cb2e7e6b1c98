package tech.tallador.android.ui.feature.talladorUsers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest

/** The other students of the app: a friend request accepted from the users list, then the friends list. */
class TalladorUsersScreensTest : ScreenTest() {

    @Test
    fun aFriendRequestAcceptedFromTheUsersListPutsHerInTheFriendsList() {
        logIn("u-1001")
        val users = open(TalladorUsersActivity::class.java)
        val list = users.findViewById<RecyclerView>(R.id.search_friend_recycler_view)
        val row = waitFor { rowShowing(list, "Nadia Islam") }!!
        assertTrue(texts(row).toString(), texts(row).any { it.matches(Regex("Class \\d+")) })
        row.findViewById<View>(R.id.add_friend_image_view).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "You both are Friend now" }
        assertEquals("You both are Friend now", ShadowToast.getTextOfLatestToast())

        val friends = open(MyFriendActivity::class.java)
        val friendList = friends.findViewById<RecyclerView>(R.id.search_friend_recycler_view)
        val friend = waitFor { rowShowing(friendList, "Nadia Islam") }
        assertTrue(texts(friendList).toString(), friend != null)
    }

    private fun rowShowing(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
}
