/*
 * Shows a paged list of users under three tabs (all users, same class, same school) and lets the
 * user send, cancel or accept a friend request for any row through a bottom sheet. Picking a tab
 * resets paging, clears the adapter and asks the view model for page 1, and the scroll listener
 * asks for each later page of whichever tab is current. The list observers append a result only
 * when it belongs to currentTab. The sheet's OK button records the row and user in the request
 * fields before calling the view model, and the three request observers read those fields to
 * update that row once a non-null response arrives.
 */
package tech.tallador.android.ui.feature.talladorUsers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_tallador_users.*
import kotlinx.android.synthetic.main.bottom_sheet_friend_module.view.*

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.setTextColor

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.feature.talladorUsers.adapter.talladorUser.RecyclerAdapter
import tech.tallador.android.ui.util.InfiniteScroll
import tech.tallador.android.ui.util.loadLeaderBoardImage

class TalladorUsersActivity : BaseActivity<TalladorUsersViewModel>() {

    /**
     * Tab index as chosen in updateRecyclerItems: 0 loads all users, 1 the same class and 2 the
     * same school; the list observers compare against it.
     */
    private var currentTab = 0
    /**
     * Last page asked for on the current tab; a tab switch resets it to 1.
     */
    private var currentPageNumber = 1
    private var selectedItemPosition = -1
    private var selectedUserId = "-1"
    /**
     * Row and user the request observers act on, set only when a sheet's OK button is pressed, so
     * "Not now" leaves the previous values in place.
     */
    private var requestItemPosition = -1
    private var requestUserId = "-1"
    private val infiniteScroll = InfiniteScroll()
    /**
     * Lazy so the adapter is built on first use, with the row-tap callback bound to this activity.
     */
    private val adapter: RecyclerAdapter by lazy {
        RecyclerAdapter(::friendRequestSendAndCancelOperation)
    }

