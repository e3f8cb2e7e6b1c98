/*
 * Renders a rounded outlined input for typing a school name, with a fixed label, a placeholder and
 * a search icon at its end. The caller owns the text: each edit is handed to textChangeListener,
 * and the field only ever shows what arrives in value. So the caller must store the new text and
 * pass it back on recomposition, or typing will appear to do nothing.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * isEnable goes straight to enabled, so when it is false the field takes no input and switches to
 * the disabled colors. The caller's modifier comes first in the chain, and fillMaxWidth and
 * wrapContentHeight are appended after it, so a width the caller sets caps how far the field can
 * fill.
 */
@Composable
fun SchoolSearchTextField(
    value: String,
    isEnable: Boolean,
    textChangeListener: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the focused and unfocused border colors are overridden; every other color comes from
    // OutlinedTextFieldDefaults. The label and placeholder share one color, size and typography
    // style, while the typed text uses its own larger, medium-weight style.
    OutlinedTextField(
        value = value,
        textStyle = TextStyle(
            color = colorResource(id = R.color.active_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TalladorFontFamily.hkGrotesk
        ),
        onValueChange = { textChangeListener(it) },
        label = {
            Text(
                text = "স্কুলের নাম",
                color = colorResource(id = R.color.active_label_text),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                tint = colorResource(id = R.color.gray_medium),
                contentDescription = ""
            )
        },
        placeholder = {
            Text(
                text = "আপনার স্কুলের নাম লিখুন",
                color = colorResource(id = R.color.active_label_text),
                fontSize = 14.sp,
                style = talladorTypography.baloodaMedium
            )
        },
        enabled = isEnable,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(id = R.color.focused_border),
            unfocusedBorderColor = colorResource(id = R.color.unfocused_border)
        )
    )
}
