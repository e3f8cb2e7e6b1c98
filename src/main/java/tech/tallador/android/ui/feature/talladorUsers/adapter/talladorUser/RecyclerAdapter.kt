/*
 * Shows user rows for search and browsing. Each row's button calls back with the user and its
 * adapter position. The screen later reports the server's result through sendFriendRequest,
 * cancelFriendRequest or acceptFriendRequest. Those calls rewrite or remove only the row at that
 * position, after checking that it is still in range.
 */
package tech.tallador.android.ui.feature.talladorUsers.adapter.talladorUser

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.util.inflate

/**
 * User list of the search and "all users" screens; the friendship icon of a row follows the
 * server's answer to the request made from it.
 */
class RecyclerAdapter(private val friendRequestSendAndCancelOperation: (TalladorUser, position: Int) -> Unit)
    : RecyclerView.Adapter<TalladorUserViewHolder>() {

    private val userList: ArrayList<TalladorUser> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalladorUserViewHolder {
        return TalladorUserViewHolder(parent.inflate(R.layout.item_tallador_user))
    }

    override fun onBindViewHolder(holder: TalladorUserViewHolder, position: Int) {
        holder.bind(userList[position], friendRequestSendAndCancelOperation)
    }

    override fun getItemCount() = userList.size

    /** Appends a page to the list shown so far. */
    fun addNewUser(newList: ArrayList<TalladorUser>) {
        // Index of the first appended row. Appending a page of 10 to 30 rows notifies rows 30 to
        // 39 as inserted.
        val start = userList.size
        userList.addAll(newList)
        notifyItemRangeInserted(start, newList.size)
    }

    fun removeAll() {
        userList.clear()
        notifyDataSetChanged()
    }

    /** The request to the user at [position] was sent; ignored when the row now shows another user. */
    fun sendFriendRequest(position: Int, userId: String) {
        updateStatus(position, userId, "request_sent")
    }

    /** The request to the user at [position] was withdrawn. */
    fun cancelFriendRequest(position: Int, userId: String) {
        updateStatus(position, userId, "none")
    }

    /** The request from the user at [position] was accepted: the user leaves this list. */
    fun acceptFriendRequest(position: Int) {
        // A position left over from an earlier list (for example, after removeAll) is ignored
        // rather than throwing.
        if (position !in userList.indices) return
        userList.removeAt(position)
        notifyItemRemoved(position)
    }

    private fun updateStatus(position: Int, userId: String, status: String) {
        // The id check covers the case where the list changed between the request and the answer.
        // If a different user now sits at that position, the answer is dropped.
        if (position !in userList.indices || userList[position].id != userId) return
        // The row is replaced by a copy with the new status, so only that row is redrawn.
        userList[position] = userList[position].copy(friendShipStatus = status)
        notifyItemChanged(position)
    }
}
