/*
 * Draws the date-of-birth row of the profile edit list: a 12 dp gap, then a read-only date field
 * that opens the date dialog when clicked. The click sets the shared boolean state to true. The
 * handler is kept in the composer's slot table, so the field gets the same instance on each pass
 * until the state object changes. Each call either skips the group or emits both elements between
 * optional trace calls.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.DobNonEditableTextField

internal class ProfileEditDobItem(
   private val profileEditViewModel: ProfileEditViewModel,
   private val isDobDialogVisibleDelegate: MutableState<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // Skips only when the mask ANDed with 81 equals 16 and the composer allows it. For example,
      // 16 gives 16 and may skip, while 17 gives 17 and recomposes.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(1082998890, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:172)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)

         // Reuse the remembered click handler unless the dialog state changed
         `$composer`.startReplaceableGroup(-86301816)
         // changed() has to run before rememberedValue(), because each call consumes the next slot
         // of this group; swapping them would compare against the wrong slot.
         val changed = `$composer`.changed(isDobDialogVisibleDelegate)
         var remembered = `$composer`.rememberedValue()
         // Composer.Empty means nothing is stored yet, as on first composition, so the handler is
         // also built then.
         if (changed || remembered === Composer.Empty) {
            remembered = ProfileEditDobVisibleClick(isDobDialogVisibleDelegate)
            `$composer`.updateRememberedValue(remembered)
         }
         @Suppress("UNCHECKED_CAST")
         val onClick = remembered as () -> Unit
         `$composer`.endReplaceableGroup()

         DobNonEditableTextField(profileEditViewModel, onClick, null, `$composer`, 8, 4)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
