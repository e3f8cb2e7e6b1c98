/*
 * Shows selectable course type chips and highlights the one at selectedPosition with a pink stroke
 * and pink text. The other chips get a white stroke and body-coloured text. Tapping a chip calls
 * onClick with its CourseType, stores its position and redraws the whole list, so only one chip is
 * highlighted at a time. selectItem moves the highlight from code without calling onClick.
 */
package tech.tallador.android.ui.feature.subscription.adapter.course

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.data.course.model.CourseType
import tech.tallador.android.databinding.ItemCourseTypeBinding

class CourseTypeAdapter(
    private val onClick: (CourseType) -> Unit
) :
    ListAdapter<CourseType, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Starts at 0, so the first chip is highlighted before any tap. The value is a list position,
     * not an id, so it does not follow an item that moves when a new list is submitted.
     */
    var selectedPosition = 0

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseType>() {
            override fun areItemsTheSame(old: CourseType, aNew: CourseType) = old.id == aNew.id
            override fun areContentsTheSame(old: CourseType, aNew: CourseType) = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemCourseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseTypeViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let {
            val viewholder = holder as CourseTypeViewHolder
            viewholder.bind(it, onClick)

            // Both branches set the stroke width and both colours, so a recycled chip never keeps
            // the previous selection's look.
            if (selectedPosition == position) {
                viewholder.view.apply {
                    courseTypeCardView.apply {
                        strokeWidth = 3
                        strokeColor = ContextCompat.getColor(
                            viewholder.view.root.context,
                            R.color.pink
                        )
                    }
                    courseTypeTextView.textColor = ContextCompat.getColor(
                        viewholder.view.root.context,
                        R.color.pink
                    )
                }

            } else {
                viewholder.view.apply {
                    courseTypeCardView.apply {
                        strokeWidth = 3
                        strokeColor = ContextCompat.getColor(
                            viewholder.view.root.context,
                            R.color.white
                        )
                    }
                    courseTypeTextView.textColor = ContextCompat.getColor(
                        viewholder.view.root.context,
                        R.color.body
                    )
                }

            }

            viewholder.view.apply {
                // This listener is set after bind, so it replaces the one
                // CourseTypeViewHolder.bind installs and is the one that runs on tap.
                courseTypeCardView.onClick {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays correct after items move. NO_POSITION, for a row being removed
                    // or not yet laid out, ignores the tap.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@onClick
                    val item = getItem(currentPosition)
                    onClick(item)

                    selectedPosition = currentPosition // Save to check in onBindViewHolder
                    // Every row is rebound so the old chip loses its highlight and the new one
                    // gains it.
                    notifyDataSetChanged()
                }
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
