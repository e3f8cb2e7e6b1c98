/*
 * Provides an update button for the profile edit screen. The public overload ties the click to
 * ProfileEditViewModel.updateProfile, and the private overload draws a full-width, accent-coloured
 * button around any click lambda. This keeps the drawing code dependent only on the callback.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel

@Composable
fun UpdateProfileButton(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier,
) {
    UpdateProfileButton(
        onClickListener = { viewModel.updateProfile() },
        modifier = modifier
    )
}

@Composable
private fun UpdateProfileButton(
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(15.dp)

    val containerColor = colorResource(id = R.color.colorAccent)
    val disabledContainerColor = colorResource(id = R.color.gray_medium_dark)

    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = disabledContainerColor,
    )

    val contentPadding = PaddingValues(vertical = 12.dp)

    val sizeModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    Button(
        onClick = onClickListener,
        enabled = true,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        modifier = modifier.then(sizeModifier),
    ) {
        Text(text = stringResource(id = R.string.update))
    }
}
