/*
 * Shows a circular profile picture loaded from a Uri and centered in a full-width layout, plus a
 * preview that calls it. Coil's AsyncImage loads the image asynchronously and shows the profile
 * placeholder drawable while loading, and the same drawable if loading fails.
 */
package tech.tallador.android.ui.feature.profile.edit.component

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import tech.tallador.android.R

/**
 * Previews cannot take arguments, so this wrapper builds a Uri itself and forwards it.
 */
@Preview
@Composable
fun PreviewProfilePicWithProfileCompletionCircularIndicator() {
    val uri = Uri.parse("")

    ProfilePicWithProfileCompletionCircularIndicator(uri = uri)
}

@Composable
fun ProfilePicWithProfileCompletionCircularIndicator(uri: Uri) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Only one reference is destructured, for the single image.
        val (profilePicRef) = createRefs()

        // Clipping to CircleShape before sizing clips the 84dp box, and ContentScale.Crop fills
        // that circle without distortion.
        AsyncImage(
            model = uri,
            contentDescription = stringResource(id = R.string.change_your_profile_picture),
            modifier = Modifier
                .clip(CircleShape)
                .size(84.dp)
                .constrainAs(profilePicRef) {
                    // Linking all four edges to the parent centers the image both ways, and the
                    // wrapped height makes the layout 84dp tall.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            placeholder = painterResource(R.drawable.ic_profile_place_holder),
            error = painterResource(R.drawable.ic_profile_place_holder),
            contentScale = ContentScale.Crop,
        )
    }
}
