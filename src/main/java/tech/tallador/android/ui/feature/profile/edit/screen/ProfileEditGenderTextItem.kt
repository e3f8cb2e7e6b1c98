/*
 * Emits the gender label row of the profile edit list. It puts a 32 dp gap above MyGenderText,
 * which reads from the view model; the gender radio and school rows use only 12 dp.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.MyGenderText

@Composable
internal fun LazyItemScope.ProfileEditGenderTextItem(
    profileEditViewModel: ProfileEditViewModel,
) {
    // Gender text
    Spacer(modifier = Modifier.height(32.dp))
    MyGenderText(profileEditViewModel)

}
