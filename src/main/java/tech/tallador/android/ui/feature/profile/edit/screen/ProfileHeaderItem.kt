/*
 * Top item of the profile edit list: a fixed gap followed by the profile image widget, which is
 * driven by the view model.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.ProfileImage

@Composable
internal fun LazyItemScope.ProfileHeaderItem(profileEditViewModel: ProfileEditViewModel) {
    // The 20 dp spacer leaves room above the image at the start of the list.
    Spacer(Modifier.height(20.dp))
    ProfileImage(profileEditViewModel)
}
