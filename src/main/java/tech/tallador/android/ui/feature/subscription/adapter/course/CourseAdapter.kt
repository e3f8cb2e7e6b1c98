/*
 * Lists courses in two row layouts chosen by each course's isPurchased flag. Each row is bound
 * through the matching holder with the shared onClick. getItemViewType picks PURCHASED or
 * UN_PURCHASED, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back by the same type before adjusting its size and binding it. The size depends on two
 * things: the orientationType set through setOrientationType, and whether the list holds a single
 * course. isFreeCourse is fixed at construction and switches unpurchased rows between a free label
 * and a sale price.
 */
package tech.tallador.android.ui.feature.subscription.adapter.course

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ItemPurchasedCourseBinding
import tech.tallador.android.databinding.ItemUnPurchasedCourseBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class CourseAdapter(
    private val onClick: (Course) -> Unit,
    private val isFreeCourse: Boolean = false
) :
    ListAdapter<Course, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * View type ids returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val PURCHASED = 1
        const val UN_PURCHASED = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Course>() {
            // Courses count as the same item when their titles match, so two courses with the same
            // title are treated as one row being updated.
            override fun areItemsTheSame(old: Course, aNew: Course) = old.title == aNew.title
            override fun areContentsTheSame(old: Course, aNew: Course) = old == aNew
        }
    }

    /**
     * Empty until setOrientationType is called. Only the exact value "FULL_WIDTH" changes row
     * sizing.
     */
    private var orientationType: String = ""
    /**
     * This does not notify the adapter, so the new value only applies to rows bound afterwards.
     * Call it before submitting the list, or rows already shown keep their old size.
     */
    fun setOrientationType(orientationType: String) {
        this.orientationType = orientationType
    }

    override fun getItemViewType(position: Int): Int {
        val course = currentList[position]
        // For example, a course with isPurchased true gets PURCHASED (1), and every other course
        // gets UN_PURCHASED (2).
        return if (course.isPurchased) PURCHASED else UN_PURCHASED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PURCHASED) {
            val view =
                ItemPurchasedCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PurchasedCourseViewHolder(view)
        } else {
            val view =
                ItemUnPurchasedCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UnPurchasedCourseViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val course = getItem(position)

        if (holder.itemViewType == PURCHASED) {
            // The cast holds because onCreateViewHolder built this holder for the same view type.
            val purchasedHolder = holder as PurchasedCourseViewHolder
            changeViewSizeAccordingToOrientationType(purchasedHolder)
            // A list of exactly one course stretches that row's inner layout to the parent's
            // width.
            if (currentList.size == 1) {
                purchasedHolder.view.paidExamCourseItemLayout.layoutParams.width = MATCH_PARENT
            }
            purchasedHolder.bind(course, onClick)
        } else {
            val unPurchasedHolder = holder as UnPurchasedCourseViewHolder
            changeViewSizeAccordingToOrientationType(unPurchasedHolder)

            if (currentList.size == 1) {
                unPurchasedHolder.view.liveCourseItemLayout.layoutParams.width = MATCH_PARENT
            }
            // Exactly one of the free label and the sale price is shown, set on every bind,
            // because a recycled row may carry the other state.
            if (isFreeCourse){
                unPurchasedHolder.view.textViewFreeCourse.visible()
                unPurchasedHolder.view.salePrizeTextView.gone()
            }else{
                unPurchasedHolder.view.textViewFreeCourse.gone()
                unPurchasedHolder.view.salePrizeTextView.visible()
            }
            unPurchasedHolder.bind(course, onClick)
        }
    }

    private fun changeViewSizeAccordingToOrientationType(viewHolder: RecyclerView.ViewHolder) {
        // The item's layout params are replaced with new LinearLayout params of full width and
        // wrapped height, discarding the ones set at inflation.
        if (orientationType == "FULL_WIDTH") {
            viewHolder.itemView.layoutParams =
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
    }
}
