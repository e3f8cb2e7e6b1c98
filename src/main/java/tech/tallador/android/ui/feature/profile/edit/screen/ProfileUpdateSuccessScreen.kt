/*
 * Shows a full-width rounded card confirming a profile update: a verified profile picture from the
 * given URL string, a success message, explore text and an explore button. These sit in one
 * centered white column with 20, 16 and 24dp gaps. Pressing the button only calls dismissRequest,
 * so closing the card is left to the caller.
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
import tech.tallador.android.ui.feature.profile.edit.widget.ExploreNowButton
import tech.tallador.android.ui.feature.profile.edit.widget.ExploreNowText
import tech.tallador.android.ui.feature.profile.edit.widget.ProfileUpdateSuccessText
import tech.tallador.android.ui.feature.profile.edit.widget.VerifiedProfilePicture

@Composable
internal fun ProfileUpdateSuccessScreen(
    url: String,
    dismissRequest: () -> Unit
){
    // The shape goes to the Card, whose surface clips its content, so the white Column background
    // inside is rounded too.
    val shape = RoundedCornerShape(10.dp)
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = shape
    ){
        Column(modifier = Modifier.background(colorResource(id = R.color.white))
            .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The url is parsed again on every recomposition of this column, because the result is
            // not remembered.
            val uri = Uri.parse(url)
            VerifiedProfilePicture(uri)
            Spacer(modifier = Modifier.height(20.dp))
            ProfileUpdateSuccessText()
            Spacer(modifier = Modifier.height(16.dp))
            ExploreNowText()
            Spacer(modifier = Modifier.height(24.dp))
            ExploreNowButton {dismissRequest()}
        }

    }
}
