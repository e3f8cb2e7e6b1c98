/*
 * Supplies a RecyclerView list of SmartNoteModel rows, inflating item_smart_notes into
 * SmartNotesViewHolder; the diff callback lets BaseAdapter work out what changed between list
 * updates.
 */
package tech.tallador.android.ui.feature.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.topic.smartNote.model.SmartNoteModel
import tech.tallador.android.ui.util.inflate

class SmartNotesAdapter(
    onClick: (SmartNoteModel) -> Unit,
) : BaseAdapter<SmartNoteModel>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartNotesViewHolder {
        return SmartNotesViewHolder(parent.inflate(R.layout.item_smart_notes))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SmartNoteModel>() {
            override fun areItemsTheSame(old: SmartNoteModel, aNew: SmartNoteModel): Boolean {
                // Rows count as the same item when their ids match, so an edited note keeps its
                // row and is rebound rather than removed and reinserted.
                return old.id == aNew.id
            }

            override fun areContentsTheSame(old: SmartNoteModel, aNew: SmartNoteModel): Boolean {
                // Relies on SmartNoteModel's equals to decide whether a matched row needs
                // rebinding.
                return old == aNew
            }
        }
    }
}
