/*
 * Backs the list of subjective exams. It passes the click callback and a title-keyed DiffUtil
 * callback to BaseAdapter, and it builds every row holder from the item_subjective_exam layout.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.exam.boardPaper.model.BoardExamInfo
import tech.tallador.android.ui.util.inflate

class SubjectiveExamAdapter(onClick: (BoardExamInfo) -> Unit) :
    BaseAdapter<BoardExamInfo>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BoardExamInfo>() {
            // Identity is the title alone. Two exams with the same title count as one row, and a
            // renamed exam becomes a removal plus an insertion.
            override fun areItemsTheSame(old: BoardExamInfo, aNew: BoardExamInfo): Boolean {
                return old.title == aNew.title
            }

            // DiffUtil asks this only for rows with matching titles; any inequality rebinds that
            // row.
            override fun areContentsTheSame(old: BoardExamInfo, aNew: BoardExamInfo): Boolean {
                return old == aNew
            }
        }
    }

    /**
     * viewType is ignored, so every row gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectiveExamViewHolder {
        return SubjectiveExamViewHolder(parent.inflate(R.layout.item_subjective_exam))
    }
}
