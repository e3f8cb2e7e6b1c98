package com.tallador

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin

/**
 * Text view that renders the markdown of questions, options, solutions and smart notes with
 * Markwon, their `$...$` formulas drawn by its LaTeX extension (as the app's other Markwon does, each
 * `$` is doubled into the extension's inline form). Links are followed in the browser only after
 * [setOpenUrlInBrowser] is called with true.
 */
class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val markwon: Markwon = Markwon.builder(context)
        .usePlugin(StrikethroughPlugin.create())
        .usePlugin(TablePlugin.create(context))
        .usePlugin(MarkwonInlineParserPlugin.create())
        .usePlugin(JLatexMathPlugin.create(textSize) { it.inlinesEnabled(true) })
        .usePlugin(object : AbstractMarkwonPlugin() {
            override fun processMarkdown(markdown: String): String = markdown.replace("$", "\$\$")
        })
        .build()

    fun setMarkDownText(text: String?) {
        val method = movementMethod
        markwon.setMarkdown(this, text ?: "")
        if (method == null) movementMethod = null
    }

    fun setOpenUrlInBrowser(openUrlInBrowser: Boolean) {
        movementMethod = if (openUrlInBrowser) LinkMovementMethod.getInstance() else null
        linksClickable = openUrlInBrowser
    }
}
