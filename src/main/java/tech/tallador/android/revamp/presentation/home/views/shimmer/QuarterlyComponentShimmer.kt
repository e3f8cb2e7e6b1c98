/*
 * Draws a loading placeholder card: a 220dp bordered box holding a white, rounded column of grey
 * shimmering blocks stacked with spacers of set heights. All sizes come from one base unit
 * multiplied per block. The preview shows two such cards side by side in a horizontal list.
 */
package tech.tallador.android.revamp.presentation.home.views.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.ui.util.shimmerEffect

@Preview(showBackground = true)
@Composable
fun QuarterlyComponentShimmerPreview() {
    // One value of 20 sets both the row's outer horizontal padding and the gap between cards, so
    // each card sits 20dp from the edges and from its neighbour.
    val size = 20

    LazyRow(
        modifier = Modifier.fillMaxWidth(fraction = 0.8f),
        contentPadding = PaddingValues(horizontal = size.dp),
        horizontalArrangement = Arrangement.spacedBy(size.dp),
    ) {
        items(2) {
            QuarterlyComponentShimmer()
        }
    }
}

@Composable
fun QuarterlyComponentShimmer() {

    // The border has a fixed 220dp width and 10dp corners; the inner column clips to the same 10dp
    // radius, so its white fill stays inside the rounded border.
    val borderModifier = Modifier
        .width(220.dp)
        .border(
            width = 1.dp,
            color = colorResource(id = R.color.gray_medium),
            shape = RoundedCornerShape(10.dp)
        )

    ConstraintLayout(
        modifier = borderModifier
    ) {
        val size = 10
        val (mainParent, child) = createRefs()

        // Clipping comes before the background so the white fill is rounded, and padding comes
        // after it so the 10dp inset is also white.
        val constraintModifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(size.dp))
            .background(color = colorResource(id = R.color.white))
            .padding(size.dp)
            .constrainAs(child) {
                // Linking all four edges to the parent centres the column, and its wrapped height
                // sets the card's height.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

        Column(
            modifier = constraintModifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(size.dp))

            Spacer(
                modifier = Modifier
                    .size((size * 5).dp,)
                    .clip(RoundedCornerShape(size.dp))
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.height(size.dp))

            // The fractions apply to the column's 200dp content width (220 minus 2×10 padding), so
            // this bar is 100dp wide by 20dp tall.
            Spacer(
                modifier = Modifier
                    .height((size * 2).dp,)
                    .clip(RoundedCornerShape(size.dp))
                    .fillMaxWidth(0.5f)
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.height(size.dp))

            // 0.7 × 200 gives 140dp wide; 10 × 1.5 gives 15dp tall.
            Spacer(
                modifier = Modifier
                    .height((size * 1.5f).dp,)
                    .clip(RoundedCornerShape(size.dp))
                    .fillMaxWidth(0.7f)
                    .shimmerEffect()
            )

            // This 40dp gap is four times the other spacers and sets the bottom bar apart from the
            // upper group.
            Spacer(modifier = Modifier.height((size * 4).dp))

            // The widest bar: 180dp by 35dp.
            Spacer(
                modifier = Modifier
                    .height((size * 3.5f).dp,)
                    .clip(RoundedCornerShape(size.dp))
                    .fillMaxWidth(0.9f)
                    .shimmerEffect()
            )
        }
    }
}
