/*
 * Draws a tab title colored by whether its index matches the shared tab index state.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Displays a Text for Tab Title
 */
@Composable
internal fun DownloadVideoScreenTabTitle(
    title: String,
    index: Int,
    tabIndexState: MutableState<Int>
) {
    // With index 1, the text uses remaining_day_foreground while the state holds 1 and title_3 for
    // any other value; reading the state recomposes it on change.
    Text(
        text = title,
        color = if (tabIndexState.value == index) colorResource(id = R.color.remaining_day_foreground) else colorResource(
            id = R.color.title_3),
        fontSize = 16.sp,
        style = MaterialTheme.typography.baloodaMedium
    )
}
