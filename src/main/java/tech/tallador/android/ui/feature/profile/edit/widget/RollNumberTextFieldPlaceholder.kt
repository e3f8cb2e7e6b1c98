/*
 * Shows the roll number placeholder by handing its string resource to PlaceHolderText.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.runtime.Composable

import tech.tallador.android.R

@Composable
fun RollNumberTextFieldPlaceholder() {
    PlaceHolderText(R.string.write_roll_number)
}
