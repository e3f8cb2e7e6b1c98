/*
 * Binds a purchased Course to its row through data binding and forwards taps on the whole row to
 * the caller's callback.
 */
package tech.tallador.android.ui.feature.subscription.adapter.course

import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.data.dashboard.common.Course
import tech.tallador.android.databinding.ItemPurchasedCourseBinding

class PurchasedCourseViewHolder(val view: ItemPurchasedCourseBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: Course, onClick: (Course) -> Unit) {
        view.course = item

        // Each bind replaces the row's listener, so a recycled row reports the item it currently
        // shows.
        view.root.onClick {
            onClick(item)
        }
    }
}
