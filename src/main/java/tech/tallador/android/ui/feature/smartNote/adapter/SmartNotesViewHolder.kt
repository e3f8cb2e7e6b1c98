/*
 * Fills one smart note row: the serial number as plain text, and the description rendered as
 * markdown through MarkdownView. A private MarkdownView extension builds a shortened form for
 * descriptions longer than 250 characters. It adds a clickable "See more" part whose handler shows
 * the full text with "Show Less" appended. The span on that text sets the shortened form again, so
 * the two handlers switch back and forth.
 */
package tech.tallador.android.ui.feature.smartNote.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tallador.MarkdownView
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.model.SmartNoteModel
import tech.tallador.android.databinding.ItemSmartNotesBinding

class SmartNotesViewHolder(
    val view: ItemSmartNotesBinding
) : BaseViewHolder<SmartNoteModel>(view.root) {
    override fun bind(item: SmartNoteModel, onClick: (SmartNoteModel) -> Unit) {
        // The serial is converted to its string form before display.
        view.smartNoteSerialNumberTextview.text = item.serial.toString()
        view.smartNoteMarkdownTextview.setMarkDownText(item.description)
    }

    /**
     * Example: for a 300-character input, croppedText is the first 250 characters plus "...",
     * which is 253 characters, so the appended markup starts at index 253.
     */
    private fun MarkdownView.setSeeMoreTextIntoMarkDownView(inputText: String) {
        // Texts of 250 characters or fewer skip the cropping and are shown unchanged.
        if (inputText.length > 250) {
            var croppedText = inputText.substring(0, 250)
            croppedText += "..."
            val visibleText =
                SpannableString(croppedText + "<span style=\"color:#5468FF\">See more</span> ")
            val clickableSpanRead = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // "Show Less" starts at index inputText.length, so both spans below run from
                    // there to the end of expandedText.
                    val expandedText = SpannableString(inputText + "Show Less")
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Reuses visibleText from the enclosing scope, which switches the view
                            // back to the shortened form.
                            setMarkDownText(visibleText.toString())
                        }
                    }
                    // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge is not covered by the
                    // span.
                    expandedText.setSpan(clickableSpan, inputText.length, expandedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    expandedText.setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        inputText.length,
                        expandedText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setMarkDownText(expandedText.toString())
                }
            }
            // The range 253 to 261 starts right after the 253-character cropped text and covers 8
            // characters.
            visibleText.setSpan(clickableSpanRead, 253, 261, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            visibleText.setSpan(ForegroundColorSpan(Color.BLUE), 253, 261, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setMarkDownText(visibleText.toString())
        } else {
            setMarkDownText(inputText)
        }
    }
}
