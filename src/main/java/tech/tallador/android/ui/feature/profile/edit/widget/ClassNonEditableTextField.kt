/*
 * Shows a value labelled "Class" in an outlined text field that cannot be typed into and passes
 * taps to onClickListener. Input is ignored because the field is disabled and onValueChange does
 * nothing, so the text changes only when the caller passes a new value.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

@Composable
fun ClassNonEditableTextField(
    value: String,
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = modifier.then(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable {
                    onClickListener()
                }
        ),
        enabled = false,
        readOnly = false,
        textStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.balooda2
        ),
        label = {
            Text(text = "Class")
        },
        isError = false,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(R.color.disable_text),
            focusedBorderColor = colorResource(R.color.disable_border),
            unfocusedBorderColor = colorResource(R.color.disable_border),
        )
    )
}
