/*
 * Builds the profile-completion prompt as a rounded white card holding a centred column. The
 * column shows the profile picture with its completion indicator, two explanatory texts and a
 * button. The only action leaves through dismissRequest, so actually closing the dialog is the
 * caller's job.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.edit.component.ProfilePicWithProfileCompletionCircularIndicator
import tech.tallador.android.ui.feature.profile.edit.widget.CompleteProfileButton
import tech.tallador.android.ui.feature.profile.edit.widget.CompleteProfileText
import tech.tallador.android.ui.feature.profile.edit.widget.CompleteProfileToShowContentText

/**
 * Asks the user to complete the profile: the picture, the two texts and the button that closes the
 * dialog.
 */
@Composable
internal fun ProfileCompletionWarningScreen(
    url: String,
    dismissRequest: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(10.dp)
    ) {
        // The background is applied before the padding, so the 20dp inset is white as well.
        Column(
            modifier = Modifier.background(colorResource(id = R.color.white))
                .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uri.parse does not validate its input, so url is passed on as it is rather than
            // rejected here.
            ProfilePicWithProfileCompletionCircularIndicator(Uri.parse(url))
            Spacer(modifier = Modifier.height(20.dp))
            CompleteProfileText()
            Spacer(modifier = Modifier.height(16.dp))
            CompleteProfileToShowContentText()
            Spacer(modifier = Modifier.height(24.dp))
            // The button does nothing but call dismissRequest.
            CompleteProfileButton { dismissRequest() }
        }
    }
}
