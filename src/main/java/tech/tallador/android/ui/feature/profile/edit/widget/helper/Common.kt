/*
 * Shared text styling for the profile edit widgets: a 16sp medium-weight gray base TextStyle, and
 * a label builder that marks a required field with a red asterisk.
 */
package tech.tallador.android.ui.feature.profile.edit.widget.helper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import tech.tallador.android.R

@Composable
fun textStyle(fontFamily: FontFamily) = TextStyle(
    color = colorResource(id = R.color.gray_medium_dark),
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fontFamily
)

@Composable
fun mandatoryFieldLabelText(labelStringRes: Int) = buildAnnotatedString {
    append(stringResource(id = labelStringRes))
    // Only the appended " *" gets this red 14sp span. The label text keeps whatever style the
    // caller applies, such as the 16sp base style.
    withStyle(
        style = SpanStyle(
            color = colorResource(id = R.color.red),
            fontSize = 14.sp,
            fontWeight = FontWeight(500)
        )
    ) {
        append(" *")
    }
}
