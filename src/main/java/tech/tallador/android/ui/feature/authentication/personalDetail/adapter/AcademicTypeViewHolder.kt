/*
 * Draws one AcademicType row: the title always, then a badge area that shows either the icon or
 * the colored text label, or is hidden when neither is set. The adapter calls bind first and then
 * one of the two mark methods. Those methods give the card a stroke of the same width and change
 * only its color, one color when selected and another otherwise.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import tech.tallador.android.databinding.ItemAcademicTypeBinding
import tech.tallador.android.ui.util.loadImage
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

class AcademicTypeViewHolder(val view: ItemAcademicTypeBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: AcademicType, onClick: (AcademicType) -> Unit) = with(view){
        classOrGroupTextView.text = item.title
        // With both values null there is no badge at all, so the whole icon-and-text area is
        // hidden.
        if (item.groupIcon == null && item.titleText == null) {
            iconAndTextLayout.gone()
        } else {
            iconAndTextLayout.visible()
            // The icon wins when both are set, and titleText is then ignored.
            if (item.groupIcon != null) {
                groupImageView.visible()
                classTextView.gone()
                groupImageView.loadImage(item.groupIcon)
            } else if (item.titleText != null) {
                // titleTextColor holds "textColor,backgroundColor"
                val color = item.titleTextColor?.split(",")
                // A null titleTextColor falls back to both defaults. A non-null value needs both
                // parts: "#000000,#FFFFFF" gives black text on a white tint, while a value without
                // a comma keeps the default background.
                val textColor = color?.get(0) ?: "#FF4A54"
                val bgColor = color?.getOrNull(1) ?: "#FFEBF0"
                classTextView.visible()
                groupImageView.gone()
                classTextView.text = item.titleText
                classTextView.setTextColor(Color.parseColor(textColor))
                classTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgColor))
            }
        }
        // This only reports the item; the adapter replaces it right after bind so a tap also
        // tracks the selection.
        view.selectRadioButton.setOnClickListener {
            onClick(item)
        }
    }

    fun markItemAsSelected(){
        with(view.classAndGroupCardView) {
            // Both states use width 4, so toggling the selection changes only the stroke color.
            strokeWidth = 4
            strokeColor = Color.parseColor("#5468FF")
        }
    }

    fun markItemAsUnSelected(){
        with(view.classAndGroupCardView) {
            strokeWidth = 4
            strokeColor = Color.parseColor("#FFFFFF")
        }
    }

}
