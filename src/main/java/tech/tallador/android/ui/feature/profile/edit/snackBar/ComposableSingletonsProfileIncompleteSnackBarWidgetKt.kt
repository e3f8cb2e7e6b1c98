/*
 * Holds a single no-argument composable lambda that only renders
 * ProfileIncompleteSnackBarComponent, so one shared instance can be reused.
 */
package tech.tallador.android.ui.feature.profile.edit.snackBar

import androidx.compose.runtime.Composable
import tech.tallador.android.ui.feature.profile.edit.component.ProfileIncompleteSnackBarComponent

internal object ComposableSingletonsProfileIncompleteSnackBarWidgetKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    ProfileIncompleteSnackBarComponent()
  }
}
