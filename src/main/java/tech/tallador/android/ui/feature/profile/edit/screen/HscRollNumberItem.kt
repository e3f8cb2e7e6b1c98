/*
 * Lazy-list item that shows the roll-number text field, bound to the profile edit view model, only
 * for HSC candidates.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.RollNumberTextField

@Composable
internal fun LazyItemScope.HscRollNumberItem(
    isHSCCandidate: Boolean,
    profileEditViewModel: ProfileEditViewModel,
) {
    // When the flag flips, the field animates in or out rather than popping, and it leaves
    // composition once the exit animation ends.
    AnimatedVisibility(visible = isHSCCandidate) {
        RollNumberTextField(profileEditViewModel)
    }
}
