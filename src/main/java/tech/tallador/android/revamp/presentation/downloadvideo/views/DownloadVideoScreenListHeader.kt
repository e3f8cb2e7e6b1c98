/*
 * Renders a header line that counts the recorded videos held in the given state, styled with the
 * title_3 color and a semi-bold theme typography.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.ext.bengaliNumber

/**
 * Displays a list header for recorded videos
 * @param recordedVideos State holding the list of recorded videos
 */
@Composable
fun DownloadVideoScreenListHeader(recordedVideos: State<List<DownloadedVideoInfo>>) {
    // Reading recordedVideos.value here makes the header recompose when the list changes; the
    // size, say 3, becomes "3" and goes through bengaliNumber before being placed inside the
    // parentheses.
    Text(
        text = "রেকর্ডেড ডাউনলোডেড ভিডিও (${recordedVideos.value.size.toString().bengaliNumber} টি)",
        modifier = Modifier.padding(20.dp),
        color = colorResource(id = R.color.title_3),
        fontSize = 16.sp,
        style = MaterialTheme.typography.baloodaSemiBold
    )
}
