package tech.tallador.android.ui.feature.topic.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.tallador.MarkdownView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.topic.smartNote.model.SmartNoteModel

class SmartNotesViewHolder(val view: View) : BaseViewHolder<SmartNoteModel>(view) {

    /**
     * Shows the full description every time, with no truncation.
     */
    override fun bind(item: SmartNoteModel, onClick: (SmartNoteModel) -> Unit) = view.run {
        // Serial is shown as its plain decimal string.
        findViewById<MaterialTextView>(R.id.smart_note_serial_number_textview).text = item.serial.toString()

        val markDownView = findViewById<MarkdownView>(R.id.smart_note_markdown_textview)
        markDownView.setMarkDownText(item.description)
    }

    /**
     * Descriptions up to 250 characters are shown whole. Longer ones are cut to a 250-character
     * preview with a "See more" link.
     */
    private fun setSeeMoreTextIntoMarkDownView(markdownView: MarkdownView, inputText : String) {
        // Check if the input string length is greater than 250 characters
        if (inputText.length > 250) {
            // For a 300-character input this keeps characters 0 to 249 and appends "..." (3
            // characters), so the span markup starts at index 253.
            val visibleTextString = inputText.substring(0, 250) + "..." + "<span style=\"color:#5468FF\">See more</span> "
            val visibleText = SpannableString(visibleTextString)

            // Appended after the full text, so its span runs from inputText.length to the end.
            val hiddenText = "Show Less"

            // Captures visibleText so that "Show Less" can restore the same preview.
            val seeMoreSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // When "See more" is clicked, show the whole text and "Show Less" button
                    val showAllTextString = "$inputText$hiddenText"
                    // Built on every "See more" tap, so each expansion creates a fresh spannable.
                    val showAllText = SpannableString(showAllTextString)

                    // "Show Less" button
                    val showLessSpan = object : ClickableSpan() {
                        // Restores the preview string, which only re-renders the truncated text.
                        override fun onClick(widget: View) {
                            // When "Show Less" is clicked, show the original truncated text
                            markdownView.setMarkDownText(visibleText.toString())
                        }
                    }

                    // Set the styling for "Show Less" button
                    showAllText.setSpan(showLessSpan, inputText.length, showAllText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Colour and click cover exactly the appended "Show Less" characters.
                    showAllText.setSpan(ForegroundColorSpan(Color.BLUE), inputText.length, showAllText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Show the whole text with "Show Less" button
                    markdownView.setMarkDownText(showAllText.toString())
                }
            }

            // Set the styling for "See more" button
            visibleText.setSpan(seeMoreSpan, 253, 261, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colour and click cover indices 253 up to 261, exclusive of 261.
            visibleText.setSpan(ForegroundColorSpan(Color.BLUE), 253, 261, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Show the truncated text with "See more" button
            markdownView.setMarkDownText(visibleText.toString())
        } else {
            // If the input string length is not greater than 250 characters, just show the whole text
            markdownView.setMarkDownText(inputText)
        }
    }

}
