/*
 * Renders the quarterly entry at a given lazy-list index. It looks the entry up in items and
 * passes it, with the click callback, to QuarterlyComponent.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

private class PaidUserItems6Content(
  private val items: List<QuarterlyComponentModel>,
  private val onQuarterComponentClick: (QuarterlyComponentModel) -> Unit,
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ): Unit {
    // The index must be below items.size, or the lookup throws.
    val `item`: QuarterlyComponentModel = items[index]
        QuarterlyComponent(quarterModel = item, onQuarterComponentClick = onQuarterComponentClick)
  }
}
