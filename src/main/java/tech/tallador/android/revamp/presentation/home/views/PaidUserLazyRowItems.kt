/*
 * Fills a lazy row with exactly two entries, each a ThankYouModal built from the same header image
 * and the same message resource.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyListScope
import tech.tallador.android.R

internal object PaidUserLazyRowItems : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val lazyRow: LazyListScope = p1
        val count: Int = 2
        lazyRow.items(count) {
            val tmp1: ImageAndTextDialogModel = ImageAndTextDialogModel(
                R.drawable.bg_popup_header,
                R.string.message_quarterly_cross_module_upcoming
            )
            // The trailing lambda is empty, so any callback ThankYouModal makes through it does
            // nothing here.
            ThankYouModal(tmp1) {
            }
        }
    }
}
