/*
 * Shows a full-width outlined field for an institute name, with a label that ends in a red
 * asterisk. The field is controlled: it displays only the value passed in and hands each edit to
 * textChangeListener, so the caller must store the new text and pass it back, or typing shows no
 * change.
 */
package tech.tallador.android.ui.feature.profile.school.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Enter newly added school field text field.
 *
 * @param value String.
 * @param textChangeListener Called with the new text when it changes.
 * @param modifier Modifier.
 */
@Composable
fun SchoolEntryTextField(
    value: String,
    textChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This family is rebuilt on every recomposition. The field text below asks for
    // FontWeight.Medium, so the hkgrotesk_medium face is the one matched.
    val fontFamilyHKGroteskRegular = FontFamily(
        Font(R.font.hkgrotesk_regular, FontWeight.Normal),
        Font(R.font.hkgrotesk_italic, FontWeight.Normal, FontStyle.Italic),
        Font(R.font.hkgrotesk_medium, FontWeight.Medium),
        Font(R.font.hkgrotesk_semibold, FontWeight.SemiBold),
        Font(R.font.hkgrotesk_bold, FontWeight.Bold),
    )
    // The label is built as an annotated string so the marker can be styled apart from the
    // institute name.
    val styledLabelText = buildAnnotatedString {
        append(stringResource(id = R.string.institute_name))
        // This span's colour overrides the title_3 colour set on the label's Text, so only the
        // marker turns red.
        withStyle(
            SpanStyle(
                color = colorResource(id = R.color.red),
                fontSize = 14.sp,
                fontWeight = FontWeight(500)
            )
        ) {
            // The leading space separates the marker from the name, and the red style ends with
            // this append.
            append(" *")
        }
    }

    // Because enabled and readOnly are fixed, the field always accepts input. The placeholder and
    // trailingIcon lambdas are empty and draw nothing. Only the border colours are customised.
    OutlinedTextField(
        value = value,
        onValueChange = { textChangeListener(it) },
        modifier = modifier.then(
            Modifier.fillMaxWidth()
                .wrapContentHeight()
        ),
        enabled = true,
        readOnly = false,
        textStyle = TextStyle(
            color = colorResource(id = R.color.body),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamilyHKGroteskRegular
        ),
        label = {
            Text(
                text = styledLabelText,
                color = colorResource(id = R.color.title_3),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        placeholder = {},
        trailingIcon = {},
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(id = R.color.colorAccent),
            unfocusedBorderColor = colorResource(id = R.color.gray_medium)
        )
    )
}
