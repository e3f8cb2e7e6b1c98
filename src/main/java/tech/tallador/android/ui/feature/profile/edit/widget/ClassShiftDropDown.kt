/*
 * Shows the caller's current choice in a read-only outlined field that anchors a dropdown of the
 * given strings. Tapping the field toggles the menu, and picking a row passes that string to the
 * callback and closes the menu. Only the open or closed state lives here. The selected text is
 * owned by the caller and is only displayed, while the error flag switches the border colour.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.getBaloodaMedium
import tech.tallador.android.ui.util.compose.text.TalladorFontFamily

/**
 * The field changes only when the caller passes the chosen value back as selectedItem, and an
 * empty list opens an empty menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClassShiftDropDown(list: List<String>, selectedItem: String, itemSelectListener: (String) -> Unit,
                       isError: Boolean, modifier: Modifier = Modifier) {
    // This flag is kept across recompositions, toggled by taps on the box, and cleared by
    // dismissal or by picking an item.
    var expanded by remember { mutableStateOf(false) }

    // The callback flips the flag instead of using the value it is given, so tapping the field
    // while the menu is open closes it.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier.focusable(enabled = true).wrapContentWidth()
    ) {

        val textStyle = TextStyle(color = colorResource(id = R.color.active_text), fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = TalladorFontFamily.balooda2)
        val shape = RoundedCornerShape(12.dp)
        // The field is disabled, so its text and border use the disabled colour slots
        val color = OutlinedTextFieldDefaults.colors(
            disabledTextColor = colorResource(id = R.color.active_text),
            disabledBorderColor = if (isError) colorResource(id = R.color.error_border) else colorResource(id = R.color.disabled_border)
        )

        // menuAnchor ties the menu's position to this field. Being disabled and read-only, it
        // takes no typing, so its text changes only through selectedItem, and the arrow icon turns
        // 180 degrees while the menu is open.
        OutlinedTextField(
            value = selectedItem, modifier = modifier.then(Modifier.wrapContentWidth().menuAnchor()),
            onValueChange = { itemSelectListener(it) },
            textStyle = textStyle,
            enabled = false,
            readOnly = true,
            label = {},
            placeholder = {},
            maxLines = 1,
            shape = shape,
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_down), "",
                    modifier = Modifier.rotate( if (expanded) 180f else 0f),
                    tint = colorResource(id = R.color.gray_medium)
                )
            }, isError = isError,
            colors = color
        )
        // exposedDropdownSize(true) makes the menu as wide as the anchor field.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }, modifier = Modifier.background(colorResource(id = R.color.white)).exposedDropdownSize(true), content = {
                list.forEach {
                    // Each row reports its own string, so duplicate entries show as separate rows
                    // that report the same value.
                    DropdownMenuItem(
                        text = {
                            Text(text = it, color = colorResource(id = R.color.body), fontSize = 16.sp, style = getBaloodaMedium(typography = MaterialTheme.typography))
                        },
                        onClick = {
                            itemSelectListener(it)
                            expanded = false
                        }, contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding)
                }
            })
    }
}
