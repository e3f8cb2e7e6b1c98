/*
 * Holds the TalladorUser rows behind a RecyclerView and forwards each row's button tap with its
 * position. Callers page data in with addNewUser, clear it with removeAll, and then restyle or
 * drop a row by position.
 */
package tech.tallador.android.ui.feature.talladorUsers.adapter.talladorUser

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.data.talladorUsers.TalladorUser
import tech.tallador.android.ui.util.inflate

class TalladorUsersAdapter (private val friendRequestSendAndCancelOperation: (TalladorUser, position: Int) -> Unit)
    : RecyclerView.Adapter<TalladorUserViewHolder>() {

    private var userList: ArrayList<TalladorUser> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalladorUserViewHolder {
        val itemView = parent.inflate(R.layout.item_tallador_user)
        return TalladorUserViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TalladorUserViewHolder, position: Int) {
        holder.bind(userList[position],friendRequestSendAndCancelOperation)
    }

    override fun getItemCount() = userList.size

    /**
     * New users are appended rather than replacing the list, so a fresh load needs removeAll
     * first. Every row is redrawn.
     */
    fun addNewUser(newList: ArrayList<TalladorUser>) {
        userList.addAll(newList)
        notifyDataSetChanged()
    }
    fun removeAll(){
        userList.clear()
        notifyDataSetChanged()
    }
    fun unFriend(position: Int) {
       // copy keeps every other field and swaps only the status. For example, row 3 marked
       // request_sent rebinds with the add-friend icon.
       userList[position] = userList[position].copy(friendShipStatus = "none")
       notifyItemChanged(position)
    }
    fun makeFriend(position: Int) {
        userList[position] = userList[position].copy(friendShipStatus = "request_sent")
        notifyItemChanged(position)
    }
    fun nowFriend(position: Int) {

        // Later rows shift down by one, which is why the holder reads its position at tap time.
        userList.removeAt(position)
        notifyItemRemoved(position)
    }

}
