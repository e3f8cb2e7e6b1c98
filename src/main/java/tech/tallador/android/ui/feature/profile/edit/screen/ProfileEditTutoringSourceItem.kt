/*
 * Draws the tutoring source row: a 12 dp gap, then the tutoring source drop-down bound to the view
 * model. Called with the lazy item scope, a composer and a change mask, it skips the whole group
 * when both the mask test and the composer allow it. Otherwise it emits the gap and the drop-down.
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
import tech.tallador.android.ui.feature.profile.edit.widget.TutoringSourceDropDown

internal class ProfileEditTutoringSourceItem(
   private val profileEditViewModel: ProfileEditViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // A mask of 16 gives 16 after the AND with 81 and may skip; 17 gives 17 and always redraws.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(126083432, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:238)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)
         TutoringSourceDropDown(profileEditViewModel, null, `$composer`, 8, 2)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
