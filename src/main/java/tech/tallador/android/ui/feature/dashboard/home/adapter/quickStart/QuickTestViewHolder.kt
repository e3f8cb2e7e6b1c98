/*
 * Fills one quick-test card from a QuickTest. Fixed codes in testType and board become display
 * labels, and subscriptionType chooses between a locked grey look and an open white look. The
 * remaining strings are copied into text views, and the card's click listener passes the item to
 * the callback.
 */
package tech.tallador.android.ui.feature.dashboard.home.adapter.quickStart

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder

class QuickTestViewHolder(val view: View) : BaseViewHolder<QuickTest>(view) {

    override fun bind(item: QuickTest, onClick: (QuickTest) -> Unit) {
        with(view) {
            // Only "objective" and "subjective" set a label; any other value leaves this text view
            // as it was.
            when (item.testType) {
                "objective" -> findViewById<MaterialTextView>(R.id.test_type_text_view).text = "Objective"
                "subjective" -> findViewById<MaterialTextView>(R.id.test_type_text_view).text = "Subjective"
            }

            // Only the exact string "paid" takes the locked branch; every other value gets the
            // open look.
            if (item.subscriptionType == "paid") {
                findViewById<AppCompatImageView>(R.id.lock_image_view).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.sample_image_view).setImageResource(R.drawable.ic_schedule_timer_blur)

                findViewById<ConstraintLayout>(R.id.layout_view).apply {
                    setBackgroundColor(ContextCompat.getColor(view.context, R.color.lightAsh))
                }
            } else {
                // Both branches set the lock visibility, the timer image and the background, so a
                // recycled card does not keep the previous item's look.
                findViewById<ConstraintLayout>(R.id.layout_view).apply {
                    setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
                }
                findViewById<AppCompatImageView>(R.id.sample_image_view).setImageResource(R.drawable.ic_schedule_timer_white)
                findViewById<AppCompatImageView>(R.id.lock_image_view).visibility = View.GONE
            }

            findViewById<MaterialTextView>(R.id.test_name_text_view).text = item.testName
            findViewById<MaterialTextView>(R.id.duration_text_view).text = item.testDuration
            findViewById<MaterialTextView>(R.id.subject_text_view).text = item.subject
            findViewById<MaterialTextView>(R.id.title_text_view).text = item.chapterName

            // Maps "test", "board" and "model" to their labels; other values leave the board text
            // unchanged.
            when (item.board) {
                "test" -> findViewById<MaterialTextView>(R.id.board_text_view).text = "Chapter Test"
                "board" -> findViewById<MaterialTextView>(R.id.board_text_view).text = "Board Paper"
                "model" -> findViewById<MaterialTextView>(R.id.board_text_view).text = "Model Test"
            }

            findViewById<MaterialCardView>(R.id.quick_test_layout).setOnClickListener {
                onClick(item)
            }
        }
    }
}
