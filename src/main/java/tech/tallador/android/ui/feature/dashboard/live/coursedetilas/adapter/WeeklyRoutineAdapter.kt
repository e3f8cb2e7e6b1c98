/*
 * Binds one Routine per week as a collapsible row: a week label with a date range, a lesson count,
 * and a nested list of RoutineDetails. The showRoutines flag is stored on the Routine item and
 * flipped on tap. A week with a count of 0 shows an empty state instead. A week with no loaded
 * routines hands the item to onClick, and updateRoutines later writes the routines onto that item
 * and rebinds the row so the flipped flag takes effect.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.ItemWeeklyRoutineBinding
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.Routine
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.getBengaliDate
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.getWeek
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * isPaid and isPreviousCourse are only forwarded to each nested RoutineAdapter, and taps on a
 * nested routine are passed straight to onRoutineClick.
 */
class WeeklyRoutineAdapter(
    private val isPaid: Boolean,
    private val isPreviousCourse: Boolean = false,
    private val onClick: (Routine, pos: Int) -> Unit,
    private val onRoutineClick: (mRoutine: RoutineDetails) -> Unit
) :
    ListAdapter<Routine, WeeklyRoutineAdapter.WeeklyRoutineViewHolder>(DIFF_CALLBACK) {

    class WeeklyRoutineViewHolder(val itemRoutineBinding: ItemWeeklyRoutineBinding) :
        RecyclerView.ViewHolder(itemRoutineBinding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Routine>() {
            // Rows match by courseId alone, so items sharing a courseId count as the same row for
            // diffing.
            override fun areItemsTheSame(old: Routine, aNew: Routine): Boolean =
                old.courseId == aNew.courseId

            override fun areContentsTheSame(old: Routine, aNew: Routine): Boolean = old == aNew
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyRoutineViewHolder {
        val binding = ItemWeeklyRoutineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeeklyRoutineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeeklyRoutineViewHolder, position: Int) {
        val data = getItem(position)

        holder.itemRoutineBinding.run {

            // The week label uses the 1-based position, so the first row passes 1 to getWeek. It
            // is followed by the range built from the routine's start and end.
            textViewDateRange.text = "${(position + 1).getWeek()} ${
                getBengaliDate(
                    data.routine?.start,
                    data.routine?.end
                )
            }"
            // A new nested adapter is built on every bind, so a recycled holder cannot keep
            // another week's routines.
            val routineAdapter = RoutineAdapter(
                isPaid,
                isPreviousCourse = isPreviousCourse
            ) { onRoutineClick(it) }
            // The count label is used whenever count is not exactly 0, which includes a null
            // routine. Only a count of 0 selects the no-class text.
            textViewLessonNumber.text = if ((data.routine?.count == 0).not()) {
                "${data.routine?.count.toString().getBengaliNumber()} টি লেসন"
            } else {
                "কোনো ক্লাস নেই"
            }
            recyclerRoutine.adapter = routineAdapter
            routineAdapter.submitList(data.routineList)

            // The empty view is hidden on every bind so a recycled row does not carry it over. It
            // reappears only after a tap on a zero-count week.
            includeEmptyView.root.gone()
            // A row is shown expanded only when its flag is set and routines are present. So a row
            // flipped before its routines arrived opens once updateRoutines rebinds it.
            showHideRoutine(data.showRoutines && data.routineList?.isNotEmpty() == true, holder)

            layoutParent.onClick {
                data.showRoutines = data.showRoutines.not()

                // A zero-count week shows the empty state and never calls onClick or
                // showHideRoutine. Only its flag changes.
                if (data.routine?.count == 0) {
                    includeEmptyView.root.visible()
                    includeEmptyView.emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                    includeEmptyView.emptyStateInfoTextView.text =
                        "এই সপ্তাহে তোমার কোনো ক্লাস নেই!"
                    includeEmptyView.textViewHeader.gone()
                } else {
                    // Routines not loaded yet: let the caller fetch them
                    if (data.routineList.isNullOrEmpty()) {
                        onClick(data, position)
                    } else {
                        showHideRoutine(data.showRoutines, holder)
                    }
                }
            }
        }
    }

    /**
     * The drawable is wrapped after setImageResource in each branch, so the tint lands on the
     * arrow that matches the new state.
     */
    private fun showHideRoutine(showRoutines: Boolean, holder: WeeklyRoutineViewHolder) {
        if (!showRoutines) {
            holder.itemRoutineBinding.recyclerRoutine.gone()
            holder.itemRoutineBinding.view.gone()

            holder.itemRoutineBinding.imageViewArrow.setImageResource(R.drawable.ic_down)
            val wrappedDrawable =
                DrawableCompat.wrap(holder.itemRoutineBinding.imageViewArrow.drawable)
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(
                    holder.itemRoutineBinding.root.context,
                    R.color.gray_medium
                )
            )
        } else {
            holder.itemRoutineBinding.recyclerRoutine.visible()
            holder.itemRoutineBinding.view.visible()

            holder.itemRoutineBinding.imageViewArrow.setImageResource(R.drawable.ic_up)
            val wrappedDrawable =
                DrawableCompat.wrap(holder.itemRoutineBinding.imageViewArrow.drawable)
            DrawableCompat.setTint(
                wrappedDrawable,
                ContextCompat.getColor(holder.itemRoutineBinding.root.context, R.color.pink)
            )
        }
    }

    /**
     * Writes the routines onto the item in currentList and forces a rebind, because no new list is
     * submitted and so no diff runs. position must lie within currentList, or the index access
     * throws.
     */
    fun updateRoutines(position: Int, routines: List<RoutineDetails>) {
        currentList[position].routineList = routines
        notifyItemChanged(position)
    }
}
