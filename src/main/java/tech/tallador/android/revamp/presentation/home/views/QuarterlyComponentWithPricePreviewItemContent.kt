/*
 * Renders one row of a lazy list: the row's index selects a QuarterlyComponentModel from items,
 * and that model is handed to QuarterlyComponentWithPrice. Before drawing, it records in the
 * changed flags whether itemScope and index differ from the last composition. When every checked
 * flag matches the skippable pattern and the composer is skipping, the row's group is skipped.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

public class QuarterlyComponentWithPricePreviewItemContent(
  private val items: List<QuarterlyComponentModel>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  public override operator fun invoke(
    itemScope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    sourceInformation(composer, "C145@6530L22:LazyDsl.kt#428nma")
    @Suppress("NAME_SHADOWING") var changed = changed
    // If the caller left the itemScope bits empty, ask the composer and record 0b0100 for changed
    // or 0b0010 for unchanged.
    if (changed and 0b1110 == 0) {
      changed = changed or if (composer.changed(itemScope)) 0b0100 else 0b0010
    }
    // The index has its own bit group, so 0b00100000 means it changed and 0b00010000 means it did
    // not.
    if (changed and 0b01110000 == 0) {
      changed = changed or if (composer.changed(index)) 0b00100000 else 0b00010000
    }
    // The body runs unless the masked flags equal exactly 0b10010010 while skipping. For example,
    // changed = 0b10010010 masks to 0b10010010, XOR gives zero, and a skipping composer skips the
    // row.
    if ((changed and 0b1011011011 xor 0b10010010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-632812321, changed, -1,
            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
      }
      // The two nulls fill the next parameters, and the last two ints go in as flag words.
      QuarterlyComponentWithPrice(items[index],
          null,
          null,
          composer, 0b1000, 0b0110)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
