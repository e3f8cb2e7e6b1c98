/*
 * Lets the user search other users with a typed query within a tab chosen by the launching intent,
 * and act on friend requests from the results. Typing three or more characters clears the list and
 * asks the view model for page 1 of all users, same-class users or same-school users. The matching
 * LiveData observer then fills the RecyclerAdapter or shows the empty layout. Tapping a row stores
 * its position and id and opens a bottom sheet whose text and OK action follow that user's
 * friendship status. OK copies those values into the request fields and calls send, confirm or
 * cancel on the view model, and the response observers update that adapter row and show a toast.
 */
package tech.tallador.android.ui.feature.talladorUsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.feature.talladorUsers.adapter.talladorUser.RecyclerAdapter
import tech.tallador.android.ui.util.loadLeaderBoardImage

class SearchUserActivity : BaseActivity<TalladorUsersViewModel>() {
    override fun getLayoutResource() = R.layout.activity_search_user
    /**
     * Read once from the launching intent on first use; 0 picks all users, 1 same-class users, and
     * any other value same-school users, both here and in updateRecyclerItems.
     */
    private val currentTab by lazy { intent.getIntExtra("TAB", 0) }
    /**
     * Read from the intent with a false default; each branch on it in updateRecyclerItems makes
     * the same view model call, so it does not change which users are fetched.
     */
    private val friendStatus by lazy { intent.getBooleanExtra("FRIEND_STATUS", false) }

    /**
     * Lazy so the adapter is built after the activity exists; each row tap calls back with the
     * tapped user and its adapter position.
     */
    private val adapter by lazy { RecyclerAdapter(this::friendRequestSendAndCancelOperation) }
    /**
     * Records the tapped row before the sheet opens, because showBottomSheetDialog reads
     * selectedItemPosition when it is built.
     */
    fun friendRequestSendAndCancelOperation(talladorUser: TalladorUser, position: Int) {
        selectedItemPosition = position
        selectedUserId = talladorUser.id
        showBottomSheetDialog(talladorUser)
    }

