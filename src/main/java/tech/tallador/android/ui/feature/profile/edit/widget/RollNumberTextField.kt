/*
 * Renders the roll-number input on the profile edit screen as an outlined text field bound to
 * ProfileEditViewModel. The public overload reads the current roll number and collects the invalid
 * flag with lifecycle awareness, then hands both to a private stateless overload that holds all
 * the styling. Edits longer than six characters never reach the view model, and the soft keyboard
 * is hidden or shown depending on whether the edit is exactly six characters long.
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
 * Entry point for screens: ties the field to the view model, so callers only pass the view model
 * and an optional modifier.
 */
@Composable
fun RollNumberTextField(
    viewModel: ProfileEditViewModel,
    modifier: Modifier = Modifier
) {
    // The lambda is passed by position after named arguments, so it must stay third to match
    // textChangeListener in the private overload's parameter order.
    RollNumberTextField(
        value = viewModel.rollNo,
        isError = viewModel.isRollNoInvalid.collectAsStateWithLifecycle().value,
        { viewModel.updateRollNoAccordingToUserInput(it) },
        modifier
    )
}

@Composable
private fun RollNumberTextField(
    value: String,
    isError: Boolean,
    textChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The controller can be null, in which case the safe calls below simply skip hiding or
    // showing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The field is controlled: it only displays what the caller passes as value. For example,
    // typing into "123456" gives "1234567", which is dropped, so the field keeps showing "123456".
    OutlinedTextField(value = value,
        onValueChange = {
            // Roll numbers are at most six digits: hide the keyboard once complete
            if (it.length == 6) {
                keyboardController?.hide()
            } else {
                // Any length other than six, including empty or too long, asks for the keyboard
                // again.
                keyboardController?.show()
            }

            if (it.length <= 6) textChangeListener.invoke(it)
        },
        label = {
            Text(
                text = mandatoryFieldLabelText(R.string.roll_number),
                fontSize = 14.sp,
                style = TalladorTypography.baloodaMedium,
                color = colorResource(
                    id = if (isError) R.color.error_text
                    else R.color.active_label_text
                )
            )
        },
        placeholder = {
            Text(text = stringResource(id = R.string.roll_number))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        isError = isError,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(id = R.color.focused_border),
            unfocusedBorderColor = colorResource(id = R.color.unfocused_border),
            errorBorderColor = colorResource(id = R.color.error_border)
        ),
        textStyle = TextStyle(
            fontSize = 16.sp,
            color = colorResource(id = R.color.active_text),
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk,
        ),
        shape = RoundedCornerShape(12.dp),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
