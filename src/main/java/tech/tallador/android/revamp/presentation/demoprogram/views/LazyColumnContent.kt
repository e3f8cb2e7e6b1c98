package tech.tallador.android.revamp.presentation.demoprogram.views

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.Glide
import tech.tallador.android.R

/**
 * Builds the demo screen body as one lazy-list item. btn belongs to the layout outside the list,
 * where the list is bounded above it, so no link inside the item can reach it.
 */
private class LazyColumnContent(
  val imageUrl: String,
  val demoHeaderText: String,
  val demoInfoText: String,
  val btn: ConstrainedLayoutReference,
  val contentList: List<String>
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    // All content goes into a single item, so nothing here is recycled; a long contentList is
    // composed at once.
    lazyListScope.item {
      ConstraintLayout(
        Modifier
          .fillMaxWidth()
          .fillMaxSize()
          .background(colorResource(id = R.color.colorPrimaryDark))
      ) {
        // Four references, one per child below, chained top to bottom.
        val (image, headerTxt, demoText, items) = createRefs()
        AndroidView(
          factory = { ImageView(it) },
          update = { Glide.with(it).load(imageUrl).into(it) },
          modifier = Modifier.constrainAs(image) {
            top.linkTo(parent.top, margin = 28.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          }
        )
        Text(
          text = demoHeaderText,
          modifier = Modifier.constrainAs(headerTxt) {
            top.linkTo(image.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          }
        )
        Text(
          text = demoInfoText,
          modifier = Modifier.constrainAs(demoText) {
            top.linkTo(headerTxt.bottom, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          }
        )
        // Content entries sit above the start-trial button
        Column(
          modifier = Modifier.constrainAs(items) {
            top.linkTo(demoText.bottom, margin = 16.dp)
            // Bounded on both sides, so the entries sit 30dp above the item's end, above the button.
            bottom.linkTo(parent.bottom, margin = 30.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          }
        ) {
          // An empty list renders an empty Column with the margins still applied.
          contentList.forEach { Text(text = it) }
        }
      }
    }
  }
}
