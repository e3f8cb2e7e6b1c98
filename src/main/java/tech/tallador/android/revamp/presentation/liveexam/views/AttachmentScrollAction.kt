/*
 * Scrolls a lazy list to the item at index 1 on a coroutine. It serves as a no-argument callback
 * whose invoke forwards to scrollToAttachment.
 */
package tech.tallador.android.revamp.presentation.liveexam.views

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel

internal class AttachmentScrollAction(
    private val coroutineScope: CoroutineScope,
    private val pdfAttachmentList: List<PDFModel>,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        scrollToAttachment()
    }

    fun scrollToAttachment() {
        // Each call launches its own coroutine. When the attachment list is empty, nothing
        // scrolls.
        coroutineScope.launch {
            if (pdfAttachmentList.isNotEmpty()) {
                listState.animateScrollToItem(1)
            }
        }
    }
}
