/*
 * Draws a skeleton placeholder for a routine card: a fixed-width white box holding a thin vertical
 * shimmer bar beside a column of three shimmer lines of growing width. The preview lays two cards
 * side by side in a horizontal lazy list to show their spacing. Each shimmering shape is clipped
 * before shimmerEffect is applied, so whatever that effect draws is cut to the rounded shape.
 */
package tech.tallador.android.revamp.presentation.home.views.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.ui.util.shimmerEffect

@Preview
@Composable
fun RoutineCardShimmerPreview() {
    LazyRow(
        modifier = Modifier.fillMaxWidth(0.8f),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Two cards at 220 dp each plus padding and spacing exceed most preview widths, so the row
        // scrolls.
        items(2) {
            RoutineCardShimmer()
        }
    }
}

@Composable
fun RoutineCardShimmer() {
    Box(
        modifier = Modifier
            .width(220.dp)
            .background(colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding leaves 200 dp of the 220 dp box for content.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // At 75 dp this bar is taller than the text column (3 × 18 + 2 × 10 = 74 dp), so it
            // sets the row height of 95 dp with padding.
            Spacer(
                modifier = Modifier
                    .height(75.dp)
                    .width(10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.width(20.dp))

            // Gets the 170 dp left after the bar and gap, so the lines below measure 85, 119 and
            // 153 dp.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The fraction applies to the column's incoming maximum width, not to its own
                // wrapped width.
                Spacer(
                    modifier = Modifier
                        .height(18.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.5f)
                        .shimmerEffect()
                )

                Spacer(modifier = Modifier.height(10.dp))

                Spacer(
                    modifier = Modifier
                        .height(18.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.7f)
                        .shimmerEffect()
                )

                Spacer(modifier = Modifier.height(10.dp))

                Spacer(
                    modifier = Modifier
                        .height(18.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.9f)
                        .shimmerEffect()
                )
            }
        }
    }
}
