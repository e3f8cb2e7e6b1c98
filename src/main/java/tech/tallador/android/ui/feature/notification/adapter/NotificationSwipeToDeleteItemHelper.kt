/*
 * Passes completed swipes from ItemTouchHelper on to SwipeToDeleteItemListener together with an
 * adapter index. onMove always returns false, so a drag never moves a row.
 */
package tech.tallador.android.ui.feature.notification.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe handler for the notification list: rows move only by swiping in [swipeDirs] (no drag and
 * drop), and a finished swipe is reported with the row's adapter position.
 */
class NotificationSwipeToDeleteItemHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: SwipeToDeleteItemListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface SwipeToDeleteItemListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // bindingAdapterPosition is NO_POSITION when the holder no longer maps to an adapter item.
        // Such swipes are dropped, so the listener only ever gets a valid index.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            listener.onSwiped(viewHolder, direction, position)
        }
    }
}
