/*
 * Draws the splash screen as a ConstraintLayout that fills the whole screen and holds a single
 * logo image. The image's four edges link to the parent's matching edges, which centers it both
 * horizontally and vertically, and its size wraps its content. PreviewSplash only renders
 * SplashScreen so it appears in the IDE preview.
 */
package tech.tallador.android.ui.feature.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.R

@Composable
@Preview
fun PreviewSplash() {
    SplashScreen()
}

@Composable
fun SplashScreen(){
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Destructuring takes a single reference from createRefs, and constrainAs uses it below.
        val (logo) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_splash_logo),
            contentDescription = stringResource(id = R.string.splash_content_description),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .constrainAs(logo) {
                    // With top and bottom linked to the parent and the default bias, the image
                    // sits in the vertical middle.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Start and end are linked the same way, which centers the image horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .wrapContentWidth()
                .wrapContentHeight()
        )

    }
}
