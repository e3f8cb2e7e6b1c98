/*
 * Shows chapters as rows in a RecyclerView. BaseAdapter receives the click callback together with
 * a diff callback that decides which rows changed, and each row's inflated binding goes to
 * BoardPaperSolvingViewHolder.
 */
package tech.tallador.android.ui.feature.boardPaperSolving.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.databinding.ItemBoardPaperSolvingBinding

class BoardPaperSolvingAdapter(onClick: (SpecificChapter) -> Unit) : BaseAdapter<SpecificChapter>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SpecificChapter>() {
            // Rows are matched by id. A chapter with the same id but edited fields keeps its row
            // and is only rebound.
            override fun areItemsTheSame(old: SpecificChapter, aNew: SpecificChapter): Boolean =
                old.id == aNew.id

            // Contents are compared with ==, so a row is rebound only when equality reports a
            // difference.
            override fun areContentsTheSame(old: SpecificChapter, aNew: SpecificChapter): Boolean =
                old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardPaperSolvingViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val bind: ItemBoardPaperSolvingBinding = ItemBoardPaperSolvingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoardPaperSolvingViewHolder(bind)
    }
}
