/*
 * Binds one syllabus subject row: a tappable subject header sits above resourceLayout, which holds
 * a nested chapter list that header taps expand or collapse. bind fills that list, sets the
 * starting state and then installs the tap handler. The two arrow helpers pair each state with its
 * icon and colors, and both tint the icon through changeDrawableColor.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.databinding.ItemCourseSyllabusBinding
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class CourseSyllabusViewHolder(val binding: ItemCourseSyllabusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseSyllabus, onClick: (CourseSyllabus, Int) -> Unit) {
        binding.apply {
            subjectTextView.text = item.subjectName

            // A new chapter adapter is built on every bind, so a recycled holder never keeps the
            // previous subject's chapters.
            val adapter = SyllabusChapterAdapter().apply {
                submitList(item.chapters)
            }

            binding.chapterRecyclerView.adapter = adapter

            // Rows with chapters start expanded with the up arrow; rows with none are reset to
            // the collapsed state with the down arrow.
            if (adapter.itemCount > 0) {
                binding.apply {
                    resourceLayout.visible()
                    showUpArrow(this)
                }
            } else {
                binding.apply {
                    resourceLayout.gone()
                    showDownArrow(this)
                }
            }

            binding.apply {
                subjectTextView.setOnClickListener {
                    // With no chapters, the caller gets the tapped item and its current adapter
                    // position, for example to load them; the expand or collapse toggle below
                    // still runs on the same tap.
                    if (adapter.itemCount == 0) {
                        onClick(item, bindingAdapterPosition)
                    }
                    if (resourceLayout.visibility == View.VISIBLE) {
                        resourceLayout.gone()
                        showDownArrow(this)
                    } else {
                        resourceLayout.visible()
                        showUpArrow(this)
                    }
                }
            }
        }
    }

    private fun showUpArrow(binding: ItemCourseSyllabusBinding) {

        binding.subjectTextView.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up, 0)
            textColor = ContextCompat.getColor(binding.root.context, R.color.pink)
            // Tinting has to come after setCompoundDrawablesWithIntrinsicBounds because it colors
            // the drawables attached at that moment; in the reverse order the new arrow would
            // appear untinted.
            changeDrawableColor(this, R.color.pink)
        }
    }

    private fun showDownArrow(binding: ItemCourseSyllabusBinding) {
        binding.subjectTextView.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            textColor = ContextCompat.getColor(binding.root.context, R.color.title_3)
            changeDrawableColor(this, R.color.gray_medium)
        }
    }

    private fun changeDrawableColor(view: MaterialTextView, color: Int) {
        val drawables = view.compoundDrawables
        // compoundDrawables has left, top, right and bottom slots, and the unset slots are null
        // and skipped, so only the right-hand arrow is tinted; color is a resource id, and SRC_IN
        // replaces the arrow's colors with the resolved color.
        drawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(view.context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}
