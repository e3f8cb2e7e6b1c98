/*
 * Shows the profile-incomplete banner whenever the given SnackbarHostState has a current snackbar,
 * and places it full width near the bottom of the screen.
 */
package tech.tallador.android.ui.feature.profile.edit.snackBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProfileIncompleteSnackBar(
    snackBarHostState: SnackbarHostState
) {

    // The 80dp vertical padding lifts the banner 80dp above the bottom edge. Horizontal padding is
    // zero, so it spans the full width.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp, vertical = 80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SnackbarHost(
            snackBarHostState,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
        ) {
            // The slot ignores its SnackbarData, so any message passed to showSnackbar is never
            // shown. The widget's fixed text is shown instead.
            ProfileIncompleteSnackBarWidget()
        }
    }

}
