/*
 * Shows a list of ChapterInfo rows in a RecyclerView using two row layouts. A row whose
 * quizProgress is exactly 100 gets the done layout and holder, and every other row gets the undone
 * one. getItemViewType picks the type from the current list, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back by that type before passing the
 * item and the shared onClick to bind. Diffing matches rows by chapterId and redraws a row when
 * any field of the data class differs.
 */
package tech.tallador.android.ui.feature.dashboard.exam.chapterList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemChapterForTestDoneBinding
import tech.tallador.android.databinding.ItemChapterForTestUndoneBinding

class ChapterForTestAdapter(private val onClick: (ChapterInfo) -> Unit) :
    ListAdapter<ChapterInfo, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {
    companion object {
        const val TEST_DONE = 1
        const val TEST_UN_DONE = 2
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChapterInfo>() {
            override fun areItemsTheSame(old: ChapterInfo, aNew: ChapterInfo): Boolean {
                return old.chapterId == aNew.chapterId
            }

            override fun areContentsTheSame(old: ChapterInfo, aNew: ChapterInfo): Boolean {
                return old == aNew
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only exactly 100 counts as done, so a value of 99 or 101 still gets the undone layout.
        return if (currentList[position].quizProgress == 100) TEST_DONE else TEST_UN_DONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TEST_DONE) {
            ChapterForTestDoneViewHolder(
                ItemChapterForTestDoneBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            ChapterForTestUnDoneViewHolder(
                ItemChapterForTestUndoneBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast relies on onCreateViewHolder having built the holder class that matches this
        // same view type.
        if (holder.itemViewType == TEST_DONE)
            (holder as ChapterForTestDoneViewHolder).bind(item, onClick)
        else
            (holder as ChapterForTestUnDoneViewHolder).bind(item, onClick)
    }
}
