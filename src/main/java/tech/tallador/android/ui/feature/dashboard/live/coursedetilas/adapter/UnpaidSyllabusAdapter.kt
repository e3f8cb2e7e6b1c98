/*
 * Binds CourseSyllabus rows, each showing a subject name over a nested chapter list that expands
 * or collapses when the name is tapped. Rows match by subjectCode and compare contents by
 * equality. The expanded flag lives on the CourseSyllabus item itself, so a tap flips it in place.
 * When the item holds no chapters yet, the tap goes to the onClick callback instead.
 * updateChapterList then stores chapters on the item at a position and rebinds that row, which
 * applies the flag set by the earlier tap.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.R
import tech.tallador.android.databinding.ItemCourseSyllabusBinding
import tech.tallador.android.ui.feature.subscription.adapter.CourseSyllabus
import tech.tallador.android.ui.feature.subscription.adapter.SyllabusChapterAdapter
import tech.tallador.android.util.ext.changeDrawableColor

/**
 * onClick receives the tapped item and the position captured at bind time, and only for rows whose
 * chapters are null or empty.
 */
class UnpaidSyllabusAdapter(private val onClick: (CourseSyllabus, pos: Int) -> Unit) :
    ListAdapter<CourseSyllabus, UnpaidSyllabusAdapter.UnpaidSyllabusViewHolder>(DIFF_CALLBACK) {

    class UnpaidSyllabusViewHolder(val itemSyllabusBinding: ItemCourseSyllabusBinding) :
        RecyclerView.ViewHolder(itemSyllabusBinding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseSyllabus>() {
            // Identity is subjectCode alone, so a new item with the same code but other changed
            // fields is treated as the same row updated in place.
            override fun areItemsTheSame(
                old: CourseSyllabus,
                aNew: CourseSyllabus
            ): Boolean = old.subjectCode == aNew.subjectCode

            override fun areContentsTheSame(
                old: CourseSyllabus,
                aNew: CourseSyllabus
            ): Boolean = old == aNew
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnpaidSyllabusAdapter.UnpaidSyllabusViewHolder {
        val binding = ItemCourseSyllabusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnpaidSyllabusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnpaidSyllabusViewHolder, position: Int) {
        val data = getItem(position)
        Log.d("sfsdf", position.toString())

        holder.itemSyllabusBinding.run {
            subjectTextView.text = data.subjectName
            // A fresh chapter adapter is created on every bind, so a recycled holder never shows
            // the previous row's chapters.
            val syllabusChapterAdapter = SyllabusChapterAdapter()
            chapterRecyclerView.adapter = syllabusChapterAdapter
            syllabusChapterAdapter.submitList(data.chapters)

            // The expand or collapse styling follows showChapters when chapters are present;
            // otherwise the row is shown collapsed.
            if (data.chapters?.isNotEmpty() == true) {
                showHideChapters(data.showChapters, this)
            } else {
                showHideChapters(false, this)
            }

            subjectTextView.setOnClickListener {
                // The flag is flipped before the branch, so in the fetch case it already reads as
                // expanded by the time updateChapterList triggers a rebind. For example, a
                // collapsed row with no chapters becomes showChapters true, and the rebind after
                // chapters arrive shows it open.
                data.showChapters = data.showChapters.not()

                // Chapters not loaded yet: let the caller fetch them
                if (data.chapters.isNullOrEmpty()) {
                    onClick(data, position)
                } else {
                    showHideChapters(data.showChapters, this)
                }
            }
        }
    }

    /**
     * Each branch sets the arrow drawable before calling changeDrawableColor. The collapsed branch
     * pairs the down arrow with gray and title_3 colours, and the expanded branch pairs the up
     * arrow with pink.
     */
    private fun showHideChapters(
        showChapters: Boolean,
        itemSyllabusBinding: ItemCourseSyllabusBinding
    ) {
        if (!showChapters) {
            itemSyllabusBinding.resourceLayout.visibility = View.GONE

            itemSyllabusBinding.subjectTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down,
                0
            )
            itemSyllabusBinding.subjectTextView.setTextColor(
                ContextCompat.getColor(
                    itemSyllabusBinding.root.context,
                    R.color.title_3
                )
            )

            itemSyllabusBinding.subjectTextView.changeDrawableColor(
                R.color.gray_medium
            )
        } else {
            itemSyllabusBinding.resourceLayout.visibility = View.VISIBLE

            itemSyllabusBinding.subjectTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up,
                0
            )
            itemSyllabusBinding.subjectTextView.setTextColor(
                ContextCompat.getColor(
                    itemSyllabusBinding.root.context,
                    R.color.pink
                )
            )

            itemSyllabusBinding.subjectTextView.changeDrawableColor(
                R.color.pink
            )
        }
    }

    /**
     * Mutates the item held in currentList rather than submitting a new list, so no diff runs.
     * notifyItemChanged is what makes onBindViewHolder read the new chapters. position must lie
     * inside currentList, or the index access throws.
     */
    fun updateChapterList(position: Int, chapters: ArrayList<String>) {
        currentList[position].chapters = chapters
        notifyItemChanged(position)
    }
}
