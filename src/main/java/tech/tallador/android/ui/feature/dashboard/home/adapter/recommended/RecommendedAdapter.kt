/*
 * Builds rows for the recommended learning list and hands onClick and its diff rule to
 * BaseAdapter. Each row is a RecommendedViewHolder over the recommended learning layout.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.recommended

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.ui.util.inflate

class RecommendedAdapter(onClick: (Recommended) -> Unit) :
    BaseAdapter<Recommended>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Recommended>() {
            // Identity is the subject alone, so two entries sharing a subject count as the same
            // item. Their contents are then compared on every field by data class equality.
            override fun areItemsTheSame(old: Recommended, aNew: Recommended) = old.subject == aNew.subject
            override fun areContentsTheSame(old: Recommended, aNew: Recommended): Boolean = old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedViewHolder {
        // A new row view is inflated for each holder the list asks for.
        return RecommendedViewHolder(parent.inflate(R.layout.item_recommended_learning))
    }
}
