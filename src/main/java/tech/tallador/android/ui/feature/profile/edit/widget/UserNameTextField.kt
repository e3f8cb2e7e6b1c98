/*
 * Renders the required user-name input on the profile edit screen. The public overload connects it
 * to ProfileEditViewModel. It reads userName for the text, collects isUserNameInvalid() as
 * lifecycle-aware state for the error flag, and sends each edit to updateNameAccordingToUserInput.
 * The private overload holds no state and only draws the outlined field from the value, error flag
 * and callback it receives.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.helper.mandatoryFieldLabelText
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * The error flag is collected only while the lifecycle is at least STARTED, so the error styling
 * reflects the latest value from isUserNameInvalid() whenever the screen is visible.
 */
@Composable
fun UserNameTextField(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier,
) {
    // Typed text is not shown directly. It goes to the view model, and the field then displays
    // whatever userName holds, so the view model decides the final text.
    UserNameTextField(
        value = viewModel.userName,
        isError = viewModel.isUserNameInvalid().collectAsStateWithLifecycle().value,
        onValueChange = { viewModel.updateNameAccordingToUserInput(it) },
        modifier = modifier
    )
}

@Composable
private fun UserNameTextField(
    value: String,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the three border colors are overridden; every other color keeps the Material defaults.
    // The error border is used only while isError is true.
    val outlinedTextFieldColors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colorResource(id = R.color.focused_border),
        unfocusedBorderColor = colorResource(id = R.color.unfocused_border),
        errorBorderColor = colorResource(id = R.color.error_border)
    )
    OutlinedTextField(
        value = value,
        textStyle = TextStyle(
            color = colorResource(id = R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk,
        ),
        onValueChange = {
            onValueChange(it)
        },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Text
        ),
        label = {
            Text(
                text = mandatoryFieldLabelText(R.string.name),
                color = colorResource(
                    id = if (isError) {
                        // The label switches to the error color together with the error border, so
                        // both signal an invalid name at once.
                        R.color.error_text
                    } else {
                        R.color.active_label_text
                    }
                ),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        supportingText = {
        },
        shape = RoundedCornerShape(
            size = 12.dp
        ),
        isError = isError,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = outlinedTextFieldColors
    )
}
