/*
 * Renders the lazy-list row at a given index as a quarterly component, taking the item from the
 * list held at construction.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

class QuarterlyPreviewItemContent(
    private val items: List<Any?>
) : @Composable (LazyItemScope, Int) -> Unit{
    @Composable override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        with(scope) {
            // The cast fails at runtime if the item is null or is not a QuarterlyComponentModel.
            QuarterlyComponent(quarterModel = item as QuarterlyComponentModel)
        }
    }
}
