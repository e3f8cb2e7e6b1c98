/*
 * Lazy-list item that shows the registration-number text field, bound to the profile edit view
 * model, only for HSC candidates.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.RegistrationNumberTextField

@Composable
internal fun LazyItemScope.RegistrationNumberItem(
    isHSCCandidate: Boolean,
    profileEditViewModel: ProfileEditViewModel,
) {
    // When isHSCCandidate changes, the field animates in or out rather than appearing abruptly,
    // and it leaves composition after exiting.
    AnimatedVisibility(visible = isHSCCandidate) {
        RegistrationNumberTextField(profileEditViewModel)
    }
}
