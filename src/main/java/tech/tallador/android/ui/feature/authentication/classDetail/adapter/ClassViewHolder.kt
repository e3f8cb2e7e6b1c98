/*
 * Draws one class card and switches it between selected and unselected styles. The adapter calls
 * one of the two mark methods on each bind, before bind sets the name and click handler, so
 * styling and content always come from the same position.
 */
package tech.tallador.android.ui.feature.authentication.classDetail.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_class.view.*
import org.jetbrains.anko.textColor
import tech.tallador.android.R

class ClassViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * setOnClickListener replaces the earlier listener, so a recycled holder reports only the item
     * it was last bound to.
     */
    fun bind(item: ClassItem, onClick: (ClassItem) -> Unit) {
        itemView.apply {
            class_text_view.text = item.className
            class_card_view.setOnClickListener {
                onClick(item)
            }
        }
    }

    /**
     * Gives the card the selected drawable and turns both text views, class_text_view and
     * class_textView, to the accent color.
     */
    fun markItemAsSelected() {
        itemView.apply {
            class_card_view.background =
                ContextCompat.getDrawable(context, R.drawable.class_card_selected)
            class_text_view.textColor = ContextCompat.getColor(context, R.color.colorAccent)
            class_textView.textColor = ContextCompat.getColor(context, R.color.colorAccent)
        }
    }

    /**
     * Mirrors markItemAsSelected on the same two text views; if either method skipped a view, a
     * recycled row would keep the other state's color.
     */
    fun markItemAsUnSelected() {
        itemView.apply {
            class_card_view.background =
                ContextCompat.getDrawable(context, R.drawable.class_card_unselected)
            class_text_view.textColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
            class_textView.textColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
        }
    }
}
