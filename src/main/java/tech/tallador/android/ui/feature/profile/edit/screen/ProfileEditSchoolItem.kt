/*
 * Emits the school row of the profile edit list: a 12 dp gap, then SchoolComponent.
 * SchoolComponent gets the view model and the same disabled-field listener that the phone row
 * receives.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.component.SchoolComponent

@Composable
internal fun LazyItemScope.ProfileEditSchoolItem(
    profileEditViewModel: ProfileEditViewModel,
    disabledFieldOnClickListener: () -> Unit,
) {
    // Uses the same 12 dp gap as the gender radio row.
    Spacer(modifier = Modifier.height(12.dp))
    SchoolComponent(profileEditViewModel, disabledFieldOnClickListener)

}
