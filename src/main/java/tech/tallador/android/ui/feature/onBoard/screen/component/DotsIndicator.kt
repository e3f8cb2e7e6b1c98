/*
 * Draws a row of page dots, one for each index from 0 to size minus 1. A dot is highlighted only
 * when its index equals the pager's current page.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.ui.feature.onBoard.screen.widget.Dot

@Composable
fun DotsIndicator(
    pagerState: PagerState,
    size: Int,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.then(Modifier.wrapContentWidth())
    ) {

        items(size) {
            // Puts a gap before every dot except the first, so gaps appear only between dots; size
            // 3 gets gaps before indices 1 and 2.
            if (it in 1 until size) {
                Spacer(modifier = Modifier.width(10.dp))
            }
            Dot(pagerState.currentPage == it)
        }
    }
}
