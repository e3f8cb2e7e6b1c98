/*
 * Shows a heading for the animated downloaded videos inside a lazy list item and records where it
 * is laid out. Reading animateVideos during composition makes the count in the text update when
 * the list changes. Each placement writes the heading's y offset within its parent into the shared
 * animatedVideoCoordinates.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.ext.bengaliNumber

internal class AnimatedVideoTitle(
    private val animatedVideoCoordinates: MutableState<Float>,
    private val animateVideos: State<List<DownloadedVideoInfo>>
) {
    @Composable
    public operator fun invoke(it: LazyItemScope) {
        it.run {
            // The size is turned into a String before bengaliNumber, so three videos pass "3"
            // through it and the result sits inside the parentheses.
            Text(
                text = "অ্যানিমেটেড ডাউনলোডেড ভিডিও (${
                    animateVideos.value.size.toString()
                        .bengaliNumber
                } টি)",
                modifier = Modifier
                    .padding(20.dp)
                    .onGloballyPositioned(
                        remember(animatedVideoCoordinates) {
                            // Keyed on the state object, so one listener is reused across
                            // recompositions.
                            VideoCoordinatesListener(animatedVideoCoordinates)
                        }
                    ),
                fontSize = 16.sp,
                style = MaterialTheme.typography.baloodaSemiBold,
                color = colorResource(id = R.color.title_3)
            )
        }
    }
}
