/*
 * Shows a placeholder progress section: a faded progress drawable stretched to full width, with a
 * white rounded card centered over it. The card holds an icon, a prompt text and an arrow button.
 * Both the card and the button call the single descriptionOnClick callback, so the caller handles
 * either tap the same way. The layout's height follows the image, and the card is tied to the
 * image's edges so it stays centered on it. A preview renders it with a no-op callback.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

/**
 * Faded progress image with a card on top showing the "report card" message and button.
 */
@Composable
fun FakeProgress(descriptionOnClick: () -> Unit) {
    // Width fills the parent while height wraps, so the overall height comes from the image's
    // measured height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val (image, card) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.fake_progress),
            contentDescription = "Progress",
            modifier = Modifier
                .constrainAs(image) {
                    // Pinning all four edges to the parent, together with fillMaxWidth and
                    // FillBounds, stretches the drawable to the full width; alpha 0.5 draws it at
                    // half opacity behind the card.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
            alpha = 0.5f
        )
        Card(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .wrapContentHeight()
                .constrainAs(card) {
                    // The card is centered over the progress image
                    start.linkTo(image.start)
                    // Because the card is linked to the image rather than the parent, it stays
                    // centered on the image even if the image's size changes.
                    end.linkTo(image.end)
                    top.linkTo(image.top)
                    // The padding below comes before clickable, so it acts as an outer margin
                    // (36dp at the sides, 50dp top and bottom) and taps in that margin do not
                    // reach the click handler.
                    bottom.linkTo(image.bottom)
                }
                .padding(horizontal = 36.dp)
                .padding(vertical = 50.dp)
                .clickable { descriptionOnClick() },
            shape = RoundedCornerShape(8.dp)
        ) {
            // The background is set before the padding, so the white fill also covers the 20dp and
            // 24dp inner padding.
            Column(
                modifier = Modifier
                    .background(color = colorResource(R.color.white))
                    .padding(horizontal = 20.dp)
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_report_card),
                    contentDescription = "Repost card",
                    modifier = Modifier
                )
                // The 16dp gap separates the icon from the text, and the 12dp gap further down
                // separates the text from the button.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "রিপোর্ট কার্ড পেতে প্রোগ্রামে ভর্তি হও",
                    color = colorResource(R.color.title_2),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.baloodaMedium
                )
                Spacer(modifier = Modifier.height(12.dp))
                // fillMaxWidth here fills the Column, whose width wraps its widest child, so the
                // button takes the width of the text or icon.
                Button(
                    onClick = { descriptionOnClick() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.blueMain)
                    ),
                    contentPadding = PaddingValues(10.dp)
                ) {
                    // The 10dp padding is added on top of the button's 10dp contentPadding, and
                    // the tint forces the arrow to white on the blue button.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_forward),
                        contentDescription = "Create Account",
                        modifier = Modifier.padding(10.dp),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(color = colorResource(R.color.white))
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun FakeProgressPreview() {
    // The empty lambda means taps do nothing in the preview.
    FakeProgress(
        descriptionOnClick = {}
    )
}
