/*
 * Draws a tappable card for one bundle course, built from a 144dp banner on top and a text block
 * below. An empty banner string shows a bundled placeholder drawable, and any other value is
 * loaded through Coil. The text block shows the title on one line, then a price row: a fixed
 * Bengali label, the discounted price, and the full price struck through. Both prices are written
 * in Bengali digits. Tapping anywhere on the card hands only the course id to the caller's
 * callback.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegularLineThrough
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.util.ext.bengaliNumber

/**
 * The Card fills the width it is given, while itemWidth sets the width of the inner column. A
 * caller in a row or grid therefore controls each card's visible width through itemWidth.
 */
@Composable
fun CourseCard(
    bundleCourse: BundleCourse,
    itemWidth: Dp,
    onBundleCourseClick: (String) -> Unit
) {

    val shape = RoundedCornerShape(8.dp)
    val fillWidthModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    // The click handler sits on the Card's modifier, so taps on the banner and the text both reach
    // onBundleCourseClick with bundleCourse.id.
    Card(
        modifier = fillWidthModifier.clickable(onClick = { onBundleCourseClick(bundleCourse.id) }),
        shape = shape
    ) {
        Column(
            modifier = Modifier
                .width(itemWidth)
                .wrapContentHeight()
                .background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only an exactly empty banner string takes the local placeholder path, and FillBounds
            // stretches the drawable to full width by 144dp. A blank or unreachable non-empty
            // value still goes to AsyncImage.
            if (bundleCourse.banner.isEmpty()) {
                Image(
                    painter = painterResource(id = R.drawable.place_holder),
                    contentDescription = "avatar",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(144.dp),
                    contentScale = ContentScale.FillBounds
                )

            } else {
                // A new ImageRequest is built on every recomposition from the current Context. The
                // placeholder shows until the image arrives, then crossfade blends it in. Crop
                // scales the image to cover the 144dp box and trims whatever overflows.
                AsyncImage(
                    model = ImageRequest
                        .Builder(LocalContext.current)
                        .data(bundleCourse.banner)
                        .crossfade(true)
                        .build(),
                    placeholder = painterResource(id = R.drawable.place_holder),
                    contentDescription = "Subject Icon",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(144.dp)
                )
            }

            // The two padding calls together give 16dp on all four sides of the text block.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp
                    )
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // maxLines = 1 keeps every card's title block one line high, so a long title is
                // cut off instead of pushing the price row down.
                Text(
                    text = bundleCourse.title,
                    color = colorResource(id = R.color.title_3),
                    fontSize = 16.sp,
                    maxLines = 1,
                    style = MaterialTheme
                        .typography
                        .baloodaMedium
                )

                Spacer(modifier = Modifier.height(2.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top){

                    // This label is fixed text and is not taken from bundleCourse.
                    Text(
                        text = "মাত্র",
                        color = colorResource(id = R.color.body_2),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.baloodaSemiBold
                    )
                    Spacer(modifier = Modifier.width(5.dp))

                    // The price after discount is shown in pink and converted to Bengali digits
                    // through the bengaliNumber extension.
                    Text(
                        text = bundleCourse.getPriceAfterDiscount().bengaliNumber,
                        color = colorResource(id = R.color.pink),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.baloodaSemiBold
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // The full price uses the line-through typography style, so it reads as the
                    // struck original price beside the discounted one.
                    Text(
                        text = bundleCourse.getExactPrice().bengaliNumber,
                        color = colorResource(id = R.color.body_2),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.baloodaRegularLineThrough
                    )

                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CourseCardPreview(){
    // The sample's empty banner makes the preview exercise the placeholder branch, and 260dp fixes
    // the column width.
    CourseCard(
        bundleCourse = BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "", "1522", "1234"),
        itemWidth = 260.dp,
        onBundleCourseClick = {}
    )
}
