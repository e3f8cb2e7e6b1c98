/*
 * Holds the list of friend cards shown to the user and hands each tapped friend to the onClick
 * callback. Pages are appended to the end with an inserted-range notification, and removeAll
 * empties the list so a fresh first page can be loaded.
 */
package tech.tallador.android.ui.feature.talladorUsers.adapter.myFriend

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.util.inflate

/** The user's friends, page after page; a tap on a card reports that friend. */
class MyFriendAdapter(private val onClick: (TalladorUser) -> Unit) :
    RecyclerView.Adapter<MyFriendViewHolder>() {

    private val friendList: ArrayList<TalladorUser> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFriendViewHolder {
        return MyFriendViewHolder(parent.inflate(R.layout.item_my_friend))
    }

    override fun onBindViewHolder(holder: MyFriendViewHolder, position: Int) {
        holder.bind(friendList[position], onClick)
    }

    override fun getItemCount() = friendList.size

    /**
     * The old size is taken before adding, so it is the index of the first new row. For example,
     * 20 rows plus a page of 10 notifies 10 rows inserted at 20.
     */
    fun addNewUser(newList: ArrayList<TalladorUser>) {
        val start = friendList.size
        friendList.addAll(newList)
        notifyItemRangeInserted(start, newList.size)
    }

    /**
     * Every row goes at once, so a full refresh is signalled instead of a ranged removal.
     */
    fun removeAll() {
        friendList.clear()
        notifyDataSetChanged()
    }
}