    /**
     * Remembers which row was tapped; its sheet's OK button hands it to the request observers,
     * which update that row once the server answers, since the LiveData results carry no position.
     */
    private fun friendRequestSendAndCancelOperation(talladorUser: TalladorUser, position: Int) {
        selectedItemPosition = position
        selectedUserId = talladorUser.id
        showBottomSheetDialog(talladorUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setSupportActionBar(friend_search_tool_bar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setUpTabBar()
            // Loads page 1 for tab 0, which matches currentTab's starting value, so the first
            // result passes the tab 0 observer's check.
            viewModel.getAllTalladorUser(1, false)
            search_friend_recycler_view.adapter = adapter
            infiniteScroll.attach(search_friend_recycler_view, 8)
            infiniteScroll.retryLoadMore()
            infiniteScroll.setOnLoadMoreListener(object : InfiniteScroll.OnLoadMoreListener {
                override fun onLoadMore(step: Int) {
                    // Incremented before the request, so after page 1 the first load-more asks for
                    // page 2, then 3, and so on for the current tab.
                    currentPageNumber += 1
                    when (currentTab) {
                        0 -> viewModel.getAllTalladorUser(currentPageNumber, false)
                        1 -> viewModel.getTalladorUserOfSameClass(currentPageNumber, false)
                        2 -> viewModel.getTalladorUserOfSameSchool(currentPageNumber, false)
                    }
                }
            })
    }

    override fun getLayoutResource(): Int = R.layout.activity_tallador_users

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.drop_down_search_user, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Opens the search screen with the tab the user is on and a false "FRIEND_STATUS"
                // extra.
                startActivity(Intent(this, SearchUserActivity::class.java).apply {
                    putExtra("TAB", currentTab)
                    putExtra("FRIEND_STATUS", false)
                })
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpTabBar() {
        search_phone_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateRecyclerItems(tab.position)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Resets paging to page 1 and empties the adapter before the new tab's request, so rows from
     * different tabs are never mixed. It also clears requestItemPosition.
     */
    private fun updateRecyclerItems(tabPosition: Int) {
        requestItemPosition = -1
        when (tabPosition) {
            0 -> {
                currentTab = 0
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getAllTalladorUser(1, false)
            }
            1 -> {
                currentTab = 1
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getTalladorUserOfSameClass(1, false)
            }
            else -> {
                currentTab = 2
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getTalladorUserOfSameSchool(1, false)
            }
        }
    }

    override fun observeLiveData() {

        viewModel.apply {

            // True hides the info layout and shows the spinner, false does the reverse. A null
            // value changes nothing.
            loader.observe(this@TalladorUsersActivity, Observer {
                if (it != null) {
                    if (it) {
                        info_layout.visibility = View.GONE
                        network_loading_indicator.visibility = View.VISIBLE
                    } else {
                        info_layout.visibility = View.VISIBLE
                        network_loading_indicator.visibility = View.GONE
                    }
                }
            })

            // Results for tabs other than currentTab are dropped. An empty page shows the no-data
            // layout only when the adapter is already empty, so an empty later page keeps the rows
            // loaded so far.
            allTalladorUsers.observe(this@TalladorUsersActivity, Observer {
                if (it != null && currentTab == 0) {
                    if (it.isNotEmpty()) {
                        search_friend_recycler_view.visibility = View.VISIBLE
                        no_data_layout.visibility = View.GONE
                        adapter.addNewUser(it as ArrayList<TalladorUser>)
                    } else if (adapter.itemCount == 0){
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            })

            // Same handling as the all-users observer, applied only while tab 1 is current.
            getTalladorUserOfSameClasses.observe(this@TalladorUsersActivity, Observer {
                if (it != null && currentTab == 1) {
                    if (it.isNotEmpty()){
                        search_friend_recycler_view.visibility = View.VISIBLE
                        no_data_layout.visibility = View.GONE
                        adapter.addNewUser(it as ArrayList<TalladorUser>)
                    } else if (adapter.itemCount == 0){
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            })

            // Same handling again, applied only while tab 2 is current.
            getTalladorUserOfSameSchools.observe(this@TalladorUsersActivity, Observer {
                if (it != null && currentTab == 2) {
                    if (it.isNotEmpty()){
                        search_friend_recycler_view.visibility = View.VISIBLE
                        no_data_layout.visibility = View.GONE
                        adapter.addNewUser(it as ArrayList<TalladorUser>)
                    } else if (adapter.itemCount == 0){
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            })

            // Acts only when the nested sendFriendRequest response is non-null. The emitted data
            // is not used to find the row; requestItemPosition and requestUserId come from the
            // last confirmed sheet.
            friendRequest.observe(this@TalladorUsersActivity, Observer {
                if (it != null) {
                    val response = it.sendFriendRequest?.response
                    if (response != null) {
                        // Applies the change to the row whose request was last confirmed, or to
                        // none (-1) after a tab switch cleared the list.
                        adapter.sendFriendRequest(requestItemPosition, requestUserId)
                        Toast.makeText(this@TalladorUsersActivity, "Friend Request Sent Successfully", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            // Mirrors the send observer for a cancel response, updating the same stored row and
            // user id.
            cancelRequest.observe(this@TalladorUsersActivity, Observer {
                if (it != null) {
                    val response = it.cancelFriendRequest?.response
                    if (response != null) {
                        adapter.cancelFriendRequest(requestItemPosition, requestUserId)
                        Toast.makeText(this@TalladorUsersActivity, "Friend Request Cancel Successfully", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            // Unlike send and cancel, accepting passes only the stored position to the adapter,
            // not the user id.
            confirmRequest.observe(this@TalladorUsersActivity, Observer {
                if (it != null) {
                    val response = it.confirmFriendRequest?.response
                    if (response != null) {
                        adapter.acceptFriendRequest(requestItemPosition)
                        Toast.makeText(this@TalladorUsersActivity, "You both are Friend now", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    private fun showBottomSheetDialog(talladorUser: TalladorUser) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
        // Copies the tapped position into a local, so this sheet's OK button keeps its own row
        // even if another tap overwrites selectedItemPosition before OK is pressed.
        val itemPosition = selectedItemPosition
        // The view is inflated with the sheet container as parent for layout params but is not
        // attached (false). setContentView below attaches it to the dialog.
        val contentView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_friend_module, friend_module_bottom_sheet_container, false)

        // The prompt colour and texts depend on the friendship status: red to cancel a sent
        // request, green to accept a received one, blue to send a new one. Any other status keeps
        // the layout's default texts.
        when (talladorUser.friendShipStatus) {
            "request_sent" -> {
                contentView.operation_type_text_view.setTextColor(ContextCompat.getColor(this, R.color.red))
                contentView.operation_type_text_view.text = "আপনি কি ফ্রেন্ড রিকুয়েস্ট বাতিল করতে চান ?"
                contentView.ok_button.text = "ফ্রেন্ড রিকুয়েস্ট বাতিল করুন"
            }
            "request_received" -> {
                contentView.operation_type_text_view.setTextColor(ContextCompat.getColor(this, R.color.green))
                contentView.operation_type_text_view.text = "আপনি কি ফ্রেন্ড রিকুয়েস্ট এক্সেপ্ট করতে চান ?"
                contentView.ok_button.text = "ফ্রেন্ড রিকুয়েস্ট এক্সেপ্ট করুন"
            }
            "none" -> {
                contentView.operation_type_text_view.setTextColor(ContextCompat.getColor(this, R.color.blue))
                contentView.operation_type_text_view.text = "আপনি কি ফ্রেন্ড রিকুয়েস্ট পাঠাতে চান ?"
                contentView.ok_button.text = "ফ্রেন্ড রিকুয়েস্ট পাঠান"
            }
        }

        contentView.user_logo_image_view.loadLeaderBoardImage(talladorUser.imageUrl)
        contentView.user_name_text_view.text = talladorUser.name
        contentView.school_text_view.text = talladorUser.schoolName
        // substring(1) drops the first character of className, so a value such as "c9" is shown as
        // "Class : 9".
        contentView.class_text_view.text = "Class : ${talladorUser.className.substring(1)}"
        // Dismisses the sheet, then stores this sheet's row and user id for the observers. It then
        // calls the view model action that matches the status. For a status outside the three
        // cases, the button only dismisses the sheet.
        contentView.ok_button.onClick {
            bottomSheetDialog.dismiss()
            requestItemPosition = itemPosition
            requestUserId = talladorUser.id
            // The status is read again when the button is pressed, from the same TalladorUser
            // object the sheet was built for.
            when (talladorUser.friendShipStatus) {
                "request_sent" -> {
                    viewModel.cancelRequest(talladorUser.id)
                }
                "request_received" -> {
                    viewModel.confirmRequest(talladorUser.id)
                }
                "none" -> {
                    viewModel.sendFriendRequest(talladorUser.id)
                }
            }
        }
        // Only closes the sheet. No request is made, and the stored request fields are left
        // unchanged.
        contentView.not_now_button.onClick {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(contentView)
        bottomSheetDialog.show()
    }
}
