/*
 * Draws the guardian-name row of the profile edit list: a 12 dp gap, then the guardian name field
 * bound to the view model. It is invoked with the lazy item scope, a composer and a change mask.
 * When allowed it skips its whole group; otherwise it emits both elements, wrapped in trace calls
 * only while tracing is on.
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
import tech.tallador.android.ui.feature.profile.edit.widget.GuardianNameTextField

internal class ProfileEditGuardianNameItem(
   private val profileEditViewModel: ProfileEditViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // A mask of 16 ANDed with 81 stays 16, so the row skips if the composer permits; any other
      // masked result recomposes.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-837136474, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:248)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)
         GuardianNameTextField(profileEditViewModel, null, `$composer`, 8, 2)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
