/*
 * Draws the guardian phone row: a 12 dp gap above the guardian phone number field, which reads
 * from the view model. The row holds no remembered state, so a recomposition either skips it
 * entirely or re-emits the gap and the field.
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
import tech.tallador.android.ui.feature.profile.edit.widget.GuardianPhoneNumberTextField

internal class ProfileEditGuardianPhoneItem(
   private val profileEditViewModel: ProfileEditViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // Skipping requires both the masked value 16 (for example mask 16, not 17) and the
      // composer's permission.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         // Start and end are each guarded by isTraceInProgress, so the pair stays balanced while
         // tracing remains on.
         if (isTraceInProgress()) {
            traceEventStart(828737221, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:253)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)
         GuardianPhoneNumberTextField(profileEditViewModel, null,
               `$composer`, 8, 2)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
