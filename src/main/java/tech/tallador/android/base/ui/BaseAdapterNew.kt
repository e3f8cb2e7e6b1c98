package tech.tallador.android.base.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Items are diffed through the given callback, and every bound row receives the same click
 * handler.
 */
abstract class BaseAdapterNew<T>(
    private val onClick: (T) -> Unit,
    diffCallback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, BaseViewHolderNew<T>>(diffCallback) {

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderNew<T>

    override fun onBindViewHolder(holder: BaseViewHolderNew<T>, position: Int) {
        // The adapter passes the item and the click lambda to the holder; the holder decides what
        // a click sends back.
        holder.bind(getItem(position), onClick)
    }
}
