/*
 * Shows a fixed-width card with a network image above a title and reports taps through onClicked.
 * onClicked defaults to doing nothing, so the card can also be used for display only. Coil's
 * AsyncImage loads imagePath itself, so callers pass only a path and no bitmap.
 */
package tech.tallador.android.revamp.presentation.animatedforothercourse.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * A thumbnail with a two-line title under it; tapping anywhere on the card calls onClicked.
 */
@Composable
fun ImageWithTextCard(
    imagePath: String,
    title: String,
    onClicked: () -> Unit = {}
) {
    // The fixed 160 dp width keeps every card in a row the same size; clickable sits on the whole
    // card, so the image and the title both react to taps.
    Card(
        modifier = Modifier.width(160.dp).clickable { onClicked() },
        shape = RoundedCornerShape(8.dp)
    ) {
        Column {
            // Crop fills the 90 dp strip edge to edge and cuts off whatever overflows instead of
            // letterboxing; the title doubles as the content description.
            AsyncImage(
                model = imagePath,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(90.dp)
            )
            // Two lines with an ellipsis cap the text height, so long titles do not stretch one
            // card taller than its neighbours.
            Text(
                text = title,
                modifier = Modifier.padding(8.dp),
                color = colorResource(id = R.color.title_3),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = talladorTypography.baloodaMedium
            )
        }
    }
}
