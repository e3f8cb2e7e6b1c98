/*
 * Shows the passing year and HSC option components only while isHSCCandidate is true.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ProfileEditHscItem(isHSCCandidate: Boolean) {
    // Flipping the flag animates the whole column in or out together.
    AnimatedVisibility(isHSCCandidate) {
        Column {
            // Passing year
            PassingYearComponent()

            // HSC option
            HSCOptionsComponent()

        }
    }
}
