/*
 * Shows a two-tab leaderboard, monthly and annual, using data from ProfileEditViewModel. onCreate
 * requests the first monthly page. Its observer fills the monthly rows and the user's own
 * position, shows them, and only then requests the first yearly page. The yearly observer stores
 * its rows and position, and the tab listener switches which set the shared adapter and position
 * panel display. A loader LiveData toggles a spinner against the info layout, and tapping a row
 * opens that user's public profile.
 */
package tech.tallador.android.ui.feature.profile.leaderBoard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_leader_board.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.adapter.LeaderBoard
import tech.tallador.android.ui.feature.profile.adapter.LeaderBoardAdapter
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity
import tech.tallador.android.ui.util.loadLeaderBoardImage
import tech.tallador.android.util.CT

/**
 * viewModel comes from BaseActivity, here typed as ProfileEditViewModel, and getLayoutResource
 * supplies the layout to inflate.
 */
class LeaderBoardActivity : BaseActivity<ProfileEditViewModel>() {
    /**
     * Each is set only when its observer finds a user in the matching position LiveData, so every
     * read is guarded by isInitialized.
     */
    private lateinit var myAnnualPosition: LeaderBoard
    private lateinit var myMonthlyPosition: LeaderBoard

    /**
     * One adapter serves both tabs, and a row tap starts PublicProfileActivity with the row's id
     * under the "userId" extra.
     */
    private val leaderBoardAdapter: LeaderBoardAdapter by lazy {
        LeaderBoardAdapter { leaderBoard ->
            val intent = Intent(this, PublicProfileActivity::class.java)
            intent.putExtra("userId", leaderBoard.id)
            startActivity(intent)
        }
    }

    /**
     * Each observer appends to these lists and nothing here clears them, so a repeated emission
     * adds its rows again after the earlier ones.
     */
    private val monthlyLeaderBoardList: ArrayList<LeaderBoard> = ArrayList()
    private val annualLeaderBoardList: ArrayList<LeaderBoard> = ArrayList()

    override fun getLayoutResource() = R.layout.activity_leader_board

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(leader_board_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only the monthly first page is requested here, because the yearly request is chained
        // inside the monthly observer.
        viewModel.getMonthlyLeaderBoard(1)

        leader_board_recycler_view.adapter = leaderBoardAdapter
        // With no item animator, switching tabs replaces the rows without change animations.
        leader_board_recycler_view.itemAnimator = null

        leader_board_tab_bar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows monthly and 1 shows yearly, while a null tab or any other
                // position leaves the display unchanged.
                when (tab?.position) {
                    0 -> {
                        showMonthlyLeaderBoard()
                    }

                    1 -> {
                        showYearlyLeaderBoard()
                    }
                }
            }

