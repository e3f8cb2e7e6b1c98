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

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position), onClick)
    }
}
