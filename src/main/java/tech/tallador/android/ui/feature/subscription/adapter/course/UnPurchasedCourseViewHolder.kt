/*
 * Binds an unpurchased Course to its row and strikes through the retail price. Taps on the
 * description button and on the row both pass the same item to one callback.
 */
package tech.tallador.android.ui.feature.subscription.adapter.course

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ItemUnPurchasedCourseBinding

class UnPurchasedCourseViewHolder(val view: ItemUnPurchasedCourseBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: Course, onClick: (Course) -> Unit) {
        view.course = item

        // OR-ing keeps the view's other paint flags, and repeating it on a recycled row changes
        // nothing.
        view.retailPrizeTextView.paintFlags = view.retailPrizeTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        view.goToDescriptionButton.onClick {
            onClick(item)
        }

        view.root.onClick {
            onClick(item)
        }
    }
}
