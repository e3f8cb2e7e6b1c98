/*
 * Draws one exam as a step in a vertical timeline: a status icon, connector lines above and below
 * it, a title colour and a forward arrow. The unlocked and passed flags choose one of three looks:
 * locked, ready to take, or passed. The row's position then decides whether each connector line
 * shows at all. Every branch sets all the views it touches, because recycled holders keep whatever
 * state the previous item left behind.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList.adapter

import androidx.core.content.ContextCompat

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.examModule.examInfo.model.Exam
import tech.tallador.android.databinding.ItemFreeObjectiveExamBinding
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.visible

class FreeObjectiveExamViewHolder(val view: ItemFreeObjectiveExamBinding) :
    BaseViewHolder<Exam>(view.root) {

    override fun bind(item: Exam, onClick: ((Exam) -> Unit)) {
        view.nameTextView.text = item.title
        // Shows the duration number followed by a fixed unit label.
        view.totalTextView.text = "${item.examDuration} মিনিট"
        if (item.isUnlocked) {
            // Restore the arrow in case this holder was recycled from a locked item
            view.goToDescriptionImageView.visible()
            // Passed exams use solid lines above and below, because the path continues past them.
            if (item.isPassed) {
                view.examStatusImageView.loadImage(R.drawable.ic_test_done)
                view.upperHorizontalLine.loadImage(R.drawable.straight_line_background)
                view.lowerHorizontalLine.loadImage(R.drawable.straight_line_background)
                view.nameTextView.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.title_3
                    )
                )
            } else {
                // A ready exam has a solid line into it and a dotted line onward, marking where
                // progress stops.
                view.examStatusImageView.loadImage(R.drawable.ic_test_ready_to_give)
                view.upperHorizontalLine.loadImage(R.drawable.straight_line_background)
                view.lowerHorizontalLine.loadImage(R.drawable.vertical_dotted_line)
                view.nameTextView.setTextColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.blueMain
                    )
                )
            }
        } else {
            view.examStatusImageView.loadImage(R.drawable.ic_test_locked)
            view.upperHorizontalLine.loadImage(R.drawable.vertical_dotted_line)
            view.lowerHorizontalLine.loadImage(R.drawable.vertical_dotted_line)
            view.nameTextView.setTextColor(ContextCompat.getColor(view.root.context, R.color.title_3))
            // Gone rather than invisible, so a locked row keeps no space for the arrow.
            view.goToDescriptionImageView.gone()
        }

        // This runs after the state branch, so the first row always hides its upper line whatever
        // its state.
        if (bindingAdapterPosition == 0) {
            view.upperHorizontalLine.invisible()
        } else {
            view.upperHorizontalLine.visible()
        }

        // With a null adapter this compares against 0. With 5 items, position 4 hides its lower
        // line.
        if (bindingAdapterPosition == (bindingAdapter?.itemCount?.minus(1) ?: 0)) {
            view.lowerHorizontalLine.invisible()
        } else {
            view.lowerHorizontalLine.visible()
        }

        // The listener is replaced on every bind so it captures the current item, not one from an
        // earlier binding.
        view.freeQuizCardView.setOnClickListener {
            onClick(item)
        }
    }
}
