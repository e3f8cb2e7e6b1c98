/*
 * Renders the registration-number input on the profile edit screen as an outlined Compose text
 * field bound to ProfileEditViewModel. The public overload reads the current value and an invalid
 * flag from the view model, then hands them to a stateless private overload along with the view
 * model's update function. The private overload builds the keyboard, text style, shape and border
 * colours, and filters each edit before passing it back to the view model. It also hides or shows
 * the soft keyboard depending on the new length.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.helper.mandatoryFieldLabelText
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * The invalid flag is a flow collected with lifecycle awareness, so a new emission recomposes the
 * field with updated error styling. Each accepted edit goes to
 * updateRegistrationNumberAccordingToUserInput.
 */
@Composable
fun RegistrationNumberTextField(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier
) {
    RegistrationNumberTextField(
        value = viewModel.registrationNumber,
        isError = viewModel.isRegistrationNumberInvalid.collectAsStateWithLifecycle().value,
        textChangeListener = viewModel::updateRegistrationNumberAccordingToUserInput,
        modifier = modifier
    )
}

/**
 * Holds no text state of its own: the caller's value is shown, so an edit appears only after
 * textChangeListener updates it upstream.
 */
@Composable
private fun RegistrationNumberTextField(
    value: String,
    isError: Boolean,
    textChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The controller can be null when no software keyboard is available, which is why it is called
    // with safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next
    )
    val textStyle = TextStyle(
        color = colorResource(id = R.color.active_text),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TalladorFontFamily.hkGrotesk,
    )
    val textFieldShape = RoundedCornerShape(12.dp)
    // Only the three border colours are overridden; all other field colours keep the Material
    // defaults.
    val textFieldColor = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colorResource(id = R.color.focused_border),
        unfocusedBorderColor = colorResource(id = R.color.unfocused_border),
        errorBorderColor = colorResource(id = R.color.error_border)
    )
    // A rejected edit never reaches the listener, so the field keeps showing the previous value.
    OutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        value = value,
        // Input is capped at 10 characters; the keyboard is hidden once that length is reached.
        onValueChange = {
            if (it.length == 10) {
                keyboardController?.hide()
            } else {
                // Any length other than exactly 10 shows the keyboard. For example, deleting from
                // 10 to 9 characters brings it back. An 11-character paste also calls show, but
                // that text is then dropped by the check below.
                keyboardController?.show()
            }
            if (it.length <= 10)
                textChangeListener(it)
        },
        label = {
            Text(
                text = mandatoryFieldLabelText(R.string.registration_number),
                color = if (isError) colorResource(id = R.color.error_text) else colorResource(id = R.color.active_label_text),
                fontSize = 14.sp,
                style = TalladorTypography.baloodaMedium
            )
        },
        placeholder = {
            Text(text = stringResource(id = R.string.registration_number))
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        textStyle = textStyle,
        shape = textFieldShape,
        colors = textFieldColor
    )
}
