/*
 * Supplies the list adapter for Subject rows. It inflates each row from the item layout and hands
 * it to SubjectViewHolder. The click callback and the diff rules are passed to BaseAdapter.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.databinding.ItemSubjectBinding

class SubjectAdapter(
    onClick: (Subject) -> Unit
): BaseAdapter<Subject>(onClick, DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        val binding = ItemSubjectBinding.inflate(inflater, parent, false)
        return SubjectViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Subject>() {
            // Rows count as the same item when their subject text matches, so two subjects with
            // equal names share identity.
            override fun areItemsTheSame(
                oldItem: Subject,
                newItem: Subject
            ) = oldItem.subject == newItem.subject

            // Uses Subject's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(
                oldItem: Subject,
                newItem: Subject
            ) = oldItem == newItem
        }
    }
}
