/*
 * Draws the full-width outlined text field for the guardian name on the profile edit screen and
 * ties it to ProfileEditViewModel. The public composable reads the current name and the invalid
 * flag from the view model and passes each edit back to it. The private overload only draws what
 * it is given, and its error flag switches both the label colour and the border colour.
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
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.profile.edit.widget.helper.mandatoryFieldLabelText
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * The invalid flag is collected with collectAsStateWithLifecycle, so collection stops while the
 * lifecycle is below STARTED. Each edit goes to updateGuardianNameAccordingToUserInput.
 */
@Composable
fun GuardianNameTextField(viewModel: ProfileEditViewModel, modifier: Modifier = Modifier) {
    // The field is controlled: it shows only value, so typed text appears only once guardianName
    // returns the updated name.
    GuardianNameTextField(
        value = viewModel.guardianName,
        isError = viewModel.isGuardianNameInvalid.collectAsStateWithLifecycle().value,
        textChangeListener = {
            viewModel.updateGuardianNameAccordingToUserInput(it)
        },
        modifier = modifier
    )
}

/**
 * Holds no state of its own, so the caller decides both the text and the error state.
 */
@Composable
private fun GuardianNameTextField(
    value: String,
    isError: Boolean,
    textChangeListener: (newName: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // With isError true, the label turns error_text and the border error_border; otherwise the
    // label uses active_label_text. ImeAction.Next makes the keyboard action key offer moving on
    // rather than done.
    OutlinedTextField(
        value = value,
        onValueChange = { textChangeListener(it) },
        textStyle = TextStyle(
            color = colorResource(R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk
        ),
        label = {
            Text(
                mandatoryFieldLabelText(R.string.guardianName),
                color = colorResource(if (isError) R.color.error_text else R.color.active_label_text),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        placeholder = {
            Text(stringResource(R.string.guardianName))
        },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.focused_border),
            unfocusedBorderColor = colorResource(R.color.unfocused_border),
            errorBorderColor = colorResource(R.color.error_border)
        ),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
