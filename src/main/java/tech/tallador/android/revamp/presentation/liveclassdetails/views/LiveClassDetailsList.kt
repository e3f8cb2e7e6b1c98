/*
 * Fills a lazy list with a single item that renders the given live class details and passes on the
 * note click callback.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import androidx.compose.foundation.lazy.LazyListScope
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails

internal class LiveClassDetailsList(
    private val liveClassDetails: LiveClassDetails,
    private val classNoteClicked: (url: String, fileName: String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            LiveClassDetailsItem(liveClassDetails, classNoteClicked)
        }
    }
}
