/*
 * Sets up a screen with a toolbar that shows an up arrow but no title, plus two lists: friends and
 * a monthly leader board. Both adapters are created lazily and attached to their RecyclerViews in
 * onCreate. Each adapter then receives its backing list through submitList. The leader board list
 * is filled with three fixed entries before it is submitted.
 */
package tech.tallador.android.ui.feature.profile.addMySchool

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.adapter.FriendAdapter
import tech.tallador.android.ui.feature.profile.adapter.FriendItem
import tech.tallador.android.ui.feature.profile.adapter.LeaderBoard
import tech.tallador.android.ui.feature.profile.adapter.LeaderBoardAdapter

class AddMySchoolActivity : BaseActivity<ProfileEditViewModel>() {

    /**
     * Built on first access, which happens in onCreate. The empty lambda means item clicks trigger
     * no action from this screen.
     */
    private val friendAdapter by lazy { FriendAdapter{} }
    private val friendList = arrayListOf<FriendItem>()
    private val leaderBoardAdapter by lazy { LeaderBoardAdapter{} }
    private val  monthlyLeaderBoardList = arrayListOf<LeaderBoard>()

    override fun getLayoutResource() = R.layout.activity_add_my_school


    /**
     * Every findViewById below depends on the layout from getLayoutResource containing these ids;
     * a missing id makes the lookup return null and the cast fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setting up toolbar
        val toolbar = findViewById<Toolbar>(R.id.add_school_tool_bar)
        setSupportActionBar(toolbar)
        // These use safe calls because supportActionBar is null when no action bar is set. The
        // toolbar is installed on the previous line, so these settings apply to it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // setting dummy friend list to the recyclerview adapter
        findViewById<RecyclerView>(R.id.friend_recycler_view).adapter = friendAdapter
        friendAdapter.submitList(friendList)

        // setting dummy leader board list to the recyclerview adapter
        monthlyLeaderBoardList.add(LeaderBoard("1","Tanvir Hasan",
        "Jahangirnagar University School And College", "C9", 1 , 645903))
        monthlyLeaderBoardList.add(LeaderBoard("2","Nusrat Jahan",
            "Jahangirnagar University School And College", "C9", 2 , 64503))
        monthlyLeaderBoardList.add(LeaderBoard("3","Sabbir Rahman Khan",
            "Jahangirnagar University School And College", "C9", 3 , 634903))
        // All three entries are added before submitList, so the adapter receives the full list in
        // a single submission.
        findViewById<RecyclerView>(R.id.leader_board_recycler_view).adapter = leaderBoardAdapter
        leaderBoardAdapter.submitList(monthlyLeaderBoardList)

    }
}
