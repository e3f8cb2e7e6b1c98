/*
 * Shows the ic_calendar_today drawable as an Icon for the date-of-birth field.
 */
package tech.tallador.android.ui.feature.profile.edit.widget

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import tech.tallador.android.R

@Composable
fun DobNonEditableTextFieldIcon() {
    // The unnamed second argument is the Icon's contentDescription; with no tint given, Icon's
    // default tint applies.
    Icon(
        painter = painterResource(id = R.drawable.ic_calendar_today),
        stringResource(id = R.string.calender),
    )
}
