/*
 * Shows a tabbed, paged list of users. Tab 0 loads all users, tab 1 loads those of the same class
 * and tab 2 loads those of the same school, each fetched from the view model one page at a time.
 * Selecting a tab resets the page to 1, clears the shared adapter and requests the first page.
 * Scrolling near the end increments the page and requests the next one for the current tab. Three
 * LiveData observers append results to the adapter, but each acts only while its own tab is
 * current, so pages delivered for another tab are ignored.
 */
package tech.tallador.android.ui.feature.talladorUsers

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_my_friend.*
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity
import tech.tallador.android.ui.feature.talladorUsers.adapter.myFriend.MyFriendAdapter
import tech.tallador.android.ui.util.InfiniteScroll

class MyFriendActivity : BaseActivity<TalladorUsersViewModel>() {

    private val infiniteScroll = InfiniteScroll()

    /**
     * Index of the selected tab (0, 1 or 2); both the load-more callback and the observers branch
     * on it.
     */
    private var currentTab: Int = 0
    /**
     * Last page requested for the current tab; starts at 1 because onCreate and every tab change
     * request page 1 directly.
     */
    private var currentPageNumber: Int = 1

    /**
     * Created on first use; clicking a row opens the public profile with that user's id under the
     * "userId" extra.
     */
    private val adapter : MyFriendAdapter by lazy {
        MyFriendAdapter{user->
            val intent = Intent(this, PublicProfileActivity::class.java)
            intent.putExtra("userId", user.id)
            startActivity(intent)

        }
    }
    override fun getLayoutResource(): Int {
        return R.layout.activity_my_friend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(my_friend_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setUpTabBar()
        // Requests page 1 of tab 0 on start, matching the initial values of currentTab and
        // currentPageNumber.
        viewModel.getAllTalladorUser(1,true)
        search_friend_recycler_view.adapter = adapter

        infiniteScroll.attach(search_friend_recycler_view, 8)
        infiniteScroll.retryLoadMore()
        infiniteScroll.setOnLoadMoreListener(object : InfiniteScroll.OnLoadMoreListener {
            override fun onLoadMore(step: Int) {
                // The page is incremented before the request, so the first load-more asks for page
                // 2 of whichever tab is current; tab values outside 0 to 2 match no branch and
                // request nothing.
                currentPageNumber++
                when(currentTab){
                    0->{viewModel.getAllTalladorUser(currentPageNumber,true)}
                    1->{viewModel.getTalladorUserOfSameClass(currentPageNumber,true)}
                    2->{viewModel.getTalladorUserOfSameSchool(currentPageNumber,true)}
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.drop_down_search_user,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val intent = Intent(this, SearchUserActivity::class.java)
                // Hands the current tab index and FRIEND_STATUS set to true to the search screen.
                intent.putExtra("TAB", currentTab)
                intent.putExtra("FRIEND_STATUS",true)
                startActivity(intent)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpTabBar(){
        search_phone_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Only a non-null tab triggers a reload; reselecting the same tab does nothing because
            // onTabReselected is empty.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!=null){
                    updateRecyclerItems(tab.position)
                }
            }

        })
    }

    /**
     * Any position other than 0 or 1 falls to the same-school branch. Each branch resets the page
     * and clears the adapter before requesting, so the new first page is not appended after the
     * previous tab's items.
     */
    private fun updateRecyclerItems(tabPosition: Int){

        when(tabPosition){

            0->{
                currentTab = 0
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getAllTalladorUser(1,true)
            }

            1->{
                currentTab = 1
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getTalladorUserOfSameClass(1,true)
            }

            else->{
                currentTab = 2
                currentPageNumber = 1
                adapter.removeAll()
                viewModel.getTalladorUserOfSameSchool(1,true)
            }
        }
    }

    override fun observeLiveData() {

        // A null value is ignored; true hides the info layout and shows the spinner, and false
        // does the reverse.
        viewModel.loader.observe(this, Observer {

            if (it!=null) {
                if (it) {
                    info_layout.visibility = View.GONE
                    network_loading_indicator.visibility = View.VISIBLE
                } else {
                    info_layout.visibility = View.VISIBLE
                    network_loading_indicator.visibility = View.GONE
                }
            }
        })

        // Non-empty pages are appended. An empty page shows the no-data layout only when the
        // adapter holds nothing, so if page 3 comes back empty after two full pages, those items
        // stay visible.
        viewModel.allTalladorUsers.observe(this, Observer {
            if (it!=null && currentTab == 0){
                if (it.isNotEmpty()){
                    search_friend_recycler_view.visibility =View.VISIBLE
                    no_data_layout.visibility = View.GONE
                    adapter.addNewUser(it as ArrayList<TalladorUser>)

                }else{
                    if (adapter.itemCount == 0) {
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Same handling as the all-users observer, applied only while the same-class tab (1) is
        // current.
        viewModel.getTalladorUserOfSameClasses.observe(this, Observer {
            if (it!=null && currentTab == 1){
                if (it.isNotEmpty()){
                    search_friend_recycler_view.visibility =View.VISIBLE
                    no_data_layout.visibility = View.GONE
                    adapter.addNewUser(it as ArrayList<TalladorUser>)

                }else{
                    if (adapter.itemCount == 0) {
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Same handling again, applied only while the same-school tab (2) is current.
        viewModel.getTalladorUserOfSameSchools.observe(this, Observer {
            if (it!=null && currentTab == 2){
                if (it.isNotEmpty()){
                    search_friend_recycler_view.visibility =View.VISIBLE
                    no_data_layout.visibility = View.GONE
                    adapter.addNewUser(it as ArrayList<TalladorUser>)

                }else{
                    if (adapter.itemCount == 0) {
                        search_friend_recycler_view.visibility = View.GONE
                        no_data_layout.visibility = View.VISIBLE
                    }
                }
            }
        })
    }
}
