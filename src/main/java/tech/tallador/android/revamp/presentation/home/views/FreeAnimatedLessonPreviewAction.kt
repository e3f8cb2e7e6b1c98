/*
 * Shows the card in the IDE preview twice, in normal and night UI modes, on a Pixel 6 frame.
 */
package tech.tallador.android.revamp.presentation.home.views

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    uiMode = UI_MODE_TYPE_NORMAL,
    device = Devices.PIXEL_6,
    showBackground = false,
)
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    device = Devices.PIXEL_6,
    showBackground = false,
)
@Composable
fun FreeAnimatedLessonPreview() {
    // Empty strings make the preview show the default title and description; the click lambda does
    // nothing.
    FreeAnimatedLesson("", "") {}
}