    /**
     * Both fields start at -1 and are set only in friendRequestSendAndCancelOperation, before the
     * bottom sheet opens. The sheet's OK button copies them into the request fields below, which
     * the friend request observers read when the response arrives.
     */
    private var selectedItemPosition = -1
    private var selectedUserId = "-1"
    private var requestItemPosition = -1
    private var requestUserId = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.search_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Attaches the shared lazy adapter, so later removeAll and addNewUser calls from the
        // observers act on the list shown here.
        findViewById<RecyclerView>(R.id.search_friend_recycler_view).apply {
            adapter = this@SearchUserActivity.adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.dropdown_search, menu)
        val searchItemMenu = menu?.findItem(R.id.action_search)
        // The search field lives in the menu's action view, so its query listener is set up here
        // rather than in onCreate.
        val searchView = searchItemMenu?.actionView as SearchView
        searchView.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setIconifiedByDefault(true)
            isFocusable = true
            // Opening the search view expanded and focused lets the user type at once without
            // first tapping the search icon.
            isIconified = false
            requestFocusFromTouch()
            // Only tabs 0, 1 and 2 set a hint; any other tab value keeps whatever hint the layout
            // gives.
            when (this@SearchUserActivity.currentTab) {
                0 -> queryHint = "নাম দিয়ে সার্চ করুন"
                1 -> queryHint = "ক্লাস ফ্রেন্ড সার্চ করুন"
                2 -> queryHint = "স্কুল ফ্রেন্ড সার্চ করুন"
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Searching starts at three characters, so "ab" leaves the list as it is and
                    // "abc" triggers a fresh request on every further keystroke.
                    if (newText?.length!! > 2) {
                        updateRecyclerItems(newText)
                    }
                    // Returning false leaves handling of the text change to the SearchView's
                    // default behaviour.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submit does nothing extra because results already arrive while the user
                    // types.
                    return false
                }
            })
        }
        return true
    }

    private fun updateRecyclerItems(searchItem: String?) {
        // Resetting to -1 means a friend request response that lands after a new search does not
        // point at a row from the old, now cleared list.
        requestItemPosition = -1
        when (currentTab) {
            0 -> {
                // Clearing before the request makes the itemCount == 0 check in the observers
                // true, so an empty result shows the no-data layout instead of stale rows.
                adapter.removeAll()
                when (friendStatus) {
                    true -> {
                        viewModel.getAllTalladorUser(1, false, searchItem.orEmpty())
                    }

                    else -> {
                        viewModel.getAllTalladorUser(1, false, searchItem.orEmpty())
                    }
                }
            }
            1 -> {
                adapter.removeAll()
                when (friendStatus) {
                    true -> {
                        viewModel.getTalladorUserOfSameClass(1, false, searchItem.orEmpty())
                    }

                    else -> {
                        viewModel.getTalladorUserOfSameClass(1, false, searchItem.orEmpty())
                    }
                }
            }
            else -> {
                adapter.removeAll()
                when (friendStatus) {
                    true -> {
                        viewModel.getTalladorUserOfSameSchool(1, false, searchItem.orEmpty())
                    }

                    else -> {
                        viewModel.getTalladorUserOfSameSchool(1, false, searchItem.orEmpty())
                    }
                }
            }
        }
    }

    override fun observeLiveData() {
        // Null loader values are ignored; true swaps the info layout for the loading animation,
        // and false swaps them back.
        viewModel.loader.observe(this, Observer {
            if (it != null) {
                if (it) {
                    findViewById<LinearLayoutCompat>(R.id.info_layout).visibility = View.GONE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.VISIBLE
                } else {
                    findViewById<LinearLayoutCompat>(R.id.info_layout).visibility = View.VISIBLE
                    findViewById<LottieAnimationView>(R.id.network_loading_indicator).visibility =
                        View.GONE
                }
            }
        })
        // Each list observer follows the same rule: a non-empty list replaces all rows and hides
        // the no-data layout, while an empty list shows the no-data layout only if the adapter
        // holds nothing.
        viewModel.allTalladorUsers.observe(this, Observer { data ->
            data?.let { schoolUser ->
                if (schoolUser.isNotEmpty()) {
                    adapter.removeAll()
                    findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                        View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    adapter.addNewUser(schoolUser as ArrayList<TalladorUser>)
                } else {
                    if (adapter.itemCount == 0) {
                        findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                            View.GONE
                        findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility =
                            View.VISIBLE

                    }
                }
            }
        })
        // Same handling as allTalladorUsers, fed by getTalladorUserOfSameClass from tab 1.
        viewModel.getTalladorUserOfSameClasses.observe(this, Observer { data ->
            data?.let { schoolUser ->
                if (schoolUser.isNotEmpty()) {
                    adapter.removeAll()
                    findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                        View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    adapter.addNewUser(schoolUser as ArrayList<TalladorUser>)
                } else {
                    if (adapter.itemCount == 0) {
                        findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                            View.GONE
                        findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility =
                            View.VISIBLE

                    }
                }
            }
        })
        // Same handling again, fed by getTalladorUserOfSameSchool for every tab other than 0 and
        // 1.
        viewModel.getTalladorUserOfSameSchools.observe(this, Observer { data ->
            data?.let { schoolUser ->
                if (schoolUser.isNotEmpty()) {
                    adapter.removeAll()
                    findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                        View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility = View.GONE
                    adapter.addNewUser(schoolUser as ArrayList<TalladorUser>)
                } else {
                    if (adapter.itemCount == 0) {
                        findViewById<RecyclerView>(R.id.search_friend_recycler_view).visibility =
                            View.GONE
                        findViewById<LinearLayoutCompat>(R.id.no_data_layout).visibility =
                            View.VISIBLE

                    }
                }
            }
        })
        // Acts only when the result, its sendFriendRequest part and that part's response are all
        // non-null; otherwise no row changes and no toast is shown.
        viewModel.friendRequest.observe(this, Observer { data ->
            data?.let {
                val response = it.sendFriendRequest
                response?.let {
                    it.response?.let {
                        // requestItemPosition and requestUserId hold the row whose request was
                        // last confirmed, or -1 after a new search cleared the list.
                        adapter.sendFriendRequest(requestItemPosition, requestUserId)
                        Toast.makeText(
                            this,
                            "Friend Request Sent Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        // Reverts the confirmed row through the adapter using the same position and id the OK
        // button stored, with the same non-null checks as the send observer.
        viewModel.cancelRequest.observe(this, Observer { data ->
            data?.let {
                val response = it.cancelFriendRequest
                response?.let {
                    it.response?.let {
                        adapter.cancelFriendRequest(requestItemPosition, requestUserId)
                        Toast.makeText(
                            this,
                            "Friend Request Cancel Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        // Unlike send and cancel, accepting passes only the stored position to the adapter, not
        // the user id.
        viewModel.confirmRequest.observe(this, Observer { data ->
            data?.let {
                val response = it.confirmFriendRequest
                response?.let {
                    it.response?.let {
                        adapter.acceptFriendRequest(requestItemPosition)
                        Toast.makeText(
                            this,
                            "You both are Friend now",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    private fun showBottomSheetDialog(talladorUser: TalladorUser) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
        // Taken once when the sheet is built, so the OK handler uses the row that was tapped even
        // if selectedItemPosition changes while the sheet is open.
        val itemPosition = selectedItemPosition
        // The container is passed only so the inflated view gets layout parameters; attachToRoot
        // is false because the view is handed to the dialog later.
        val view = LayoutInflater.from(this).inflate(
            R.layout.bottom_sheet_friend_module,
            findViewById<LinearLayoutCompat>(R.id.friend_module_bottom_sheet_container),
            false
        )
        // Only "none", "request_received" and "request_sent" set the prompt colour and text; any
        // other status keeps the layout's defaults.
        when (talladorUser.friendShipStatus) {
            "none" -> {
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.blue
                        )
                    )
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view).text =
                    "আপনি কি ফ্রেন্ড রিকুয়েস্ট পাঠাতে চান ?"
                view.findViewById<MaterialButton>(R.id.ok_button).text =
                    "ফ্রেন্ড রিকুয়েস্ট পাঠান"
            }

            "request_received" -> {
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green
                        )
                    )
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view).text =
                    "আপনি কি ফ্রেন্ড রিকুয়েস্ট একসেপ্ট করতে চান ?"
                view.findViewById<MaterialButton>(R.id.ok_button).text =
                    "ফ্রেন্ড রিকুয়েস্ট একসেপ্ট করুন"
            }

            "request_sent" -> {
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                view.findViewById<MaterialTextView>(R.id.operation_type_text_view).text =
                    "আপনি কি ফ্রেন্ড রিকুয়েস্ট বাতিল করতে চান ?"
                view.findViewById<MaterialButton>(R.id.ok_button).text =
                    "ফ্রেন্ড রিকুয়েস্ট বাতিল করুন"
            }
        }

        view.findViewById<AppCompatImageView>(R.id.user_logo_image_view)
            .loadLeaderBoardImage(talladorUser.imageUrl)
        view.findViewById<MaterialTextView>(R.id.user_name_text_view).text = talladorUser.name
        view.findViewById<MaterialTextView>(R.id.school_text_view).text = talladorUser.schoolName
        // substring(1) drops the first character of className, so a value of "a7" shows as "Class
        // : 7".
        view.findViewById<MaterialTextView>(R.id.class_text_view).text =
            "Class : " + talladorUser.className.substring(1)

        // Dismisses first, then stores the snapshot position and id in the request fields that the
        // response observers read.
        view.findViewById<MaterialButton>(R.id.ok_button).onClick {
            bottomSheetDialog.dismiss()
            requestItemPosition = itemPosition
            requestUserId = talladorUser.id
            // Chooses the same three status cases as the prompt above; for any other status the
            // button only closes the sheet and sends nothing.
            when (talladorUser.friendShipStatus) {
                "none" -> {
                    viewModel.sendFriendRequest(talladorUser.id)
                }

                "request_received" -> {
                    viewModel.confirmRequest(talladorUser.id)
                }

                "request_sent" -> {
                    viewModel.cancelRequest(talladorUser.id)
                }
            }
        }
        // Closes the sheet without touching the request fields, so an earlier pending response
        // still updates its own row.
        view.findViewById<MaterialButton>(R.id.not_now_button).onClick {
            bottomSheetDialog.dismiss()
        }
        // The content view is set only after every field and click handler is ready, and just
        // before the sheet is shown.
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }
}
