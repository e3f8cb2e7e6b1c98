/*
 * A RecyclerView adapter for smart notes that inflates one row binding per view holder and passes
 * the click callback to BaseAdapter. Its DiffUtil callback matches rows by note id, then compares
 * whole notes. A note that keeps its id but changes content is redrawn in place rather than
 * removed and inserted again.
 */
package tech.tallador.android.ui.feature.smartNote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import kotlin.Unit
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteModel
import tech.tallador.android.databinding.ItemSmartNotesBinding

class SmartNotesAdapter(
    onClick: (SmartNoteModel) -> Unit
) : BaseAdapter<SmartNoteModel>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartNotesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSmartNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SmartNotesViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SmartNoteModel>() {
            override fun areItemsTheSame(old: SmartNoteModel, aNew: SmartNoteModel): Boolean {
                return old.id == aNew.id
            }

            override fun areContentsTheSame(old: SmartNoteModel, aNew: SmartNoteModel): Boolean {
                // Uses SmartNoteModel's equals, so any field that equals compares counts as a
                // content change.
                return old == aNew
            }
        }
    }
}
