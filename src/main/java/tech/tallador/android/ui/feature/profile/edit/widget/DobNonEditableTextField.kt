/*
 * Shows the date of birth as a read-only outlined text field that reports taps instead of
 * accepting typing. The public overload reads the date string from the view model and collects its
 * invalid flag, then hands both plain values to the private overload that draws the field. Taps on
 * the field or on its trailing icon both call onClickEvent. The invalid flag drives both the error
 * state and the border color.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun DobNonEditableTextField(viewModel: ProfileEditViewModel, onClickEvent: () -> Unit, modifier: Modifier = Modifier) {
    val dob = viewModel.dob
    // Collected with lifecycle awareness, so the field recomposes when the flag changes and
    // collection pauses while the lifecycle is below STARTED.
    val isDobInvalid by viewModel.isDobInvalid.collectAsStateWithLifecycle()

    // Overload resolution picks the private version here because the first argument is a String,
    // not a view model.
    DobNonEditableTextField(dob, isDobInvalid,onClickEvent, modifier)
}

@Composable
private fun DobNonEditableTextField(dob: String, isDobInvalid: Boolean, onClickEvent: () -> Unit, modifier: Modifier = Modifier) {
    // enabled = false with an empty onValueChange keeps the text from being edited. The disabled
    // text and border colors are overridden so the field keeps the active text color and only
    // changes its border, from disabled_border to error_border, when the date is invalid.
    OutlinedTextField(
        value = dob,
        onValueChange = {},
        enabled = false,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onClickEvent() }
        ),
        textStyle = TextStyle(
            color = colorResource(id = R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk
        ),
        label = { Text(text = "Date of birth (Required)") },
        trailingIcon = {
            IconButton(
                onClick = { onClickEvent() }
            ) {
                // The null contentDescription gives the icon no spoken label of its own.
                Icon(
                    painter = painterResource(id = R.drawable.ic_datepicker),
                    contentDescription = null,
                    tint = colorResource(id = R.color.active_text)
                )
            }
        },
        isError = isDobInvalid,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(id = R.color.active_text),
            disabledBorderColor = colorResource(id = if (isDobInvalid) R.color.error_border else R.color.disabled_border),
        ),
        shape = RoundedCornerShape(12.dp),
    )
}
