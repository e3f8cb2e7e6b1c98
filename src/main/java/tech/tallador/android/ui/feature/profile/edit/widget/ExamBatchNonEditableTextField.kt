/*
 * Shows the current exam as a read-only outlined text field that works as a tap target and passes
 * taps to the caller's callback. The field is disabled, so the keyboard never edits it, and
 * onValueChange ignores any change, so the shown text changes only when the caller passes a new
 * value. The label and text use the disable_text color, and both border colors use disable_border.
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

/**
 * The caller's modifier comes first in the chain, followed by wrap-content sizing and the
 * clickable. If the caller sets a larger width, the field keeps its natural width inside it, and
 * only that area takes the click. The label text is fixed here rather than read from a string
 * resource.
 */
@Composable
fun ExamBatchNonEditableTextField(
    value: String,
    onClickListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The field is disabled for input; taps are handled by the clickable modifier
    OutlinedTextField(
        modifier = modifier.then(
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable(onClick = onClickListener)
        ),
        value = value,
        onValueChange = {},
        enabled = false,
        label = {
            Text(
                text = "বর্তমান পরীক্ষা",
                color = colorResource(id = R.color.disable_text),
            )
        },
        textStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.balooda2
        ),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(id = R.color.disable_text),
            focusedBorderColor = colorResource(id = R.color.disable_border),
            unfocusedBorderColor = colorResource(id = R.color.disable_border),
        ),


        )

}
