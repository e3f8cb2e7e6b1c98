/*
 * Feeds PdfFileInfo rows to a RecyclerView through BaseAdapter, creating PdfFileViewHolder rows
 * and binding each one with the adapter's click callback.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import tech.tallador.android.base.ui.BaseAdapter
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemPdfFileBinding

class PdfFileAdapter(
    onClick: (PdfFileInfo) -> Unit,
) : BaseAdapter<PdfFileInfo>(onClick, DIFF_CALLBACK) {

    companion object {
        /**
         * Using full equality for both checks means any changed field replaces the row instead of
         * updating it in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PdfFileInfo>() {
            override fun areItemsTheSame(old: PdfFileInfo, aNew: PdfFileInfo): Boolean {
                return old == aNew
            }

            override fun areContentsTheSame(old: PdfFileInfo, aNew: PdfFileInfo): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): PdfFileViewHolder {
        val view = ItemPdfFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PdfFileInfo>, position: Int) {
        // The cast holds because onCreateViewHolder only creates PdfFileViewHolder, and any other
        // holder type would throw ClassCastException here; onClick is the callback kept by
        // BaseAdapter, since the constructor parameter is not visible inside methods.
        val fileViewHolder = holder as PdfFileViewHolder
        val currentItem = getItem(position)
        fileViewHolder.bind(currentItem, onClick)
    }
}
