/*
 * Holds its own list of live users and binds each one to a PresenterAccessViewHolder. It passes
 * the selection callback down so that a tap on a row reports that row's user. updateList replaces
 * the whole list at once.
 */
package com.jalvetor.tmvaas.menu.presenterAccess

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.databinding.ComponentItemPresenterAccessV2Binding
import com.jalvetor.tmvaas.participants.core.data.LiveUser

class PresenterAccessListAdapter(
    private val onPresenterSelected: (LiveUser) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val userList = mutableListOf<LiveUser>()
    /**
     * Copies the given users into this adapter's own list, so later changes to the caller's list
     * have no effect until the next call. notifyDataSetChanged then rebinds every row.
     */
    fun updateList(userList: List<LiveUser>) {
        this.userList.clear()
        this.userList.addAll(userList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        PresenterAccessViewHolder(
            ComponentItemPresenterAccessV2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe because onCreateViewHolder creates only this holder type.
        val viewHolder = holder as PresenterAccessViewHolder
        viewHolder.bind(userList[position], onPresenterSelected)
    }

    override fun getItemCount(): Int {
        return userList.size
    }
}
