/*
 * Emits one row of the profile edit list: a 12 dp gap, then a gender radio button group bound to
 * the profile edit view model. The group gets a fixed height of 150 dp inside the lazy row.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.GenderRadioButton

@Composable
internal fun LazyItemScope.ProfileEditGenderRadioItem(
    profileEditViewModel: ProfileEditViewModel,
) {
    Spacer(modifier = Modifier.height(12.dp))
    GenderRadioButton(profileEditViewModel, modifier = Modifier.height(150.dp))

}
