package tech.tallador.android.base.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes a data binding and keeps only its root view; subclasses hold the binding themselves if
 * they need it.
 */
abstract class BaseViewHolderNew<T>(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
    abstract fun bind(item: T, onClick: (T) -> Unit)
}
