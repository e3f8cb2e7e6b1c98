/*
 * Shows the institution name as a read-only outlined field that opens a picker rather than taking
 * typed input. The public overload reads the name and the validity flag from the view model and
 * passes plain values to the private overload, which only draws. The field never changes its own
 * text: it is disabled and ignores edits. Tapping the field body and tapping its dropdown arrow
 * both call the same onClickEvent.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun InstitutionNonEditableTextField(
    viewModel: ProfileEditViewModel,
    onClickEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    InstitutionNonEditableTextField(
        viewModel.instituteName,
        onClickEvent = onClickEvent,
        isError = viewModel.isInstituteNameInvalid().collectAsStateWithLifecycle().value,
        modifier = modifier
    )
}

@Composable
private fun InstitutionNonEditableTextField(
    value: String,
    isError: Boolean,
    onClickEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Next is the IME action the field declares, though a disabled field cannot take focus to
    // raise the keyboard.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    )
    val textStyle = TextStyle(
        color = colorResource(id = R.color.active_text),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TalladorFontFamily.hkGrotesk
    )
    val shape = RoundedCornerShape(12.dp)
    // Material3 uses the disabled colors whenever enabled is false, even if isError is true. The
    // error state therefore has to be shown through disabledBorderColor, or an invalid name would
    // keep the normal disabled border.
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        disabledTextColor = colorResource(id = R.color.active_text),
        disabledBorderColor = if (isError) {
            colorResource(id = R.color.error_border)
        } else {
            colorResource(id = R.color.disabled_border)
        }
    )
    // A disabled field with a no-op onValueChange cannot be edited or focused, so taps on its body
    // fall through to the clickable modifier below.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        enabled = false,
        keyboardOptions = keyboardOptions,
        textStyle = textStyle,
        label = {
            Text(text = stringResource(id = R.string.institution_name))
        },
        shape = shape,
        isError = isError,
        trailingIcon = {
            IconButton(onClick = { onClickEvent() }) {
                // A null contentDescription gives the arrow button no spoken label of its own.
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        },
        colors = textFieldColors,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onClickEvent() }
        )
    )
}
