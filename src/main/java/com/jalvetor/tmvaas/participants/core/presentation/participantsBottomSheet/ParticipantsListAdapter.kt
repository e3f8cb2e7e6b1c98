/*
 * Backs a RecyclerView with its own editable list of participants, inflating one binding per row
 * and handing each row's user, the current presenter and the selection callback to
 * ParticipantViewHolder. Each mutator edits the list first and then notifies the same position, so
 * callers must pass indexes valid for the list as it stands.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import ts_cui_cr.b.ComponentItemParticipantBinding

class ParticipantsListAdapter(
    participantList: List<LiveUser>,
    private val onParticipantSelected: (LiveUser) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val participantsList: MutableList<LiveUser> = mutableListOf()
    /**
     * Read only when a row binds, so setting it does not redraw rows already shown.
     */
    var presenter: LiveUser? = null

    init {
        // Copies the entries into the adapter's own list, so later edits here leave the caller's
        // list untouched.
        participantsList.addAll(participantList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ComponentItemParticipantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ParticipantViewHolder(binding)
    }

    override fun getItemCount(): Int = participantsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ParticipantViewHolder).bind(participantsList[position], presenter, onParticipantSelected)
    }

    fun addParticipant(index: Int, user: LiveUser) {
        // Index may run from 0 to size; for example, with 3 rows, 3 appends and 4 throws
        // IndexOutOfBoundsException.
        participantsList.add(index, user)
        notifyItemInserted(index)
    }

    fun removeParticipant(index: Int) {
        participantsList.removeAt(index)
        notifyItemRemoved(index)
    }

    fun updateList(userList: List<LiveUser>) {
        participantsList.clear()
        participantsList.addAll(userList)
        // With no per-item diff, every row is rebound.
        notifyDataSetChanged()
    }

    fun updateParticipant(index: Int, user: LiveUser) {
        participantsList[index] = user
        notifyItemChanged(index)
    }
}
