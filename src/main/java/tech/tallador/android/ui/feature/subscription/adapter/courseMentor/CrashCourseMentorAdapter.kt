/*
 * Supplies Teacher rows to a RecyclerView by passing the click callback and DiffUtil rules to
 * BaseAdapter and building each holder from a newly inflated row binding.
 */
package tech.tallador.android.ui.feature.subscription.adapter.courseMentor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.databinding.ItemCrashCourseTeacherBinding

class CrashCourseMentorAdapter(onClick: (Teacher) -> Unit)
    : BaseAdapter<Teacher>(onClick, DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Teacher>() {
            // Identity is the name alone, so two teachers with the same name count as one item and
            // id is not checked.
            override fun areItemsTheSame(old: Teacher, aNew: Teacher) = old.name == aNew.name
            // Data-class equality compares all four fields.
            override fun areContentsTheSame(old: Teacher, aNew: Teacher) = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrashCourseMentorViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        val binding = ItemCrashCourseTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrashCourseMentorViewHolder(binding)
    }

}
