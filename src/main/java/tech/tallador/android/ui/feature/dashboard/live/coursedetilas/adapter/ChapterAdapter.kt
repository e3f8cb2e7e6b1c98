/*
 * Shows a list of chapters, each with a header row and a nested list of routines that can be
 * expanded or collapsed. Each chapter's own showChapters flag holds whether it is open, and every
 * bind reads that flag to choose what to show. If a chapter has no routines yet, tapping its
 * header only flips the flag and calls onClick with the chapter and its position. The caller is
 * then expected to call updateRoutines, which triggers a rebind that draws either the routines or
 * the empty state.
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
import tech.tallador.android.databinding.ItemChapterWithLiveRoutineBinding
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.ChapterWiseRoutine
import tech.tallador.android.ui.feature.dashboard.live.coursedetilas.model.RoutineDetails
import tech.tallador.android.util.ext.getBengaliNumber
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class ChapterAdapter(
    private val isPreviousCourse: Boolean = false,
    private val onRoutineClick: (RoutineDetails) -> Unit,
    private val onClick: (ChapterWiseRoutine, Int) -> Unit
) : ListAdapter<ChapterWiseRoutine, ChapterAdapter.ChapterViewHolder>(DIFF_CALLBACK) {


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChapterWiseRoutine>() {
            override fun areItemsTheSame(
                old: ChapterWiseRoutine,
                aNew: ChapterWiseRoutine
            ): Boolean {
                // Rows count as the same chapter when their ids match, even if the routines or the
                // open state differ.
                return old.id == aNew.id
            }

            override fun areContentsTheSame(
                old: ChapterWiseRoutine,
                aNew: ChapterWiseRoutine
            ): Boolean {
                // Relies on ChapterWiseRoutine equality, so the contents check covers only what
                // that type's equals compares.
                return old == aNew
            }
        }
    }

    class ChapterViewHolder(val itemRoutineBinding: ItemChapterWithLiveRoutineBinding) :
        RecyclerView.ViewHolder(itemRoutineBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val binding = ItemChapterWithLiveRoutineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val item = getItem(position)
        // A fresh nested adapter is built on every bind, so routine clicks always go to this
        // adapter's onRoutineClick.
        val adapter = RoutineAdapter(
            true,
            onClick = { onRoutineClick(it) },
            isPreviousCourse = isPreviousCourse,
        )
        holder.itemRoutineBinding.textViewChapter.text =
            "অধ্যায় ${item.specificChapter.no.getBengaliNumber()} : ${getItem(position).specificChapter.name}"
        holder.itemRoutineBinding.recyclerRoutine.adapter = adapter
        adapter.submitList(item.routineList)

        // A null list and an empty list are handled alike: the empty message shows only while the
        // chapter is open. Example: showChapters true with no routines gives the empty message,
        // and the routine list stays hidden.
        if (item.routineList.isNullOrEmpty()) {
            showHideEmptyState(item.showChapters, holder)
            showHideRoutine(false, holder)
        } else {
            showHideEmptyState(false, holder)
            showHideRoutine(item.showChapters, holder)
        }

        // The handler captures this bind's item and position, and rebinding replaces it with a new
        // one.
        holder.itemRoutineBinding.layoutChapter.onClick {
            // Flipping the flag changes the item in place, so the change lives on the shared list
            // object.
            item.showChapters = !item.showChapters

            // Routines not loaded yet: let the caller fetch them for this chapter
            if (item.routineList.isNullOrEmpty()) {
                // Nothing is redrawn here, so the arrow and the empty message stay as they were
                // until updateRoutines rebinds the row.
                onClick.invoke(item, position)
            } else {
                showHideRoutine(item.showChapters, holder)
            }
        }
    }

    private fun showHideEmptyState(showEmptyState: Boolean, holder: ChapterViewHolder) {
        if (showEmptyState) {
            holder.itemRoutineBinding.includeEmptyView.let {
                it.root.visible()
                it.emptyStateImageView.setImageResource(R.drawable.ic_empty_live)
                it.emptyStateInfoTextView.text = "খুব তাড়াতাড়ি বাকি ক্লাসগুলো যুক্ত করা হবে"
                it.textViewHeader.text = "এই অধ্যায়ের ক্লাস এখনো যুক্ত করা হয়নি"
                it.textViewHeader.visible()
            }
        } else {
            holder.itemRoutineBinding.includeEmptyView.root.gone()
        }
    }

    /**
     * Sets the list, the view named view and the arrow all from one flag: down and gray when
     * closed, up and pink when open.
     */
    private fun showHideRoutine(
        showChapters: Boolean,
        holder: ChapterViewHolder
    ) {

        holder.itemRoutineBinding.let {
            if (!showChapters) {
                it.recyclerRoutine.gone()
                it.view.gone()
                it.imageViewArrow.setImageResource(R.drawable.ic_down)
                // Wrapping the drawable before tinting lets the tint apply on older platform
                // versions.
                DrawableCompat.setTint(
                    DrawableCompat.wrap(it.imageViewArrow.drawable),
                    ContextCompat.getColor(it.root.context, R.color.gray_medium)
                )
            } else {
                it.recyclerRoutine.visible()
                it.view.visible()
                it.imageViewArrow.setImageResource(R.drawable.ic_up)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(it.imageViewArrow.drawable),
                    ContextCompat.getColor(it.root.context, R.color.pink)
                )
            }
        }
    }

    /**
     * Changes the chapter held in currentList in place instead of submitting a new list.
     */
    fun updateRoutines(position: Int, routines: List<RoutineDetails>) {
        currentList.get(position).routineList = routines

        // Diffing would not see a change made in place, so an explicit notify is needed to rebind
        // the row with the new routines.
        notifyItemChanged(position)
    }
}
