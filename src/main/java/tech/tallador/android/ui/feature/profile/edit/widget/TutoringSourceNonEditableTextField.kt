/*
 * Shows the tutoring-source value in an outlined field that cannot be edited, styled as the anchor
 * of a dropdown. The text keeps the active colour, the border switches between error and disabled
 * colours, and a down arrow turns 180 degrees while isExpended is true. The caller owns the value,
 * error and expansion state, and typed input is dropped because onValueChange does nothing.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.fillMaxWidth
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
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun TutoringSourceNonEditableTextField(
    value: String,
    isError: Boolean,
    isExpended: Boolean,
    modifier: Modifier = Modifier
) {
    // This colour feeds both textStyle and disabledTextColor, so the disabled field shows its text
    // in the active colour rather than Material's dimmed disabled colour.
    val activeText = colorResource(id = R.color.active_text)
    val textStyle = TextStyle(
        color = activeText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TalladorFontFamily.balooda2
    )

    val shape = RoundedCornerShape(12.dp)
    // The field is always disabled, so this colour is applied only as disabledBorderColor: the
    // error border when isError is true, the disabled border otherwise.
    val borderColor = colorResource(id = if (isError) R.color.error_border else R.color.disabled_border)

    // Display-only field: disabled and read-only, the dropdown arrow shows the expanded state
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.fillMaxWidth(),
        enabled = false,
        readOnly = true,
        textStyle = textStyle,
        label = { Text(text = stringResource(id = R.string.tutoring_source)) },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_down),
                contentDescription = "",
                modifier = Modifier.rotate(if (isExpended) 180f else 0f),
                tint = colorResource(id = R.color.gray_medium),
            )
        },
        isError = isError,
        maxLines = 1,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            disabledBorderColor = borderColor,
            disabledTextColor = activeText
        )
    )
}
