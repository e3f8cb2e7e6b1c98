/*
 * Shows one onboarding slide's drawable, centered in a full-screen ConstraintLayout painted with
 * the window background color. The public composable takes the drawable id from the OnBoard model
 * and sizes the image through two private helpers. Those helpers read the screen size in dp from
 * LocalConfiguration and scale it by fixed fractions, so the image size follows the screen rather
 * than the drawable. Because they read a composition local, they can only be called from
 * composable code.
 */
package tech.tallador.android.ui.feature.onBoard.screen.component

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R
import tech.tallador.android.ui.feature.onBoard.model.OnBoard

@Preview(showSystemUi = true)
@Composable
fun PreviewOnBoardItemComponent() {
    // Preview renders the first slide's title, description and image resources.
    OnBoardItemImageComponent(
        OnBoard(
            R.string.onboard_title_1,
            R.string.onboard_description_1,
            R.drawable.ic_onboard_image_1
        )
    )
}
@Composable
fun OnBoardItemImageComponent(onBoard: OnBoard) {
    ConstraintLayout (modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(colorResource(R.color.colorWindowBackground))){
        // Only one reference is needed, so the destructuring takes the first ref createRefs
        // supplies.
        val (onBoardImage) = createRefs()
        // ContentScale.FillBounds stretches the drawable to the computed box, so its own aspect
        // ratio is not kept.
        Image(
            painter = painterResource(id = onBoard.image),
            contentDescription = stringResource(id = R.string.onboard_icon_content_description),
            modifier = Modifier
                .constrainAs(onBoardImage) {
                    // Linking all four edges to the parent centers the image both vertically and
                    // horizontally.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .width(measureOnBoardImageWidth())
                .height(measureOnBoardImageHeight()),
            contentScale = ContentScale.FillBounds

        )

    }

}


@Composable
private fun getLocalConfiguration() : Configuration{
    // screenWidthDp and screenHeightDp on this Configuration are already in dp.
    return LocalConfiguration.current
}
@Composable
private fun measureOnBoardImageHeight(): Dp {
    val height = getLocalConfiguration().screenHeightDp.dp
    // For example, an 800dp-tall screen gives 800 × 0.43 = 344dp.
    return height*0.43f
}
@Composable
private fun measureOnBoardImageWidth(): Dp {
    val width = getLocalConfiguration().screenWidthDp.dp
    // For example, a 400dp-wide screen gives 400 × 0.66 = 264dp.
    return width*0.66f
}
