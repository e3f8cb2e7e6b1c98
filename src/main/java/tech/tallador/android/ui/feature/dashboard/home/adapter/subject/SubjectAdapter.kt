/*
 * Shows Subject items in a RecyclerView. Each row is inflated from item_subject into a
 * SubjectViewHolder, onClick is passed up to BaseAdapter, and DiffUtil uses the callback below to
 * compare the old and new lists.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.subject

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.ui.util.inflate

class SubjectAdapter(onClick: (Subject) -> Unit) :
    BaseAdapter<Subject>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Subject>() {
            // Two entries count as the same row when their subject strings match, and the row is
            // rebound only when equals reports that their contents differ.
            override fun areItemsTheSame(old: Subject, aNew: Subject) = old.subject == aNew.subject
            override fun areContentsTheSame(old: Subject, aNew: Subject) = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SubjectViewHolder(parent.inflate(R.layout.item_subject))
}
