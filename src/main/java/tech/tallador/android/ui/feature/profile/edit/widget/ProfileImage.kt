/*
 * Shows the profile picture as a centred 62dp circle that opens the system photo picker when
 * tapped. A chosen image goes back to the view model, which stores its URI string and then uploads
 * it. The public overload connects the view model to the private one, which owns the picker
 * launcher and the layout.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@Composable
fun ProfileImage(viewModel: ProfileEditViewModel) {
    // The scope belongs to this composable, so work launched from the picker callback is cancelled
    // if the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Uri.parse turns the stored string into the model that Coil loads; when loading fails, the
    // upload drawable is shown instead.
    ProfileImage(
        uri = Uri.parse(viewModel.profilePic),
        onImageSelectListener = { uri ->
            coroutineScope.launch {
                // The URI string is stored first, and then the upload runs with the same URI.
                viewModel.updateProfilePicUrl(uri.toString())
                uri?.let { viewModel.uploadImageToCloudinary(uri) }
            }
        }
    )
}

@Composable
private fun ProfileImage(
    uri: Uri,
    onImageSelectListener: (Uri) -> Unit
) {
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickVisualMedia(),
            onResult = { uri ->
                if (uri != null) {
                    onImageSelectListener(uri)
                }
            })
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val (img, unusedRef) = createRefs()
        AsyncImage(
            modifier = Modifier
                .clickable {
                    // ImageOnly limits the picker to images and leaves out videos.
                    launcher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                }
                .clip(CircleShape)
                .height(62.dp)
                .width(62.dp)
                .constrainAs(img) {
                    // Linking all four sides to the parent centres the image both ways in the
                    // full-width row.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)

                },
            model = uri,
            contentDescription = stringResource(id = R.string.change_your_profile_picture),
            placeholder = painterResource(id = R.drawable.profile_upload),
            error = painterResource(id = R.drawable.profile_upload),
            contentScale = ContentScale.Crop
        )
    }
}
