/*
 * Shows a video thumbnail by loading, with Coil, the image at the address held in the given state,
 * with SVG decoding as well. A placeholder drawable is shown while the image loads and also if the
 * load fails. Because the function extends AnimatedVisibilityScope, it can be called only inside
 * AnimatedVisibility content.
 */
package tech.tallador.android.revamp.presentation.exoplayer

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import tech.tallador.android.R

@Composable
fun AnimatedVisibilityScope.ThumbnailImage(
    thumbNailImage: MutableState<String>
) {
    val context: Context = LocalContext.current

    // The request reads thumbNailImage.value during composition, so a change to the state builds a
    // new request.
    val coilImageRequest = ImageRequest.Builder(context)
        .data(thumbNailImage.value)
        .decoderFactory(SvgDecoder.Factory())
        .error(R.drawable.default_video_placeholder)
        .build()

    // Shown while loading; the error drawable set above covers failed loads.
    val placeHolder = painterResource(id = R.drawable.default_video_placeholder)

    AsyncImage(
        model = coilImageRequest,
        contentDescription = "Video thumb",
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        placeholder = placeHolder,
        contentScale = ContentScale.FillBounds
    )
}
