package tech.tallador.android.ui.feature.dashboard.live

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.ui.feature.subscription.PayScreens

/**
 * The live-class screens as a student opens them in the dashboard, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LiveClassScreensTest {

    private fun PayScreens.waitForText(screen: androidx.fragment.app.Fragment, what: String) {
        var seen: List<String> = emptyList()
        try {
            waitFor("'$what' on the screen") { texts(screen.requireView()).also { seen = it }.any { what in it } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows $seen")
        }
    }

    @Test
    fun theUpcomingListShowsTheClassAndBookingItFromTheCardBooksIt() = with(PayScreens) {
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
        // lc-1 (tomorrow) is the first upcoming class; a tap on its card books it.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(300)
        // The screen reloads the list from the backend, which now holds the booking.
        waitForText(list, "Booked")
    }
}
