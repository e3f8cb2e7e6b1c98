/*
 * Renders a read-only outlined field that shows the given value under a fixed label from
 * select_class_or_group, and reports taps through onClickListener instead of accepting typed
 * input. Because the field is disabled and onValueChange discards edits, the shown text changes
 * only when the caller passes a new value.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
internal fun GroupNonEditableTextField(
    value: String,
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Applied to the value text only; the label sets its own 16.sp size and uses the default font.
    val customTextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TalladorFontFamily.balooda2
    )

    val shape = RoundedCornerShape(12.dp)
    // Since enabled is always false, disabledTextColor is the color that governs the value text.
    val textColors = OutlinedTextFieldDefaults.colors(
        disabledTextColor = colorResource(id = R.color.disable_text),
        focusedBorderColor = colorResource(id = R.color.disable_border),
        unfocusedBorderColor = colorResource(id = R.color.disable_border)
    )

    // The caller's modifier comes first, and wrap-content sizing plus the clickable handler are
    // added after it, so the tap handler and sizing are attached on every use.
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.then(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable { onClickListener() }
        ),
        enabled = false,
        textStyle = customTextStyle,
        label = {
            Text(
                text = stringResource(id = R.string.select_class_or_group),
                fontSize = 16.sp
            )
        },
        shape = shape,
        colors = textColors
    )
}
