/*
 * Fills one inflated onboarding row from an OnBoard by setting its text view and loading its image
 * source into the image view.
 */
package tech.tallador.android.ui.feature.onBoard.adapter

import android.view.View
import kotlinx.android.synthetic.main.item_onboard.view.*
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.ui.util.loadImage

class OnBoardViewHolder(val view: View) : BaseViewHolder<OnBoard>(view) {

    override fun bind(item: OnBoard, onClick: (OnBoard) -> Unit) {
        view.on_board_text_view.text = item.onBoardItemText
        view.on_board_image_view.loadImage(item.onBoardItemImageSource)
    }

}
