/*
 * Feeds CrashCourseInfo rows to a RecyclerView by handing the click and diff callbacks to
 * BaseAdapter and creating a CrashCourseInfoViewHolder for each row.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemCrashCourseInfoBinding

class CrashCourseInfoAdapter(
    onClick: (CrashCourseInfo) -> Unit,
) : BaseAdapter<CrashCourseInfo>(
    onClick, DIFF_CALLBACK
) {

    companion object {
        /**
         * Rows match by their text alone, while contents are compared with full data-class
         * equality, so giving the same-text row a new color rebinds it in place instead of
         * replacing it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CrashCourseInfo>() {
            override fun areItemsTheSame(old: CrashCourseInfo, aNew: CrashCourseInfo): Boolean {
                return old.onBoardItemText == aNew.onBoardItemText
            }

            override fun areContentsTheSame(old: CrashCourseInfo, aNew: CrashCourseInfo): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): CrashCourseInfoViewHolder {
        val view = ItemCrashCourseInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CrashCourseInfoViewHolder(view)
    }
}
