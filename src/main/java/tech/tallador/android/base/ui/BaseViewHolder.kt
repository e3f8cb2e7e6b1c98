/*
 * RecyclerView holder that subclasses bind to one item and its click callback.
 */
package tech.tallador.android.base.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T, onClick: (T) -> Unit)
}
