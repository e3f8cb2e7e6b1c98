/*
 * Shows one CrashCourseInfo as colored text on a tinted card.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import androidx.core.content.ContextCompat
import org.jetbrains.anko.textColor
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemCrashCourseInfoBinding

class CrashCourseInfoViewHolder(
    val view: ItemCrashCourseInfoBinding,
) : BaseViewHolder<CrashCourseInfo>(view.root) {

    override fun bind(item: CrashCourseInfo, onClick: (CrashCourseInfo) -> Unit) {
        view.infoTextView.text = item.onBoardItemText
        view.infoTextView.textColor = ContextCompat.getColor(view.root.context, item.onBoardItemTextColor)
        // The image-source resource id is resolved as a color state list and applied as the card's
        // background tint; it is not drawn as an image.
        view.crashCourseInfoCardView.backgroundTintList = ContextCompat.getColorStateList(view.root.context, item.onBoardItemImageSource)
    }
}
