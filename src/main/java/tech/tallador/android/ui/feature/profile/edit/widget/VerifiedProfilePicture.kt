/*
 * Shows a circular profile photo loaded from a Uri, with a small verified badge laid over its
 * lower-end corner. A ConstraintLayout centers the photo in a full-width row and anchors the badge
 * to the photo's own edges rather than the parent's, so the badge follows the photo wherever it is
 * placed.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import tech.tallador.android.R

@Preview
@Composable
fun PreviewVerifiedProfilePicture() {
    VerifiedProfilePicture(Uri.parse(""))
}


@Composable
fun VerifiedProfilePicture(uri: Uri) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The badge's constraints refer to the image reference, so both references must come from
        // this one call before either composable is constrained.
        val (image, verifyIcon) = createRefs()

        // The same placeholder drawable serves for loading and error, so a failed load looks like
        // the loading state, and Crop fills the 84dp circle without letterboxing.
        AsyncImage(
            model = uri,
            contentDescription = stringResource(R.string.change_your_profile_picture),
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    BorderStroke(
                        width = 3.dp,
                        color = colorResource(id = R.color.gray_medium)
                    ),
                    shape = CircleShape
                )
                .size(84.dp)
                .constrainAs(image) {
                    // Linking opposite edges to the parent centers the picture; wrapContentHeight
                    // makes the row exactly 84dp tall.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            placeholder = painterResource(R.drawable.ic_profile_place_holder),
            error = painterResource(R.drawable.ic_profile_place_holder),
            contentScale = ContentScale.Crop
        )

        // Verified badge pinned to the bottom-end corner of the picture
        Image(painter = painterResource(id = R.drawable.ic_verify_icon),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .height(24.dp)
                .width(24.dp)
                .constrainAs(verifyIcon) {
                    // The badge spans 60–84dp on both axes of the photo's box, so its center lies
                    // about 42.4dp from the photo's center, right on the 42dp radius, and it
                    // straddles the circular outline.
                    bottom.linkTo(image.bottom)
                    end.linkTo(image.end)
                })
    }
}
