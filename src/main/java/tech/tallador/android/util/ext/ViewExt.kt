/*
 * Small helpers for views and Markdown. The visibility setters return the same view so calls can
 * be chained. clicks and throttleFirst turn click callbacks into a Flow and drop repeats that come
 * too close together. autoScroll advances a ViewPager2 on a loop that is tied to a lifecycle.
 * getMarkwon builds a Markdown renderer with image, HTML, table, strikethrough and LaTeX support,
 * and toMarkDown uses that renderer to turn a string into a Spanned.
 */
package tech.tallador.android.util.ext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textview.MaterialTextView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.PrecomputedTextSetterCompat
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.latex.JLatexMathTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.simple.ext.SimpleExtPlugin
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.node.SoftLineBreak
import tech.tallador.android.R
import tech.tallador.android.util.HorizontalSpacingItemDecorator
import tech.tallador.android.util.VerticalSpacingItemDecorator

/**
 * Sets the visibility only when it differs from the current value, then returns this view for
 * chaining.
 */
fun View.visible(): View {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
    return this
}

fun View.invisible(): View {
    if (this.visibility != View.INVISIBLE) this.visibility = View.INVISIBLE
    return this
}

fun View.gone(): View {
    if (this.visibility != View.GONE) this.visibility = View.GONE
    return this
}

/**
 * Installing the listener replaces any click listener already on the view. awaitClose removes it
 * once the collector is cancelled, so the view does not keep pointing at a dead flow. The result
 * of trySend is discarded, so a click that cannot be buffered is simply lost.
 */
inline fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener {
        trySend(Unit).isSuccess
    }

    awaitClose { setOnClickListener(null) }
}

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    // This state lives inside the flow builder, so each collector gets its own window. Starting at
    // 0 lets the first item through.
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastEmissionTime
        // The comparison is strict. With a window of 500 and items at t=1000, 1300 and 1600, the
        // item at 1000 is emitted, 1300 is dropped (delta 300), and 1600 is emitted (delta 600).
        if (delta > windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

/**
 * Both null and false give GONE. Only an explicit true makes the view visible.
 */
fun View.visibleOrGone(visible: Boolean? = false) {
    this.visibility = if (visible == true) View.VISIBLE
    else View.GONE
}

fun AppCompatImageView.changeIconBackgroundTint(hex: String) {
    // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
    // anything else.
    with(DrawableCompat.wrap(background)) {
        DrawableCompat.setTint(this, Color.parseColor(hex))
    }
}

fun RecyclerView.addHorizontalItemDecoration(context: Context) {
    // Adds the spacing only if the list has no decoration of any kind yet, so repeated calls do
    // not stack the spacing.
    if (itemDecorationCount < 1) addItemDecoration(HorizontalSpacingItemDecorator(context))
}

/**
 * color is a color resource id, resolved against this view's context. SRC_IN keeps each drawable's
 * shape and alpha but replaces its colour. The null compound-drawable slots are skipped.
 */
fun MaterialTextView.changeDrawableColor(color: Int) {
    this.compoundDrawables.forEach {
        it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this.context, color), PorterDuff.Mode.SRC_IN)
    }
}

fun RecyclerView.addVerticalItemDecoration() {
    if (itemDecorationCount < 1) this.addItemDecoration(
        VerticalSpacingItemDecorator(
            resources.getDimensionPixelSize(R.dimen._15sdp), resources.getDimensionPixelSize(R.dimen._10sdp)
        )
    )
}

fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long) {
    // launchWhenResumed pauses the loop while the lifecycle is below RESUMED and cancels it when
    // the lifecycle is destroyed.
    lifecycleScope.launchWhenResumed {
        scrollIndefinitely(this@autoScroll, interval)
    }
}

private suspend fun scrollIndefinitely(viewPager: ViewPager2, interval: Long) {
    while (true) {
        delay(interval)
        // count holds the last valid index. With 3 items it is 2, and pages go 0→1→2→0. A null or
        // empty adapter gives 0, which keeps the pager at page 0.
        val count = viewPager.adapter?.itemCount?.let { if (it > 0) it - 1 else 0 } ?: 0
        viewPager.setCurrentItem(if (viewPager.currentItem != count) viewPager.currentItem + 1 else 0, true)
    }
}

fun MaterialTextView.setHtmlText(text: String) {
    // FROM_HTML_MODE_COMPACT needs API 24. Older devices use the single-argument overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(
            text, Html.FROM_HTML_MODE_COMPACT
        )
    } else {
        @Suppress("DEPRECATION") this.text = Html.fromHtml(text)
    }
}

inline fun String.toMarkDown(markwon: Markwon): Spanned {
    // Parses and renders without setting any TextView, so the text setter and afterSetText hooks
    // of the Markwon instance are not used here.
    return markwon.render(markwon.parse(this@toMarkDown))
}

/**
 * Each call builds a new Markwon instance, along with new thread pools for precomputed text and
 * LaTeX rendering.
 */
fun TextView.getMarkwon(context: Context): Markwon {
    return Markwon.builder(context).usePlugin(ImagesPlugin.create()).usePlugin(StrikethroughPlugin.create())
        .usePlugin(SoftBreakAddsNewLinePlugin.create()).usePlugin(MarkwonInlineParserPlugin.create())
        .usePlugin(HtmlPlugin.create()).usePlugin(SimpleExtPlugin.create())
        .textSetter(PrecomputedTextSetterCompat.create(Executors.newCachedThreadPool()))
        .usePlugin(object : AbstractMarkwonPlugin() {
            // Pads the markdown with blank lines and doubles every '$'
            override fun processMarkdown(markdown: String): String {
                return "\n\n" + markdown.replace("$", "\$\$") + "\n\n"
            }

            override fun afterSetText(textView: TextView) {
                super.afterSetText(textView)
            }

            override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                // Strikethrough nodes are drawn as underlines instead of struck-through text.
                builder.setFactory(Strikethrough::class.java) { _, _ -> UnderlineSpan() }
            }

            override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                // Every soft line break becomes a real new line.
                builder.on(SoftLineBreak::class.java) { visitor, _ -> visitor.forceNewLine() }
            }

            override fun configure(registry: MarkwonPlugin.Registry) {
                // Text wrapped in a single '+' on each side, such as +word+, renders as emphasis.
                registry.require(SimpleExtPlugin::class.java) { simpleExtPlugin ->
                    simpleExtPlugin.addExtension(1, '+') { _, _ -> EmphasisSpan() }
                }
            }

            override fun configureTheme(builder: MarkwonTheme.Builder) {
                super.configureTheme(builder)
            }

            override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            }
        }).usePlugin(JLatexMathPlugin.create(textSize * 1.4f) { builder ->
            builder.inlinesEnabled(true)
            builder.theme().blockHorizontalAlignment(0)
            builder.theme().padding(JLatexMathTheme.Padding.of(5, 15, 5, 15))
            builder.theme().blockFitCanvas(true)
            // LaTeX that fails to render is logged and no replacement drawable is supplied.
            builder.errorHandler { latex, error ->
                Log.i("McqViewHolder", "Latex: $latex, Error: ${error.message}")
                null
            }
            builder.executorService(Executors.newCachedThreadPool())
        }).usePlugin(TablePlugin.create { tb ->
            tb.tableBorderWidth(0).tableCellPadding(0).tableBorderWidth(2)
        }).build()
}
