/*
 * Draws the profile picture row: a 16 dp gap, taller than the 12 dp used by the other rows, then
 * the picture change text bound to the view model. The row keeps no remembered state. Each pass
 * either skips the group when the change mask and the composer allow it, or re-emits both elements
 * inside optional trace calls.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.ProfilePictureChangeText

internal class ProfilePictureChangeItem(
   private val profileEditViewModel: ProfileEditViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // Mask 16 ANDed with 81 gives 16 and allows a skip if the composer agrees; any other result,
      // such as 17, recomposes.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-1285528594, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:149)")
         }

         Spacer(Modifier.height(16.dp), `$composer`, 6)
         // This text element takes only the view model besides the composer arguments, so it gets
         // no click callback from this row.
         ProfilePictureChangeText(profileEditViewModel, `$composer`, 8)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
