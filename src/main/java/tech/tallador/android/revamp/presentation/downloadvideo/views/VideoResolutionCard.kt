/*
 * Renders one selectable download option as a rounded card, with a resolution label on the left
 * and a size readout on the right. The caller owns the selection: the card reads the shared
 * selectedFormat state to choose its border colour, and only reports taps through onClick. Cards
 * whose resolution equals that state's value draw a blue border, and all others draw a border in
 * the background colour.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium

@Preview
@Composable
fun VideoResolutionCardPreView() {
    // With the default empty selectedFormat, "1080" does not match, so the preview shows the
    // unselected border, "1080 p - HD" and "732 mb".
    VideoResolutionCard("1080", "HD", "732")
}

/**
 * The card never writes selectedFormat, so the highlight moves only if onClick, or other code,
 * updates that state.
 */
@Composable
fun VideoResolutionCard(
    resolution: String = "",
    quality: String = "",
    size: String = "",
    selectedFormat: MutableState<String> = mutableStateOf(""),
    onClick: () -> Unit = {}
) {
    Card(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                if (selectedFormat.value == resolution) {
                    BorderStroke(2.dp, colorResource(id = R.color.blueMain))
                } else {
                    // The unselected border keeps the same 2dp width, only in the background
                    // colour, so selecting a card changes its colour without shifting its layout.
                    BorderStroke(2.dp, colorResource(id = R.color.colorWindowBackground))
                }, RoundedCornerShape(15.dp)
            )
            .clickable(
                onClick = { onClick() }
            ),
        shape = RoundedCornerShape(15.dp)
    ) {
        // The background uses the same 15dp rounded shape, so the fill follows the card's corners.
        Box(
            Modifier.background(colorResource(id = R.color.colorWindowBackground), RoundedCornerShape(15.dp))
        ) {
            Row(
                Modifier
                    .padding(vertical = 22.dp, horizontal = 20.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With an empty quality the suffix is dropped, so "720" gives "720 p".
                Text(
                    text = if (quality.isNotEmpty()) "$resolution p - $quality" else "$resolution p",
                    color = colorResource(id = R.color.title_3),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.baloodaMedium
                )
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.size),
                        color = colorResource(id = R.color.title_3),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.baloodaMedium
                    )
                    // The size string is inserted unformatted, so "732" shows as "732 mb".
                    Text(
                        text = "$size mb",
                        color = colorResource(id = R.color.title_3),
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.baloodaMedium
                    )
                }
            }
        }
    }
}
