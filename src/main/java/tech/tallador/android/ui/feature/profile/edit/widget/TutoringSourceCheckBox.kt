/*
 * Draws one full-width row holding a checkbox followed by a text label, where the caller owns the
 * checked state and each toggle is reported back through a callback.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.talladorTypography

/**
 * Stateless: the box shows only what isChecked says, so the caller must pass the new value back on
 * recomposition, or a tap has no visible effect.
 */
@Composable
fun TutoringSourceCheckBox(
    title: String,
    isChecked: Boolean,
    itemCheckedChangeListener: (Boolean) -> Unit
) {
    // Vertical centering keeps the 24dp box and the 16sp label on one midline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the box reacts to taps, because the label has no click handler.
        Checkbox(
            checked = isChecked,
            onCheckedChange = itemCheckedChangeListener,
            modifier = Modifier.size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(R.color.gray_medium),
                uncheckedColor = colorResource(R.color.gray_medium),
                checkmarkColor = colorResource(R.color.white)
            )
        )
        // Fixed 10dp gap between box and label.
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = title,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = colorResource(id = R.color.body_2),
            fontSize = 16.sp,
            style = talladorTypography.baloodaMedium,
            textAlign = TextAlign.Start
        )
    }
}
