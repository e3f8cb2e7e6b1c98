/*
 * Shows the user's phone number in an outlined field that cannot be typed into, and passes any tap
 * to the caller, who decides what happens next. The public function only reads phoneNo from
 * ProfileEditViewModel. It forwards that value, the listener and the modifier to a private
 * overload that builds the field, so the drawing code itself never touches the view model.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun PhoneNumberNonEditableTextField(
    viewModel: ProfileEditViewModel,
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    PhoneNumberNonEditableTextField(
        value = viewModel.phoneNo,
        onClickListener = onClickListener,
        modifier = modifier
    )
}

/**
 * Takes a plain string, so the field can be drawn without a view model.
 */
@Composable
private fun PhoneNumberNonEditableTextField(
    value: String,
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With enabled = false and an empty onValueChange, the text shown always equals value. The
    // clickable modifier is the only way the field responds, calling onClickListener on each tap.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        textStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk
        ),
        label = {
            PlaceHolderText(stringRes = R.string.phone_number)
        },
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(
                R.color.disable_text
            ),
            focusedBorderColor = colorResource(
                R.color.disable_border
            ),
            unfocusedBorderColor = colorResource(
                R.color.disable_border
            )
        ),
        enabled = false,
        shape = RoundedCornerShape(12.dp),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                onClickListener()
            }
    )
}
