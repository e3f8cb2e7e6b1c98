/*
 * Draws the closed face of a dropdown: an outlined field showing the current selection, a label
 * taken from a string resource, and a down arrow that flips while the menu is open. It never edits
 * anything itself. The selection and the open state both come from the caller, which must handle
 * taps and show the menu elsewhere, since this field is always disabled.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * labelText is a string resource id resolved through stringResource. When isExpended is true the
 * arrow is rotated 180 degrees, and when it is false the arrow is rotated 0 degrees. modifier has
 * no default, so every caller must supply one, and fillMaxWidth and wrapContentHeight are appended
 * after it.
 */
@Composable
fun TextFieldForDropDown(
    labelText: Int,
    selectedItem: String,
    isExpended: Boolean,
    isReadOnly: Boolean = true, modifier: Modifier
) {
    // enabled is fixed to false, so the field never gains focus or opens a keyboard, which is why
    // onValueChange can be empty. A disabled field normally draws its text in the disabled color.
    // To avoid that, disabledTextColor is set to the active text color so the selection does not
    // look greyed out. maxLines = 1 keeps a long selection on a single line, and isError is fixed
    // to false, so the error styling is never shown.
    OutlinedTextField(
        value = selectedItem,
        isError = false,
        textStyle = TextStyle(
            color = colorResource(id = R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk
        ),
        onValueChange = { },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "",
                modifier = Modifier.rotate(if (isExpended) 180f else 0f),
                tint = colorResource(R.color.gray_medium)
            )
        },
        enabled = false,
        readOnly = isReadOnly,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(id = R.color.active_text),
            focusedBorderColor = colorResource(id = R.color.focused_border),
            unfocusedBorderColor = colorResource(id = R.color.unfocused_border)
        ),
        label = {
            Text(
                text = stringResource(labelText),
                color = colorResource(id = R.color.active_label_text),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        maxLines = 1
    )
}
