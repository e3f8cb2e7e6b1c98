/*
 * Shows the name-change warning by delegating entirely to NameChangeWarningComponent, adding no
 * layout or state of its own.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.runtime.Composable

import tech.tallador.android.ui.feature.profile.edit.component.NameChangeWarningComponent

@Composable
fun UserNameTextFieldWarning() {
    NameChangeWarningComponent()
}
