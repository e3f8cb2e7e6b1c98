/*
 * Draws the phone number row: a 12 dp gap, then a read-only phone field. Unlike the date-of-birth
 * and institution rows, the constructor's listener is passed to the field directly, with no
 * wrapping and no remembered slot. On recomposition the row either skips its group or emits both
 * elements, inside trace calls when tracing is active.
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
import tech.tallador.android.ui.feature.profile.edit.widget.PhoneNumberNonEditableTextField

internal class ProfileEditPhoneNumberItem(
    private val profileEditViewModel: ProfileEditViewModel,
    private val disabledFieldOnClickListener: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // The row skips only when the masked value equals 16, as with a mask of 16, and the composer
      // is in skipping mode.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-582874805, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen" +
                  ".ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen" +
                  ".kt:164)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)
         // The field receives whatever listener instance the caller supplied, so its identity
         // changes only when the caller builds a new row.
         PhoneNumberNonEditableTextField(
               profileEditViewModel,
               disabledFieldOnClickListener,
               null,
               `$composer`,
               8,
               4
         )

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
