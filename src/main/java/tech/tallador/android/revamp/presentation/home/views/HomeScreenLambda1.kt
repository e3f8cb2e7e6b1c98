/*
 * Supplies a lazy-list item that shows an indeterminate linear progress bar spanning the full row
 * width.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R

/**
 * The track reuses blueMain at 0.4 alpha, so the moving indicator stands out against a paler band
 * of the same hue. The 1 dp height keeps the bar a hairline.
 */
internal val HomeScreenLambda1: @Composable() (LazyItemScope.() -> Unit) = {
  LinearProgressIndicator(
    modifier = Modifier.fillMaxWidth().height(1.dp),
    color = colorResource(R.color.blueMain),
    trackColor = colorResource(R.color.blueMain).copy(alpha = 0.4f)
  )
}
