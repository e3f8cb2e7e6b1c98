/*
 * Shows a list of feature-name strings. Click wiring and list handling are left to BaseAdapter,
 * and each row is bound through CourseFeatureViewHolder. Only view-holder creation is defined
 * here.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemCourseFeatureBinding

class CourseFeatureAdapter (onClick: (String) -> Unit) :
    BaseAdapter<String>(onClick, DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // Identity and content use the same equality test, so a changed string is treated as
            // one item removed and another inserted.
            override fun areItemsTheSame(old: String, aNew: String): Boolean = old==aNew

            override fun areContentsTheSame(old: String, aNew: String): Boolean = old==aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseFeatureViewHolder {
        val binding = ItemCourseFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseFeatureViewHolder(binding)
    }
}
