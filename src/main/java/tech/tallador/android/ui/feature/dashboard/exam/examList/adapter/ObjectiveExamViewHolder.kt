/*
 * Binds one BoardExamInfo to a board-paper row by setting its title and duration text, choosing
 * one of three status icons, and attaching the card's click handler. RecyclerView reuses a holder
 * across items, so each bind first restores the text colours read when the holder was built; only
 * after that can the paid branch tint them. The status checks run in a fixed order: paid first,
 * then exam history, then a default clock icon.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.exam.boardPaper.model.BoardExamInfo

class ObjectiveExamViewHolder(val view: View) : BaseViewHolder<BoardExamInfo>(view) {
    /**
     * Captured once, while the view still holds its layout colours, so every later bind can undo
     * the ash tint.
     */
    private val defaultYearColors =
        view.findViewById<MaterialTextView>(R.id.year_text_view).textColors
    private val defaultTimeColors =
        view.findViewById<MaterialTextView>(R.id.time_text_view).textColors

    override fun bind(item: BoardExamInfo, onClick: (BoardExamInfo) -> Unit) {
        // Each call looks the views up by id again, so these ids must exist in the
        // item_board_paper layout that ObjectiveExamAdapter inflates.
        view.findViewById<MaterialTextView>(R.id.year_text_view).text =
            item.title
        view.findViewById<MaterialTextView>(R.id.time_text_view).text =
            item.examDuration + " Min"

        view.findViewById<MaterialTextView>(R.id.year_text_view).setTextColor(defaultYearColors)
        view.findViewById<MaterialTextView>(R.id.time_text_view).setTextColor(defaultTimeColors)
        // The order sets precedence: a paid exam that also has history shows only the lock. Every
        // branch sets all three icons, so no icon left from a recycled row survives.
        when {
            // Only the paid branch changes text colours; the layout's own colours are restored
            // above, so a row reused for an unpaid exam does not keep the ash colour.
            item.subscriptionType == "paid" -> {
                view.findViewById<MaterialTextView>(R.id.year_text_view)
                    .textColor = ContextCompat.getColor(view.context, R.color.ash)
                view.findViewById<MaterialTextView>(R.id.time_text_view)
                    .textColor = ContextCompat.getColor(view.context, R.color.ash)
                view.findViewById<AppCompatImageView>(R.id.lock_image_view).visibility =
                    View.VISIBLE
                view.findViewById<AppCompatImageView>(R.id.already_given_image_view).visibility =
                    View.GONE
                view.findViewById<AppCompatImageView>(R.id.clock_image_view).visibility =
                    View.GONE
            }
            // Any non-empty history counts as already given; an empty or null history falls
            // through to the clock.
            !item.examHistory.isNullOrEmpty() -> {
                view.findViewById<AppCompatImageView>(R.id.already_given_image_view).visibility =
                    View.VISIBLE
                view.findViewById<AppCompatImageView>(R.id.lock_image_view).visibility =
                    View.GONE
                view.findViewById<AppCompatImageView>(R.id.clock_image_view).visibility =
                    View.GONE
            }
            else -> {
                view.findViewById<AppCompatImageView>(R.id.clock_image_view).visibility =
                    View.VISIBLE
                view.findViewById<AppCompatImageView>(R.id.already_given_image_view).visibility =
                    View.GONE
                view.findViewById<AppCompatImageView>(R.id.lock_image_view).visibility =
                    View.GONE
            }
        }

        // Each bind replaces the previous listener with one that captures this item, so a reused
        // card reports the exam it now shows.
        view.findViewById<MaterialCardView>(R.id.board_paper_card_view).setOnClickListener {
            onClick(item)
        }

    }
}
