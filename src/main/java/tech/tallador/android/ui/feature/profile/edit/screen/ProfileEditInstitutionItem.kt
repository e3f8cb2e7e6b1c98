/*
 * Draws the institution row: a 12 dp gap, then a read-only institution field whose click runs the
 * navigation callback given to the constructor. The callback is wrapped in a click object stored
 * in the composer's slot table. That object is rebuilt only when a different callback instance
 * arrives, so the field keeps the same handler across passes otherwise.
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
import tech.tallador.android.ui.feature.profile.edit.widget.InstitutionNonEditableTextField

internal class ProfileEditInstitutionItem(
   private val profileEditViewModel: ProfileEditViewModel,
   private val navigateToSchoolInfoScreen: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
   override fun invoke(
      it: LazyItemScope,
      `$composer`: Composer,
      `$changed`: Int
   ) {
      // Mask 16 ANDed with 81 yields 16 and allows a skip; a mask such as 17 yields 17 and forces
      // recomposition.
      if (`$changed` and 81 == 16
            && `$composer`.skipping) {
         `$composer`.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-1539790263, `$changed`, -1,
                  "tech.tallador.android.ui.feature.profile.edit.screen.ProfileEditScreen" +
                  ".<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen.kt:228)")
         }

         Spacer(Modifier.height(12.dp), `$composer`, 6)

         // Reuse the remembered click handler unless the navigation callback changed
         `$composer`.startReplaceableGroup(-86300079)
         // changedInstance compares by identity. A new lambda with identical behaviour still
         // counts as changed and rebuilds the click. It is read before rememberedValue because
         // each call takes the next slot.
         val changedInstance = `$composer`.changedInstance(navigateToSchoolInfoScreen)
         var remembered = `$composer`.rememberedValue()
         // Composer.Empty marks an unfilled slot, as on first composition, so a click object is
         // created then as well.
         if (changedInstance || remembered === Composer.Empty) {
            remembered = ProfileEditSchoolInfoClick(navigateToSchoolInfoScreen)
            `$composer`.updateRememberedValue(remembered)
         }
         @Suppress("UNCHECKED_CAST")
         val onClick = remembered as () -> Unit
         `$composer`.endReplaceableGroup()

         InstitutionNonEditableTextField(profileEditViewModel, onClick, null, `$composer`, 8, 4)

         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
