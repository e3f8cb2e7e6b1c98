/*
 * Wraps ListAdapter so each bound row gets its item and the one shared onClick, and so one
 * optional listener hears when a submitted list has been committed after diffing.
 */
package tech.tallador.android.base.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * List adapter whose rows are [BaseViewHolder]s; every bound row receives the same click handler.
 */
abstract class BaseAdapter<T>(
    val onClick: (T) -> Unit,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<T>>(diffCallback) {

    /** Told each time a submitted list has become the current list. */
    interface ListChangeListener {
        fun onCurrentListChanged()
    }

    private var listChangeListener: ListChangeListener? = null

    fun setListChangedListener(listener: ListChangeListener?) {
        listChangeListener = listener
    }

    /**
     * ListAdapter calls this after each submitList commits; both lists are ignored, and with no
     * listener set it does nothing.
     */
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        listChangeListener?.onCurrentListChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position), onClick)
    }
}
