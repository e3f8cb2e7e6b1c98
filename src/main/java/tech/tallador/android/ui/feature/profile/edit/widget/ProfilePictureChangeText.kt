/*
 * Shows a centred, tappable caption that opens the system photo picker, limited to images, and
 * passes the chosen picture's Uri to ProfileEditViewModel.uploadImageToCloudinary. The public
 * composable supplies the upload callback and a coroutine scope. The private overload owns the
 * picker launcher and the text, and ignores picks the user cancels.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@Composable
fun ProfilePictureChangeText(viewModel: ProfileEditViewModel) {

    // This scope is tied to the widget's place in the composition, so a launched coroutine is
    // cancelled once the widget leaves it.
    val coroutineScope = rememberCoroutineScope()

    // The named lambda argument resolves to the private overload below, not to a recursive call of
    // this function.
    ProfilePictureChangeText(onImageSelectListener = { uri ->
        coroutineScope.launch {
            uri?.let {
                viewModel.uploadImageToCloudinary(it)
            }
        }
    })
}


@Composable
private fun ProfilePictureChangeText(
    onImageSelectListener: (Uri) -> Unit
) {
    // The launcher is a composable call, so it must be registered during composition rather than
    // inside the click handler.
    val singlePhotoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        onResult = { uri ->
            if (uri != null){
                // The picker returns null when the user backs out without choosing, so nothing is
                // uploaded in that case.
                onImageSelectListener(uri)
            }
        })

    Text(
        text = stringResource(R.string.change_your_profile_picture),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // ImageOnly limits the picker to still images, so videos cannot be chosen.
                singlePhotoPickerLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            },
        color = colorResource(id = R.color.title_1),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.baloodaMedium
    )
}
