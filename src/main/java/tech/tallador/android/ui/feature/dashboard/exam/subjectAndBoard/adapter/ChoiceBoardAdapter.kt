/*
 * Builds one division-choice row per Board and binds it through ChoiceBoardViewHolder, while the
 * click callback and a diff callback go up to BaseAdapter. The diff callback treats the board text
 * as each item's identity and compares whole objects for content.
 */
package tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemDivisionChoiceBinding

class ChoiceBoardAdapter(onClick: (Board) -> Unit) :
        BaseAdapter<Board>(onClick, DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceBoardViewHolder {
        return ChoiceBoardViewHolder(
                view = ItemDivisionChoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Board>() {
            override fun areItemsTheSame(old: Board, aNew: Board): Boolean {
                // Two boards with equal text but different enums count as one item that changed.
                return old.board == aNew.board
            }

            override fun areContentsTheSame(old: Board, aNew: Board): Boolean {
                // Data-class equality checks both fields, so a new enum under the same text causes
                // a rebind.
                return old == aNew
            }
        }
    }
}
