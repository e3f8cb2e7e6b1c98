/*
 * Shows one StudentClass as a card in a RecyclerView. bind fills in the title and the optional
 * icon, and sends taps back through the caller's callback. The two mark methods let the owner
 * switch a selection border on or off. bind never touches the stroke, so a recycled holder keeps
 * its last border until one of the mark methods is called.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemGroupBinding
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class StudentGroupViewHolder(
    val view: ItemGroupBinding
) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(item: StudentClass, onClick: (StudentClass) -> Unit) {
        view.classOrGroupTextView.setText(item.title)
        // A null icon hides the image view. The else branch matters because a recycled holder may
        // still show the previous item's icon.
        item.groupIcon?.let {
            view.groupImageView.visible()
            view.groupImageView.loadImage(it)
        } ?: kotlin.run {
            view.groupImageView.gone()
        }

        // Each bind replaces the earlier listener, so a tap always reports the item bound most
        // recently.
        view.groupCardView.setOnClickListener {
            onClick(item)
        }
    }

    fun markItemAsSelected() {
        view.groupCardView.apply {
            strokeWidth = 3
            strokeColor = Color.parseColor("#5468FF")
        }
    }

    fun markItemAsUnSelected() {
        view.groupCardView.apply {
            // Uses the same stroke width as markItemAsSelected, so switching between the two
            // states changes only the colour.
            strokeWidth = 3
            strokeColor = Color.parseColor("#FFFFFF")
        }
    }
}
