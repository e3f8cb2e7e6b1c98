/*
 * Draws a row of inactive indicator shapes and overlays one active shape that slides along that
 * row as the pager scrolls. The outer Box stacks the Row and the active Box from the same left
 * edge. The active shape's x offset is computed in the offset lambda from the pager's current page
 * and fractional scroll offset, interpolating between mapped indices.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import kotlin.math.sign

/**
 * pageIndexMapping turns a pager page into an indicator slot, so the pager may hold more pages
 * than the row has slots.
 */
@Composable
fun MentorPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = pagerState.pageCount,
    pageIndexMapping: (Int) -> Int = { index -> index },
    activeColor: Color, // Color for the active indicator
    inactiveColor: Color, // Color for the inactive indicator
    indicatorWidth: Dp = 16.dp, // Width of each indicator
    indicatorHeight: Dp = 10.dp, // Height of each indicator
    activeIndicatorWidth: Dp = 26.dp, // Width of the active indicator
    spacing: Dp = 16.dp, // Spacing between indicators
    indicatorShape: Shape = CircleShape,
) {
    // Whole pixels are used so that each slot step, width plus spacing, is an integer.
    val indicatorWidthPx = with(LocalDensity.current) { indicatorWidth.roundToPx() } // Convert Dp to Px
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() } // Convert Dp to Px



    // CenterStart aligns both layers at the left edge, so the active offset is measured from the
    // first inactive shape.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Inactive indicators
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(pageCount) { index ->
                Box(
                    modifier = Modifier
                        .size(width = indicatorWidth, height = indicatorHeight)
                        .background(inactiveColor, shape = indicatorShape)
                )
            }
        }

        // Active indicator
        Box(
            modifier = Modifier
                .offset {
                    // Calculate the offset for the active indicator
                    val pageIndex = pageIndexMapping(pagerState.currentPage)
                    val pageOffset = pagerState.currentPageOffset
                    // The shape moves toward the neighbour page in the scroll direction, e.g. page
                    // 2 at offset 0.25 with identity mapping gives 2 + (3 - 2) * 0.25 = 2.25; at
                    // offset 0 the sign is 0, so the result stays 2.
                    val offsetIndex = pageIndex + (pageIndexMapping(pagerState.currentPage + pageOffset.sign.toInt()) - pageIndex) * abs(pageOffset)
                    // Keeps the shape inside the row; with pageCount 0 both bounds are 0.
                    val clampedOffsetIndex = offsetIndex.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    // With 16px width and 16px spacing, index 2.25 gives 32 * 2.25 - 12 = 60px.
                    IntOffset(x = ((spacingPx + indicatorWidthPx) * clampedOffsetIndex).toInt() - 12, y = 0)
                }
                .size(width = if(pageCount>0) activeIndicatorWidth else indicatorWidth, height = indicatorHeight)
                .then(
                    if (pageCount > 0) Modifier.background(activeColor, shape = indicatorShape) else Modifier
                )
        )
    }
}