            // Reselecting or leaving a tab needs no action, since selection alone drives the swap.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun observeLiveData() {
        viewModel.leaderBoardLoader.observe(this, Observer {
            // A null loader value is ignored, true shows the spinner and hides the info layout,
            // and false does the reverse.
            if (it != null) {
                if (it) {
                    network_loading_indicator.visibility = View.VISIBLE
                    leader_board_info_layout.visibility = View.GONE
                } else {
                    network_loading_indicator.visibility = View.GONE
                    leader_board_info_layout.visibility = View.VISIBLE
                }
            }
        })
        viewModel.monthlyLeaderBoard.observe(this, Observer {
            if (it != null) {
                // A response without a user leaves myMonthlyPosition unset, and
                // showMonthlyLeaderBoard below then skips the position panel.
                val user = viewModel.monthlyLeaderBoardPosition.value?.leaderBoard?.user
                if (user != null) {
                    myMonthlyPosition = LeaderBoard(
                        user.id ?: "",
                        (user.first_name + " " + user.last_name),
                        user.school ?: "",
                        user.`class` ?: "",
                        user.rank ?: 0,
                        user.points ?: 0,
                        user.avatar ?: ""
                    )

                    // Sends the monthly rank and points as an analytics event, and
                    // clevertapDefaultInstance must be non-null here or the !! throws.
                    CT.profileLeaderBoard(
                        clevertapDefaultInstance!!,
                        "Monthly",
                        user.rank?.toString() ?: "0",
                        user.points?.toString() ?: "0"
                    )
                }
                // A null data list leaves monthlyLeaderBoardList unchanged, while a null entry
                // still becomes a row with empty id, school, class and avatar and zero rank and
                // points.
                if (it.leaderBoard?.data != null) {
                    for (data in it.leaderBoard?.data!!){
                        monthlyLeaderBoardList.add(
                            LeaderBoard(
                                data?.id ?: "",
                                (data?.first_name + " " + data?.last_name),
                                data?.school ?: "",
                                data?.class_2 ?: "",
                                data?.rank ?: 0,
                                data?.points ?: 0,
                                data?.avatar ?: ""
                            )
                        )
                    }
                }
                // The monthly tab is shown as the default before the yearly first page is
                // requested.
                showMonthlyLeaderBoard()
                viewModel.getYearlyLeaderBoard(1)
            }
        })
        // Unlike the monthly observer, this one only stores data, which appears once tab 1 is
        // selected.
        viewModel.yearlyLeaderBoard.observe(this, Observer {
            if (it != null) {
                // Follows the same steps as the monthly branch but reads yearlyLeaderBoardPosition
                // and logs "Annually".
                val user = viewModel.yearlyLeaderBoardPosition.value?.leaderBoard?.user
                if (user != null) {
                    myAnnualPosition = LeaderBoard(
                        user.id ?: "",
                        (user.first_name + " " + user.last_name),
                        user.school ?: "",
                        user.`class` ?: "",
                        user.rank ?: 0,
                        user.points ?: 0,
                        user.avatar ?: ""
                    )

                    CT.profileLeaderBoard(
                        clevertapDefaultInstance!!,
                        "Annually",
                        user.rank?.toString() ?: "0",
                        user.points?.toString() ?: "0"
                    )
                }
                if (it.leaderBoard?.data != null) {
                    for (data in it.leaderBoard?.data!!){
                        annualLeaderBoardList.add(
                            LeaderBoard(
                                data?.id ?: "",
                                (data?.first_name + " " + data?.last_name),
                                data?.school ?: "",
                                data?.class_2 ?: "",
                                data?.rank ?: 0,
                                data?.points ?: 0,
                                data?.avatar ?: ""
                            )
                        )
                    }
                }
            }
        })
    }

    private fun showMonthlyLeaderBoard() {
        // Reads the lateinit myMonthlyPosition only once the monthly response has set a user.
        if (::myMonthlyPosition.isInitialized) showMyPosition(myMonthlyPosition)
        leaderBoardAdapter.submitList(monthlyLeaderBoardList)
    }

    private fun showYearlyLeaderBoard() {
        // myAnnualPosition is lateinit, so the position panel is shown only once the yearly
        // response has set a user.
        if (::myAnnualPosition.isInitialized) showMyPosition(myAnnualPosition)
        leaderBoardAdapter.submitList(annualLeaderBoardList)
    }

    /**
     * Fills the position panel from one LeaderBoard, so calling it again with the other tab's
     * position overwrites every field.
     */
    private fun showMyPosition(myPosition: LeaderBoard) {
        thumb_neil_image_view.loadLeaderBoardImage(myPosition.imageUrl)
        name_text_view.text = myPosition.name
        school_text_view.text = myPosition.schoolName
        // Skip the first character of the class name
        class_text_view.text = myPosition.className.drop(1)
        // A value of -1 shows "Unranked", and any other value is printed as is, including 0 from a
        // missing rank.
        position_text_view.text = if (myPosition.position == -1) "Position : Unranked" else "Position : ${myPosition.position}"

        // Groups thousands with the default locale's separator, so 1234567 becomes 1,234,567 and 0
        // stays 0.
        val format = DecimalFormat("###,###")
        val pointString = format.format(myPosition.quizPoint)
        point_text_view.text = "Points : $pointString"
    }
}
