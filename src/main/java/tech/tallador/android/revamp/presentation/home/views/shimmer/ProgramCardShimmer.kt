package tech.tallador.android.revamp.presentation.home.views.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import tech.tallador.android.R
import tech.tallador.android.ui.util.shimmerEffect

/**
 * Preview only: lays out two placeholder cards side by side in a row 80% of the screen wide, with
 * 20dp edge padding and 20dp gaps.
 */
@Preview(showBackground = true)
@Composable
fun ProgramCardShimmerPreview() {
  LazyRow(
    modifier = Modifier.fillMaxWidth(0.8f),
    contentPadding = PaddingValues(horizontal = 20.dp),
    horizontalArrangement = Arrangement.spacedBy(20.dp)
  ) {
    items(2) {
      ProgramCardShimmer()
    }
  }
}

/**
 * Draws a white card with 12dp rounded corners holding two shimmering bars, a short one and a long
 * one, separated by 10dp.
 */
@Composable
fun ProgramCardShimmer() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = colorResource(id = R.color.white),
        shape = RoundedCornerShape(12.dp)
      )
  ) {
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {

      Spacer(modifier = Modifier.height(5.dp))
      // Order matters: clip is applied before padding, so the rounded corners follow the full bar
      // width while the shimmer is drawn 4dp in from each side.
      Spacer(
        modifier = Modifier
          .height(18.dp)
          .clip(RoundedCornerShape(10.dp))
          .fillMaxWidth(0.5f)
          .padding(horizontal = 4.dp)
          .shimmerEffect()
      )

      Spacer(modifier = Modifier.height(10.dp))

      // At 0.9 versus 0.5 of the available width, this bar is the longer of the two.
      Spacer(
        modifier = Modifier
          .height(18.dp)
          .clip(RoundedCornerShape(10.dp))
          .fillMaxWidth(0.9f)
          .padding(horizontal = 4.dp)
          .shimmerEffect()
      )

      // Matches the 5dp top spacer, so the bars sit evenly inside the card.
      Spacer(modifier = Modifier.height(5.dp))
    }

  }
}
