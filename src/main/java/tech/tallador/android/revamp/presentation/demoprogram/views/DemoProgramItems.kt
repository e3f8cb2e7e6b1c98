/*
 * Compose rows for the demo program screen: an asynchronously loaded banner, a centred title and
 * description, asterisk-marked feature lines and a small terms note. Every row fills the width
 * with 20dp side padding so the banner and texts line up. Colours come from colour resources and
 * fonts from the app typography.
 */
package tech.tallador.android.revamp.presentation.demoprogram.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import coil.compose.AsyncImage
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaRegular
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography

// The rows of the demo program screen's list, top to bottom.

@Composable
internal fun BannerImageView(imageUrl: String) {
    // Modifier order matters here. Padding comes before height, so the 210dp applies to the image
    // inside the 16dp top and bottom padding (242dp in all), and clip rounds only that inner box.
    // FillBounds stretches the picture to the box without keeping its aspect ratio, and the
    // placeholder drawable shows until the URL loads.
    AsyncImage(
        model = imageUrl,
        contentDescription = "Demo Icon",
        placeholder = painterResource(R.drawable.ic_demo_place_holder),
        contentScale = ContentScale.FillBounds,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)
            .height(210.dp).clip(RoundedCornerShape(15.dp))
    )
}

@Composable
internal fun DemoHeaderView(demoHeaderText: String) {
    // The explicit fontSize overrides any size the semibold style carries; the info text below
    // follows the same pattern at 16sp with the medium style.
    Text(
        text = demoHeaderText,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        color = colorResource(id = R.color.title_3),
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaSemiBold
    )
}

@Composable
internal fun DemoInfoView(demoInfoText: String) {
    Text(
        text = demoInfoText,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
        color = colorResource(id = R.color.body),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = talladorTypography.baloodaMedium
    )
}

/** One line of what the demo includes, marked with an asterisk. */
@Composable
internal fun ContentView(contentString: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Row aligns its children to the top by default, so a line that wraps keeps the asterisk
        // beside its first line; the 2dp top padding lowers the asterisk onto that line.
        Image(
            painter = painterResource(R.drawable.ic_asteric),
            contentDescription = "asteric icon",
            modifier = Modifier.padding(top = 2.dp)
        )
        Text(
            text = contentString,
            color = colorResource(R.color.body),
            fontSize = 16.sp,
            style = talladorTypography.baloodaMedium
        )
    }
}

/** The closing note under the list; it ends the list above the start-trial bar (btn). */
@Composable
internal fun TermsView(btn: ConstrainedLayoutReference) {
    Text(
        text = "* শর্ত প্রযোজ্য",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        color = colorResource(R.color.body),
        fontSize = 12.sp,
        style = talladorTypography.baloodaRegular
    )
}
