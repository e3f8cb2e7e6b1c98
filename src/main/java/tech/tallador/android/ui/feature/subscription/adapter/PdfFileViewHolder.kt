/*
 * Binds one PdfFileInfo into a PDF list row by showing and logging its file name and sending taps
 * on the row root to the caller's onClick with that item.
 */
package tech.tallador.android.ui.feature.subscription.adapter

import android.util.Log
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.databinding.ItemPdfFileBinding

private const val TAG = "PdfFileViewHolder"

class PdfFileViewHolder(val view: ItemPdfFileBinding) :
    BaseViewHolder<PdfFileInfo>(view.root) {

    override fun bind(item: PdfFileInfo, onClick: (PdfFileInfo) -> Unit) {
        //set pdf file name here
        view.apply {
            pdfItemTextView.text = item.fileName.toString()
        }

        Log.i("${TAG}name", item.fileName.toString())

        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        view.itemRoot.setOnClickListener {
            onClick(item)
        }
    }
}
