/*
 * Holds one composable snackbar lambda that ignores its SnackbarData and always draws
 * ProfileIncompleteSnackBarWidget.
 */
package tech.tallador.android.ui.feature.profile.edit.snackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal object ComposableSingletonsProfileIncompleteSnackBarKt {
  internal val `lambda-1`: @Composable (SnackbarData) -> Unit = {
    ProfileIncompleteSnackBarWidget()
  }
}
