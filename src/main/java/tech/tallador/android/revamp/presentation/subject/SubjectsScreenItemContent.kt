/*
 * Adapts a QuarterSubscriptionItem call to the lazy-list item content signature, capturing the
 * user type, the quarterly model and both click callbacks so the item is built from them.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.util.ext.emptyIfNull

private class SubjectsScreenItemContent(
    private val userType: String,
    private val quarterlyModel: QuarterlyComponentModel,
    private val onAdmitNowClicked: (QuarterlyComponentModel) -> Unit,
    private val onSeeSyllabus: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The scope and index do not change the output; userType goes through emptyIfNull before
     * reaching the item.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, idx: Int) {
        QuarterSubscriptionItem(
            userType = userType.emptyIfNull(),
            quarterlyModel = quarterlyModel,
            onAdmitNowClicked = onAdmitNowClicked,
            onSeeSyllabus = onSeeSyllabus
        )
    }
}
