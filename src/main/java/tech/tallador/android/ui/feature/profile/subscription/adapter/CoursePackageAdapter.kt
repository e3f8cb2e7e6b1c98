/*
 * Feeds a RecyclerView with plain package keys. Each key is shown by a CoursePackageViewHolder,
 * and click handling and list submission are left to BaseAdapter.
 */
package tech.tallador.android.ui.feature.profile.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemCoursePackageBinding

class CoursePackageAdapter(onClick: (String) -> Unit) :
    BaseAdapter<String>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * A string has no separate id, so identity and contents are both plain equality, and two
         * equal keys count as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                old: String,
                aNew: String
            ): Boolean {
                return old == aNew
            }

            override fun areContentsTheSame(
                old: String,
                aNew: String
            ): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoursePackageViewHolder {
        // It is not attached to the parent here, because the RecyclerView attaches the row itself.
        return CoursePackageViewHolder(
            ItemCoursePackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
