/*
 * Renders the profile-edit input for a guardian's phone number and binds it to the view model. The
 * public composable collects the view model's invalid flag as lifecycle-aware state. It passes
 * that flag, the stored number and a callback that sends typed text back to the view model into a
 * private overload. The overload draws an outlined field with a phone keyboard, caps input length
 * and turns the label red on error.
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import tech.tallador.android.R
import tech.tallador.android.revamp.theme.BaloodaMedium
import tech.tallador.android.revamp.theme.TalladorTypography
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.helper.mandatoryFieldLabelText
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun GuardianPhoneNumberTextField(viewModel: ProfileEditViewModel, modifier: Modifier = Modifier) {

    // Reading value during composition makes the field recompose whenever the view model reports a
    // new validity result.
    val guardianNumberInvalid = viewModel.isGuardianNumberInvalid().collectAsStateWithLifecycle()

    // The field is controlled, so typed text only appears after the view model updates
    // guardianNumber through the callback.
    GuardianPhoneNumberTextField(
        viewModel.guardianNumber,
        guardianNumberInvalid.value,
        {
            viewModel.updateGuardianNumberAccordingToUserInput(it)
        },
        modifier
    )
}

@Composable
private fun GuardianPhoneNumberTextField(
    guardianPhone: String,
    isError: Boolean,
    textChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null, which is why the hide and show calls below use safe calls.
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardOptions =
        KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done,
        )

    // Despite its name, this style is applied to the typed value through textStyle, not to the
    // placeholder.
    val hintTextStyle =
        TextStyle(
            color = colorResource(R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk,
        )

    // Only border colours are overridden; every other colour keeps the Material default.
    val textFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.focused_border),
            unfocusedBorderColor = colorResource(R.color.unfocused_border),
            errorBorderColor = colorResource(R.color.error_border),
        )

    // Example: at 10 characters, typing one more gives 11, so the keyboard hides and the value is
    // sent. A paste reaching 12 is dropped and the keyboard is shown again. Deleting back to 10
    // also shows it.
    OutlinedTextField(
        value = guardianPhone,
        onValueChange = {
            // Hide the keyboard once 11 digits are entered; longer input is ignored
            if (it.length == 11) keyboardController?.hide() else keyboardController?.show()
            if (it.length <= 11) textChangeListener(it)
        },
        label = {
            Text(
                text = mandatoryFieldLabelText(R.string.guardianNumber),
                color =
                    if (isError) {
                        // The label switches to the error colour together with the error border
                        // whenever isError is true.
                        colorResource(R.color.error_text)
                    } else {
                        colorResource(R.color.active_label_text)
                    },
                fontSize = 14.sp,
                style = TalladorTypography.BaloodaMedium,
            )
        },
        placeholder = {
            Text(text = stringResource(R.string.guardianNumber))
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        textStyle = hintTextStyle,
        shape = RoundedCornerShape(12.dp),
        colors = textFieldColors,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    )
}
